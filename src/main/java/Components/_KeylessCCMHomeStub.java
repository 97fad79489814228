/*
 * Client-side proxy for a remote keyless home: create_component sends an argument-free request
 * through the inherited ObjectImpl delegate and reads back the new component reference. The other
 * members report the repository id and support Java serialization as a stringified object
 * reference.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _KeylessCCMHomeStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.KeylessCCMHome
{
	
	
	public Components.CCMObject create_component()
	{
	InputStream _input = null;
	try {
		_input = _invoke(_request("create_component", true));
		return Components.CCMObjectHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// No user exception is declared, so any application exception becomes MARSHAL with its id.
		throw new MARSHAL(_exception_id);

	} catch( RemarshalException _exception ) {
		// The ORB asked for a resend, so the request is rebuilt from scratch by calling the method
		// again.
		return create_component();

	} finally {
		_releaseReply(_input);

	}
}
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/KeylessCCMHome:1.0"		};
	public String[] _ids() {
	    try {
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
		String str =
		org.omg.CORBA.ORB.init((String[])null,(java.util.Properties)null)
				.object_to_string(this);
		s.writeUTF(str);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
	{ throw (T)t; }
}
