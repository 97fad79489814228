/*
 * Marshals AssemblyState as a CORBA enum. write sends the ordinal as a 32-bit long, and read maps
 * it back with from_int, so an incoming ordinal other than 0 or 1 raises BAD_PARAM.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AssemblyStateHelper {

    private static String _id = "IDL:Components/AssemblyState:1.0";

    public static void insert(Any any, AssemblyState value) {
        OutputStream out = any.create_output_stream();
    	any.type(type());
        write(out, value);
    	any.read_value(out.create_input_stream(), type());
    }

    public static AssemblyState extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            // Member names are listed in ordinal order, and their positions must match the int
            // constants in AssemblyState.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(AssemblyStateHelper.id(), "AssemblyState", new String[] {"INACTIVE", "INSERVICE"});
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static AssemblyState read(InputStream istream) {
        return AssemblyState.from_int(istream.read_long());
    }

    public static void write(OutputStream ostream, AssemblyState value) {
        ostream.write_long(value.value());
    }
}
