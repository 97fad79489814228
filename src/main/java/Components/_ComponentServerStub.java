/*
 * Client-side proxy for a remote component server. It exposes the server's configuration attribute
 * and its activator, creates, lists and removes containers, and removes the server itself. Each
 * call names the remote operation, writes any argument, invokes the request and decodes the reply
 * with the relevant Helper. Containers returned by create_container or get_containers are object
 * references that remove_container accepts back. Application exceptions are matched against the
 * declared repository ids, and any other id becomes MARSHAL. For Java serialization the reference
 * is saved as a stringified IOR.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// Java stub for IDL interface: Components::ComponentServer

@SuppressWarnings("all")
public class _ComponentServerStub extends ObjectImpl implements ComponentServer
{
	public ConfigValue[] configuration()
	{
		InputStream _input = null;
		try
		{
			// configuration is an IDL attribute, so reading it uses the operation name
			// "_get_configuration" instead of the Java method name.
			OutputStream _output = _request("_get_configuration", true);
			_input = _invoke(_output);
			// The reply is a sequence of ConfigValue entries, which ConfigValuesHelper decodes
			// into an array.
			return ConfigValuesHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return configuration();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public ServerActivator get_server_activator()
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("get_server_activator", true);
			_input = _invoke(_output);
			// The activator is decoded as an object reference and typed by ServerActivatorHelper.
			return ServerActivatorHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return get_server_activator();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public Container create_container(ConfigValue[] config) throws CreateFailure,InvalidConfiguration
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("create_container", true);
			// The whole ConfigValue array is sent as one sequence argument.
			ConfigValuesHelper.write(_output, config);
			_input = _invoke(_output);
			return ContainerHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			// CreateFailure is tested before InvalidConfiguration, and each match throws, so the
			// else branch handles only ids that match neither.
			if(_id.equals("IDL:Components/CreateFailure:1.0"))
				throw CreateFailureHelper.read(_input);
			if(_id.equals("IDL:Components/InvalidConfiguration:1.0"))
				throw InvalidConfigurationHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return create_container(config);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void remove_container(Container cont) throws RemoveFailure
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("remove_container", true);
			// The container is sent as an object reference, so it should be one that this server
			// returned from create_container or get_containers.
			ContainerHelper.write(_output, cont);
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
			remove_container(cont);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public Container[] get_containers()
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("get_containers", true);
			_input = _invoke(_output);
			// The reply is decoded as a sequence of container references.
			return ContainersHelper.read(_input);
		}
		catch(ApplicationException _ex)
		{
			_input = _ex.getInputStream();
			String _id = _ex.getId();
			throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			return get_containers();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	public void remove() throws RemoveFailure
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
			if(_id.equals("IDL:Components/RemoveFailure:1.0"))
				throw RemoveFailureHelper.read(_input);
			else
				throw new MARSHAL(_id);
		}
		catch(org.omg.CORBA.portable.RemarshalException _rm)
		{
			// A remarshal request repeats the removal with a fresh request.
			remove();
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Components/ComponentServer:1.0" };
	
	public String[] _ids()
	{ return __ids.clone(); }
	
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
	{
		String str = s.readUTF();
		org.omg.CORBA.Object obj = ORB.init((String[])null, (java.util.Properties)null).string_to_object(str);
		org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		_set_delegate(delegate);
	}
	
	/**
	 * Writes the reference as a single UTF string, the exact form that readObject reads back.
	 */
	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String str = ORB.init((String[])null, (java.util.Properties)null).object_to_string(this);
		s.writeUTF(str);
	}
} // class _ComponentServerStub
