/*
 * Client-side proxy for a remote standard configurator: set_configuration sends configuration
 * values and configure sends a component reference. Both go through the inherited ObjectImpl
 * delegate, and the reply is released in finally. Declared user exceptions are rebuilt by
 * repository id, other ids become MARSHAL, and a RemarshalException repeats the call.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _StandardConfiguratorStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.StandardConfigurator
{
	
	
	public void set_configuration(Components.ConfigValue[] vals)
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("set_configuration", true);
		Components.ConfigValuesHelper.write(_output, vals);
		_input = _invoke(_output);
		return;

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// set_configuration declares no user exception, so every application exception becomes
		// MARSHAL.
		throw new MARSHAL(_exception_id);

	} catch( RemarshalException _exception ) {
		// Resends by calling the method again with the same values.
		set_configuration(vals);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public void configure(Components.CCMObject comp)
		throws Components.WrongComponentType
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("configure", true);
		Components.CCMObjectHelper.write(_output, comp);
		_input = _invoke(_output);
		return;

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// WrongComponentType is read from the reply stream before finally releases it.
		if (_exception_id.equals("IDL:Components/WrongComponentType:1.0")) {
			throw Components.WrongComponentTypeHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		configure(comp);

	} finally {
		_releaseReply(_input);

	}
}
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/StandardConfigurator:1.0", "IDL:Components/Configurator:1.0"		};

	/**
	 * The id list names both StandardConfigurator and Configurator, so the proxy reports both
	 * types; a copy is returned so the static array stays unchanged.
	 */
	public String[] _ids() {
	    try {
	    	return __ids.clone();
	    }
	    catch( Throwable _t ) { throw rethrow(_t); } 
	    }

    private void readObject(java.io.ObjectInputStream s)
    throws java.io.IOException
	{
		// Restores the delegate from the stringified reference that writeObject stored.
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
		String str =
		org.omg.CORBA.ORB.init((String[])null,(java.util.Properties)null)
				.object_to_string(this);
		s.writeUTF(str);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
	{ throw (T)t; }
}
