/*
 * Client-side proxy for a remote container that installs and removes homes, lists them, removes
 * itself, and reads its configuration and component server. Every operation takes the same path:
 * open a request that expects a reply, write the arguments in declaration order, call _invoke
 * through the inherited ObjectImpl delegate, read the result with the matching helper, and release
 * the reply stream in finally. Declared user exceptions are rebuilt by repository id, others
 * surface as MARSHAL, and a RemarshalException reissues the call.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ContainerStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.Container
{
	
	
	public Components.ConfigValue[] configuration()
	{
    
	InputStream _input = null;
	try {
		// The attribute getter goes over the wire under the standard _get_ prefix, so the
		// operation name is _get_configuration.
		_input = _invoke(_request("_get_configuration", true));
		return Components.ConfigValuesHelper.read(_input);

	} catch( ApplicationException _exception ) {
		// Pointing _input at the exception's stream lets finally release it; this operation
		// declares no user exception, so the id goes straight into MARSHAL.
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		throw new MARSHAL(_exception_id);

	} catch( RemarshalException _exception ) {
		return configuration();

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public Components.ComponentServer get_component_server()
	{
	InputStream _input = null;
	try {
		_input = _invoke(_request("get_component_server", true));
		return Components.ComponentServerHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		throw new MARSHAL(_exception_id);

	} catch( RemarshalException _exception ) {
		return get_component_server();

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public Components.CCMHome install_home(java.lang.String id, java.lang.String entrypt, Components.ConfigValue[] config)
		throws Components.InvalidConfiguration, Components.InstallationFailure
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("install_home", true);
		// Arguments are positional on the wire, so id, entrypt and config must stay in the order
		// the server reads them.
		_output.write_string(id);
		_output.write_string(entrypt);
		Components.ConfigValuesHelper.write(_output, config);
		_input = _invoke(_output);
		return Components.CCMHomeHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// Each helper reads the exception body from _input before finally releases that stream.
		if (_exception_id.equals("IDL:Components/InvalidConfiguration:1.0")) {
			throw Components.InvalidConfigurationHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/InstallationFailure:1.0")) {
			throw Components.InstallationFailureHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		return install_home(id, entrypt, config);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public void remove_home(Components.CCMHome h)
		throws Components.RemoveFailure
	{
    
	InputStream _input = null;
	try {
		OutputStream _output = _request("remove_home", true);
		Components.CCMHomeHelper.write(_output, h);
		_input = _invoke(_output);
		return;

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		if (_exception_id.equals("IDL:Components/RemoveFailure:1.0")) {
			throw Components.RemoveFailureHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		 // The nested call does the work of the retry; _input is still null for this attempt
		 // because _invoke threw, so finally is handed null.
		 remove_home(h);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public Components.CCMHome[] get_homes()
	{
	InputStream _input = null;
	try {
		_input = _invoke(_request("get_homes", true));
		return Components.CCMHomesHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		throw new MARSHAL(_exception_id);

	} catch( RemarshalException _exception ) {
		return get_homes();

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public void remove()
		throws Components.RemoveFailure
	{
    
	InputStream _input = null;
	try {
		// remove takes no arguments, so the fresh request goes straight to _invoke.
		_input = _invoke(_request("remove", true));
		return;

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		if (_exception_id.equals("IDL:Components/RemoveFailure:1.0")) {
			throw Components.RemoveFailureHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		 remove();

	} finally {
		_releaseReply(_input);

	}
}
	
	
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/Container:1.0"		};

	/**
	 * Returns a copy so callers cannot change the shared static id array.
	 */
	public String[] _ids() {
	    try {
	    	return __ids.clone();
	    }
	    catch( Throwable _t ) { throw rethrow(_t); } 
	    }

	/**
	 * Rebuilds the proxy from the string written by writeObject: a new ORB resolves it, and the
	 * resulting object's delegate is installed here so later calls reach the same remote target.
	 */
	private void readObject(java.io.ObjectInputStream s)
	throws java.io.IOException
	{
		String str = s.readUTF();
		org.omg.CORBA.Object obj =
		org.omg.CORBA.ORB.init((String[])null,(java.util.Properties)null)
				.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	throws java.io.IOException
	{
		// writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes.
		String str =
		org.omg.CORBA.ORB.init((String[])null,(java.util.Properties)null)
				.object_to_string(this);
		s.writeUTF(str);
	}

	/**
	 * The unchecked cast to T lets any Throwable leave without a throws clause, and the
	 * RuntimeException return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
	{ throw (T)t; }
}
