/*
 * Client-side proxy for a component home with one remote operation, remove_component, which sends
 * a component reference and waits for the reply. Because no user exceptions are declared, any
 * application exception is reported as MARSHAL with its repository id. The stub serializes itself
 * as a stringified object reference.
 */
package Components;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// Java stub for IDL interface: Components::CCMHome

@SuppressWarnings("all")
public class _CCMHomeStub extends ObjectImpl implements CCMHome
{
	public void remove_component(CCMObject comp)
	{
		InputStream _input = null;
		try
		{
			OutputStream _output = _request("remove_component", true);
			// The component is sent as an object reference written by CCMObjectHelper, not as a
			// copy of its state.
			CCMObjectHelper.write(_output, comp);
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
			remove_component(comp);
		}
		finally
		{
			_releaseReply(_input);
		}
	}
	
	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:Components/CCMHome:1.0" };
	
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
} // class _CCMHomeStub
