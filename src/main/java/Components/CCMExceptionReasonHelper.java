/*
 * Marshals CCMExceptionReason as a CORBA enum. write sends the ordinal as a long, and read turns
 * it back with from_int, which throws BAD_PARAM for anything outside 0..6.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CCMExceptionReasonHelper {

    private static String _id = "IDL:Components/CCMExceptionReason:1.0";

    public static void insert(Any any, CCMExceptionReason value) {
    	OutputStream out = any.create_output_stream();
    	any.type(type());
    	write(out, value);
    	any.read_value(out.create_input_stream(), type());
    }

    public static CCMExceptionReason extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode __typeCode = null;

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            // Names must stay in the same order as the int constants, because an enum TypeCode
            // identifies its members by position.
            __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(CCMExceptionReasonHelper.id(), "CCMExceptionReason", new String[] {"SYSTEM_ERROR", "CREATE_ERROR", "REMOVE_ERROR", "DUPLICATE_KEY", "FIND_ERROR", "OBJECT_NOT_FOUND", "NO_SUCH_ENTITY"});
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CCMExceptionReason read(InputStream istream) {
        return CCMExceptionReason.from_int(istream.read_long());
    }

    public static void write(OutputStream ostream, CCMExceptionReason value) {
        // value must be non-null, since its ordinal is taken by calling value() on it.
        ostream.write_long(value.value());
    }
}
