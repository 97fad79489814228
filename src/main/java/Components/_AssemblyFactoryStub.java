/*
 * Client-side proxy that forwards three factory operations to a remote object through the CORBA
 * portable stub machinery inherited from ObjectImpl. Each method writes its argument to a request
 * stream, invokes the request and decodes the typed reply with the matching Helper class. Declared
 * user exceptions arrive as an ApplicationException, and its repository id selects which Helper
 * rebuilds the exception; any other id becomes MARSHAL. The Cookie returned by create is the
 * handle that lookup and destroy take back. For Java serialization the object reference is stored
 * as a stringified IOR.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// Java stub for IDL interface: Components::AssemblyFactory

@SuppressWarnings("all")
public class _AssemblyFactoryStub extends ObjectImpl implements AssemblyFactory
{
	/**
	 * Arguments must be written in IDL parameter order, since the server reads the request body by
	 * position.
	 */
	public Cookie create(String location) throws InvalidLocation,CreateFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("create", true);
			LocationHelper.write(_output, location);
			_input = _invoke(_output);
			return CookieHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			// The reply body holds the marshalled exception, which the matching Helper reads only
			// after an exact match on the repository id.
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/InvalidLocation:1.0"))
				throw InvalidLocationHelper.read(_input);
			if(_id.equals("IDL:Components/CreateFailure:1.0"))
				throw CreateFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			// A RemarshalException means the ORB wants the request sent again, so the whole call
			// is repeated with the same location.
			return create(location);
		}
		finally
		{
			// Runs after success, a thrown exception or a retry, handing the reply stream back to
			// the ORB; _input is still null if _invoke failed before returning a stream.
			_releaseReply(_input);
		}
	}
	
	public Assembly lookup(Cookie ck) throws InvalidAssembly
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("lookup", true);
			CookieHelper.write(_output, ck);
			_input = _invoke(_output);
			return AssemblyHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/InvalidAssembly:1.0"))
				throw InvalidAssemblyHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return lookup(ck);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void destroy(Cookie c) throws InvalidAssembly,RemoveFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("destroy", true);
			CookieHelper.write(_output, c);
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/InvalidAssembly:1.0"))
				throw InvalidAssemblyHelper.read(_input);
			if(_id.equals("IDL:Components/RemoveFailure:1.0"))
				throw RemoveFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			destroy(c);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Components/AssemblyFactory:1.0" };
	
	/**
	 * Returns a copy so that callers cannot change the shared static id list.
	 */
	public String[] _ids()
	{ return __ids.clone(); }
	
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		String str = s.readUTF();
		org.omg.CORBA.Object obj = ORB.init((String[])null, (java.util.Properties)null).string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}
	
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String str = ORB.init((String[])null, (java.util.Properties)null).object_to_string(this);
		s.writeUTF(str);
	}
} // class _AssemblyFactoryStub
