/*
 * Client-side proxy for a remote server activator that creates, removes and lists component
 * servers. Each operation opens a request that expects a reply, writes its arguments, invokes
 * through the inherited ObjectImpl delegate and reads the result with a helper, releasing the
 * reply stream in finally. Declared user exceptions are rebuilt by repository id, unknown ids
 * become MARSHAL, and a RemarshalException reissues the same call.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ServerActivatorStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.ServerActivator
{
	
	public Components.ComponentServer create_component_server(Components.ConfigValue[] config)
		throws Components.CreateFailure, Components.InvalidConfiguration 
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("create_component_server", true);
		// The configuration values are the only argument, written by ConfigValuesHelper.
		Components.ConfigValuesHelper.write(_output, config);
		_input = _invoke(_output);
		return Components.ComponentServerHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// CreateFailure and InvalidConfiguration have distinct ids, so the order of these checks
		// does not change the outcome.
		if (_exception_id.equals("IDL:Components/CreateFailure:1.0")) {
			throw Components.CreateFailureHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/InvalidConfiguration:1.0")) {
			throw Components.InvalidConfigurationHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		return create_component_server(config);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public void remove_component_server(Components.ComponentServer server)
		throws Components.RemoveFailure
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("remove_component_server", true);
		// The server to remove is passed as an object reference.
		Components.ComponentServerHelper.write(_output, server);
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
		 // On a void retry, the nested call does the work and this attempt's finally still runs.
		 remove_component_server(server);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public Components.ComponentServer[] get_component_servers()
	{
	InputStream _input = null;
	try {
		// Listing takes no arguments; the reply is read into a ComponentServer array.
		_input = _invoke(_request("get_component_servers", true));
		return Components.ComponentServersHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// No user exception is declared for listing, so any id ends in MARSHAL.
		throw new MARSHAL(_exception_id);

	} catch( RemarshalException _exception ) {
		return get_component_servers();

	} finally {
		_releaseReply(_input);

	}
}
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/ServerActivator:1.0"		};

	public String[] _ids() {
	    try {
	    	// Returns a copy, keeping the shared static array unchanged.
	    	return __ids.clone();
	    }
	    catch( Throwable _t ) { throw rethrow(_t); } 
	    }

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
		// A new ORB turns this proxy into a stringified object reference for the serialized form.
		String str =
		org.omg.CORBA.ORB.init((String[])null,(java.util.Properties)null)
				.object_to_string(this);
		s.writeUTF(str);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
	{ throw (T)t; }
}
