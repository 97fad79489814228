/*
 * Client-side proxy that forwards configure calls to a remote configurator through the ORB
 * delegate inherited from ObjectImpl. It marshals the component reference and turns the reply's
 * declared user exception back into Java. The other members report the repository id and let Java
 * serialization carry the proxy as a stringified object reference.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ConfiguratorStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.Configurator
{
	
	public void configure(Components.CCMObject comp)
		throws Components.WrongComponentType
	{
	InputStream _input = null;
	try {
		// The true flag marks the request as expecting a reply, so _invoke waits for the server's
		// answer.
		OutputStream _output = _request("configure", true);
		Components.CCMObjectHelper.write(_output, comp);
		_input = _invoke(_output);
		return;

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// Only the declared WrongComponentType id is rebuilt as its Java exception; any other id
		// becomes MARSHAL carrying that id.
		if (_exception_id.equals("IDL:Components/WrongComponentType:1.0")) {
			throw Components.WrongComponentTypeHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		// The ORB asked for the request to be sent again, so the method calls itself with the same
		// argument.
		configure(comp);

	} finally {
		_releaseReply(_input);

	}
}
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/Configurator:1.0"		};

	public String[] _ids()
	{ 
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
