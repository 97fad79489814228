/*
 * Client-side proxy for a remote component object that covers navigation to its home and facets,
 * lifecycle calls, and connecting and disconnecting receptacles. Each method builds a request
 * named after the IDL operation, writes its arguments in declaration order, invokes the request
 * and decodes the reply with the matching Helper. The Cookie returned by connect is the kind of
 * value disconnect takes for a receptacle name. Declared user exceptions are matched by repository
 * id, and anything else turns into MARSHAL. The stub lists three repository ids, so type checks
 * accept it as any of those interfaces.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// Java stub for IDL interface: Components::CCMObject

@SuppressWarnings("all")
public class _CCMObjectStub extends ObjectImpl implements CCMObject
{
	public CCMHome get_ccm_home()
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("get_ccm_home", true);
			_input = _invoke(_output);
			// The home arrives as an object reference, which CCMHomeHelper decodes into a typed
			// CCMHome proxy.
			return CCMHomeHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return get_ccm_home();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void configuration_complete()
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("configuration_complete", true);
			// configuration_complete and remove have no result and no declared user exceptions, so
			// success simply means that _invoke returned.
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			configuration_complete();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void remove()
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("remove", true);
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			remove();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public org.omg.CORBA.Object provide_facet(String name) throws InvalidName
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("provide_facet", true);
			FeatureNameHelper.write(_output, name);
			_input = _invoke(_output);
			// ObjectHelper decodes the facet as a plain CORBA object reference with no
			// interface-specific typing.
			return ObjectHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/InvalidName:1.0"))
				throw InvalidNameHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return provide_facet(name);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public Cookie connect(String name, org.omg.CORBA.Object connection) throws InvalidName,InvalidConnection,AlreadyConnected,ExceededConnectionLimit
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("connect", true);
			// The name is written first and the connection reference second, matching the IDL
			// parameter order that the server reads.
			FeatureNameHelper.write(_output, name);
			ObjectHelper.write(_output, connection);
			_input = _invoke(_output);
			return CookieHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			// The four checks run in order and each match throws, so at most one Helper reads the
			// stream; for example, the id "IDL:Components/AlreadyConnected:1.0" fails the first
			// two tests and is rethrown as AlreadyConnected.
			if(_id.equals("IDL:Components/InvalidName:1.0"))
				throw InvalidNameHelper.read(_input);
			if(_id.equals("IDL:Components/InvalidConnection:1.0"))
				throw InvalidConnectionHelper.read(_input);
			if(_id.equals("IDL:Components/AlreadyConnected:1.0"))
				throw AlreadyConnectedHelper.read(_input);
			if(_id.equals("IDL:Components/ExceededConnectionLimit:1.0"))
				throw ExceededConnectionLimitHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return connect(name, connection);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void disconnect(String name, Cookie ck) throws InvalidName,InvalidConnection,CookieRequired,NoConnection
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("disconnect", true);
			FeatureNameHelper.write(_output, name);
			CookieHelper.write(_output, ck);
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/InvalidName:1.0"))
				throw InvalidNameHelper.read(_input);
			if(_id.equals("IDL:Components/InvalidConnection:1.0"))
				throw InvalidConnectionHelper.read(_input);
			if(_id.equals("IDL:Components/CookieRequired:1.0"))
				throw CookieRequiredHelper.read(_input);
			if(_id.equals("IDL:Components/NoConnection:1.0"))
				throw NoConnectionHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			// When the ORB asks for a remarshal, the same name and cookie are sent again in a
			// fresh request.
			disconnect(name, ck);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	// Type-specific CORBA::Object operations
	private static String[] __ids = 
	{
		"IDL:Components/CCMObject:1.0",
		"IDL:Components/Navigation:1.0",
		"IDL:Components/Receptacles:1.0"
	};
	
	/**
	 * The copy protects the three shared ids, which list the most specific interface first, from
	 * changes by callers.
	 */
	public String[] _ids()
	{ return __ids.clone(); }
	
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		String str = s.readUTF();
		org.omg.CORBA.Object obj = ORB.init((String[])null, (java.util.Properties)null).string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		// The deserialized stub takes over the delegate of the reference parsed from the string,
		// so it reaches the same remote component.
		_set_delegate(delegate);
	}
	
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String str = ORB.init((String[])null, (java.util.Properties)null).object_to_string(this);
		s.writeUTF(str);
	}
} // class _CCMObjectStub
