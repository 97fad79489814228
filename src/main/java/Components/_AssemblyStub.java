/*
 * Client-side proxy for a remote assembly that forwards build, tear_down and get_state as requests
 * with no arguments and decodes their replies. build and tear_down return nothing, so their reply
 * stream is read only on the exception path. get_state declares no user exceptions, so any
 * ApplicationException becomes MARSHAL carrying the received repository id. Like the other stubs,
 * it serializes itself as a stringified object reference and restores its delegate from that
 * string.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// Java stub for IDL interface: Components::Assembly

@SuppressWarnings("all")
public class _AssemblyStub extends ObjectImpl implements Assembly
{
	public void build() throws CreateFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("build", true);
			// No reply value is read, because invoking is enough to learn whether the remote build
			// succeeded or raised CreateFailure.
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/CreateFailure:1.0"))
				throw CreateFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			build();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void tear_down() throws RemoveFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("tear_down", true);
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/RemoveFailure:1.0"))
				throw RemoveFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			tear_down();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public AssemblyState get_state()
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("get_state", true);
			_input = _invoke(_output);
			// The reply carries only the state value, which AssemblyStateHelper decodes.
			return AssemblyStateHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return get_state();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Components/Assembly:1.0" };
	
	public String[] _ids()
	{ return __ids.clone(); }
	
	/**
	 * Rebuilds the reference from the string that writeObject stored and adopts its delegate, so
	 * the deserialized stub reaches the same remote object.
	 */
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
} // class _AssemblyStub
