/*
 * Client-side proxy for a remote home finder offering three lookups: by component type, by home
 * type and by name. Each lookup writes one string, invokes through the inherited ObjectImpl
 * delegate and reads back a CCMHome reference. Declared HomeNotFound replies become that Java
 * exception, other application exceptions become MARSHAL, and a RemarshalException repeats the
 * lookup. Serialization support stores the proxy as a stringified object reference.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _HomeFinderStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.HomeFinder
{
	
	public Components.CCMHome find_home_by_component_type(java.lang.String comp_type)
		throws Components.HomeNotFound
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("find_home_by_component_type", true);
		_output.write_string(comp_type);
		_input = _invoke(_output);
		// A successful reply carries only the home reference, read with CCMHomeHelper.
		return Components.CCMHomeHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// HomeNotFound is the one user exception declared for this lookup; it is read from the
		// same reply stream that finally releases.
		if (_exception_id.equals("IDL:Components/HomeNotFound:1.0")) {
			throw Components.HomeNotFoundHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		return find_home_by_component_type(comp_type);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public Components.CCMHome find_home_by_home_type(java.lang.String home_type)
		throws Components.HomeNotFound
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("find_home_by_home_type", true);
		_output.write_string(home_type);
		_input = _invoke(_output);
		return Components.CCMHomeHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		if (_exception_id.equals("IDL:Components/HomeNotFound:1.0")) {
			throw Components.HomeNotFoundHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		// The retry sends the same home_type again by calling this method anew.
		return find_home_by_home_type(home_type);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public Components.CCMHome find_home_by_name(java.lang.String name)
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("find_home_by_name", true);
		_output.write_string(name);
		_input = _invoke(_output);
		return Components.CCMHomeHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// Lookup by name declares no user exception, so every application exception id ends in
		// MARSHAL.
		throw new MARSHAL(_exception_id);

	} catch( RemarshalException _exception ) {
		return find_home_by_name(name);

	} finally {
		_releaseReply(_input);

	}
}
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/HomeFinder:1.0"		};

	public String[] _ids()
	{ 
	    try {
		// A copy is handed out so callers cannot change the static array.
		return __ids.clone();
	    }
	    catch( Throwable _t ) { throw rethrow(_t); }
    }

    private void readObject(java.io.ObjectInputStream s)
    throws java.io.IOException
	{
		String str = s.readUTF();
		// Each call to ORB.init creates a new ORB, used here only to turn the stored string back
		// into an object whose delegate the proxy adopts.
		org.omg.CORBA.Object obj =
		org.omg.CORBA.ORB.init((String[])null,(java.util.Properties)null)
				.string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}

	private void writeObject(java.io.ObjectOutputStream s)
	throws java.io.IOException
	{
		String str =
		org.omg.CORBA.ORB.init((String[])null,(java.util.Properties)null)
				.object_to_string(this);
		s.writeUTF(str);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
	{ throw (T)t; }
}
