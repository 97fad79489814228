/*
 * Client-side proxy for remote component installation that sends implementation ids and locations
 * to install, replace, remove and query installed implementations. Each operation writes the id
 * through UUIDHelper and, where the operation takes one, the location through LocationHelper
 * before invoking the request. Declared failures come back as application exceptions, which are
 * matched by repository id and rethrown as typed exceptions; any unmatched id becomes MARSHAL. For
 * Java serialization the reference is stored as a stringified IOR.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// Java stub for IDL interface: Components::ComponentInstallation

@SuppressWarnings("all")
public class _ComponentInstallationStub extends ObjectImpl implements ComponentInstallation
{
	public void install(String id, String location) throws InvalidLocation,InstallationFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("install", true);
			// The id is written before the location to match the IDL parameter order.
			UUIDHelper.write(_output, id);
			LocationHelper.write(_output, location);
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			// For example, the id "IDL:Components/InstallationFailure:1.0" misses this test,
			// matches the next one, and is decoded by InstallationFailureHelper.
			if(_id.equals("IDL:Components/InvalidLocation:1.0"))
				throw InvalidLocationHelper.read(_input);
			if(_id.equals("IDL:Components/InstallationFailure:1.0"))
				throw InstallationFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			install(id, location);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void replace(String uuid, String location) throws InvalidLocation,InstallationFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("replace", true);
			// replace sends the same pair of values as install; only the operation name in the
			// request differs.
			UUIDHelper.write(_output, uuid);
			LocationHelper.write(_output, location);
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/InvalidLocation:1.0"))
				throw InvalidLocationHelper.read(_input);
			if(_id.equals("IDL:Components/InstallationFailure:1.0"))
				throw InstallationFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			replace(uuid, location);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void remove(String id) throws UnknownImplId,RemoveFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("remove", true);
			UUIDHelper.write(_output, id);
			_input = _invoke(_output);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			// UnknownImplId is checked before RemoveFailure, and both throw, so the MARSHAL branch
			// is reached only for ids that match neither.
			if(_id.equals("IDL:Components/UnknownImplId:1.0"))
				throw UnknownImplIdHelper.read(_input);
			if(_id.equals("IDL:Components/RemoveFailure:1.0"))
				throw RemoveFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			remove(id);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public String get_implementation(String id) throws UnknownImplId,InstallationFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("get_implementation", true);
			UUIDHelper.write(_output, id);
			_input = _invoke(_output);
			// The result is decoded as a location string, the same type that install and replace
			// send.
			return LocationHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			if(_id.equals("IDL:Components/UnknownImplId:1.0"))
				throw UnknownImplIdHelper.read(_input);
			if(_id.equals("IDL:Components/InstallationFailure:1.0"))
				throw InstallationFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			// The retry builds a new request with the same id instead of reusing the earlier
			// stream.
			return get_implementation(id);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Components/ComponentInstallation:1.0" };
	
	public String[] _ids()
	{ return __ids.clone(); }
	
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		String str = s.readUTF();
		org.omg.CORBA.Object obj = ORB.init((String[])null, (java.util.Properties)null).string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		// Adopting the delegate of the reference parsed from the stored string ties the
		// deserialized stub to the same remote installation object.
		_set_delegate(delegate);
	}
	
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String str = ORB.init((String[])null, (java.util.Properties)null).object_to_string(this);
		s.writeUTF(str);
	}
} // class _ComponentInstallationStub
