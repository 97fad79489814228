/*
 * Client-side proxy for a remote navigation interface: provide_facet sends a facet name and
 * returns the facet as an untyped CORBA object reference. InvalidName replies become that Java
 * exception, other application exceptions become MARSHAL, and a RemarshalException repeats the
 * call.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _NavigationStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.Navigation
{
	
	public org.omg.CORBA.Object provide_facet(java.lang.String name)
		throws Components.InvalidName
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("provide_facet", true);
		// The name is written with FeatureNameHelper rather than write_string, so it is marshalled
		// as that IDL type.
		Components.FeatureNameHelper.write(_output,name);
		_input = _invoke(_output);
		// The reply holds a plain org.omg.CORBA.Object, read with ObjectHelper; narrowing it to a
		// facet interface is left to the caller.
		return org.omg.CORBA.ObjectHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		if (_exception_id.equals("IDL:Components/InvalidName:1.0")) {
			throw Components.InvalidNameHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		return provide_facet(name);

	} finally {
		// Runs on every exit path and releases whichever reply stream _input last held.
		_releaseReply(_input);

	}
}
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/Navigation:1.0"		};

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
