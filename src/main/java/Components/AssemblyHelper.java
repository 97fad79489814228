/*
 * Marshals Assembly object references and converts generic CORBA objects to Assembly. read passes
 * each reference from the stream through narrow. narrow returns null for null, returns objects
 * that already implement Assembly unchanged, and otherwise checks the repository ID with _is_a
 * before moving the object's delegate into a new _AssemblyStub.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AssemblyHelper {

    private static String _id = "IDL:Components/Assembly:1.0";
    private static TypeCode __typeCode = null;

    public static void insert(Any any, Assembly value) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static Assembly extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(AssemblyHelper.id(), "Assembly");
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static Assembly read(InputStream istream) {
        return narrow(istream.read_Object(_AssemblyStub.class));
    }

    public static void write(OutputStream ostream, Assembly value) {
        ostream.write_Object(value);
    }

    public static Assembly narrow(org.omg.CORBA.Object obj) {
        if(obj == null) {
            return null;
	}
        else if(obj instanceof Assembly) {
            return (Assembly)obj;
	}
        else if(!obj._is_a(id())) {
            // Reached when the object is not a local Assembly and also does not report the
            // Assembly repository ID through _is_a.
            throw new org.omg.CORBA.BAD_PARAM();
	}
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _AssemblyStub stub = new _AssemblyStub();
            stub._set_delegate(delegate);
            return stub;
        }
    } 
}
