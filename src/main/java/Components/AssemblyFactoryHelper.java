/*
 * Marshals AssemblyFactory object references and converts generic CORBA objects to that type. read
 * takes a reference from the stream and passes it through narrow. narrow returns null for null and
 * returns the same object if it already implements AssemblyFactory. Otherwise it asks the object
 * with _is_a and then wraps its delegate in a new stub.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AssemblyFactoryHelper {

    private static String _id = "IDL:Components/AssemblyFactory:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any any, AssemblyFactory value) {
	OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static AssemblyFactory extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            // Built on the first call only; because the method is synchronized, only one TypeCode
            // is ever stored.
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(AssemblyFactoryHelper.id(), "AssemblyFactory");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static AssemblyFactory read(InputStream istream) {
        return narrow(istream.read_Object(_AssemblyFactoryStub.class));
    }

    public static void write(OutputStream ostream, AssemblyFactory value) {
        ostream.write_Object(value);
    }

    public static AssemblyFactory narrow(org.omg.CORBA.Object obj) {
        if(obj == null) {
            return null;
        } else if(obj instanceof AssemblyFactory) {
            return (AssemblyFactory)obj;
        } else if(!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            // obj must be an ObjectImpl here. The new stub shares the original reference's
            // delegate, so its calls reach the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _AssemblyFactoryStub stub = new _AssemblyFactoryStub();
            stub._set_delegate(delegate);
            return stub;
        }
    } 
}
