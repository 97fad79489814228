/*
 * Client-side proxy for a remote receptacle set: connect attaches an object reference to a named
 * receptacle and returns a Cookie, and disconnect sends a name and a Cookie. Both write their
 * arguments in order, invoke through the inherited ObjectImpl delegate and release the reply in
 * finally. Each maps four declared user exceptions by repository id, turns any other id into
 * MARSHAL, and repeats itself on RemarshalException.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ReceptaclesStub 
	extends 
		org.omg.CORBA.portable.ObjectImpl 
	implements 
		Components.Receptacles
{
	
	
	public Components.Cookie connect(java.lang.String name, org.omg.CORBA.Object connection)
		throws Components.InvalidName, Components.InvalidConnection, Components.AlreadyConnected, Components.ExceededConnectionLimit
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("connect", true);
		Components.FeatureNameHelper.write(_output, name);
		// The connection reference follows the receptacle name; the server reads them in that
		// order.
		org.omg.CORBA.ObjectHelper.write(_output, connection);
		_input = _invoke(_output);
		// The Cookie read here has the type that disconnect later sends.
		return Components.CookieHelper.read(_input);

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// The ids are checked one after another; the first match is read from the reply stream and
		// thrown, and no match falls through to MARSHAL.
		if (_exception_id.equals("IDL:Components/InvalidName:1.0")) {
			throw Components.InvalidNameHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/InvalidConnection:1.0")) {
			throw Components.InvalidConnectionHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/AlreadyConnected:1.0")) {
			throw Components.AlreadyConnectedHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/ExceededConnectionLimit:1.0")) {
			throw Components.ExceededConnectionLimitHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		return connect(name, connection);

	} finally {
		_releaseReply(_input);

	}
}
	
	
	public void disconnect(java.lang.String name, Components.Cookie ck)
		throws Components.InvalidName, Components.InvalidConnection, Components.CookieRequired, Components.NoConnection
	{
	InputStream _input = null;
	try {
		OutputStream _output = _request("disconnect", true);
		Components.FeatureNameHelper.write(_output, name);
		Components.CookieHelper.write(_output, ck);
		_input = _invoke(_output);
		return;

	} catch( ApplicationException _exception ) {
		_input = _exception.getInputStream();
		String _exception_id = _exception.getId();
		// disconnect shares InvalidName and InvalidConnection with connect, and adds
		// CookieRequired and NoConnection in place of AlreadyConnected and
		// ExceededConnectionLimit.
		if (_exception_id.equals("IDL:Components/InvalidName:1.0")) {
			throw Components.InvalidNameHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/InvalidConnection:1.0")) {
			throw Components.InvalidConnectionHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/CookieRequired:1.0")) {
			throw Components.CookieRequiredHelper.read(_input);
		} else if (_exception_id.equals("IDL:Components/NoConnection:1.0")) {
			throw Components.NoConnectionHelper.read(_input);
		} else {
			throw new MARSHAL(_exception_id);
		}

	} catch( RemarshalException _exception ) {
		 // The void retry returns after the nested call; this attempt's _input is still null
		 // because _invoke threw.
		 disconnect(name, ck);

	} finally {
		_releaseReply(_input);

	}
}
	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:Components/Receptacles:1.0"		};

	public String[] _ids() {
	    try {
	    	return __ids.clone();
	    }
	    catch( Throwable _t ) { throw rethrow(_t); } 
	    }

    private void readObject(java.io.ObjectInputStream s)
    throws java.io.IOException
	{
		// Reads back the stringified reference written by writeObject and adopts the resolved
		// object's delegate.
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
	/**
	 * The generic unchecked cast lets a checked Throwable escape undeclared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
	throws T
	{ throw (T)t; }
}
