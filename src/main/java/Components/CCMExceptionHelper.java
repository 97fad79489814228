/*
 * Marshals CCMException as its repository ID string followed by its reason enum. It builds an
 * exception TypeCode with a single member, reason, whose type comes from CCMExceptionReasonHelper.
 * insert and extract go through write and read.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CCMExceptionHelper {

    private static String _id = "IDL:Components/CCMException:1.0";
    private static TypeCode __typeCode = null;
    /**
     * True only while the TypeCode is being built, so a re-entrant call for this ID returns a
     * recursive TypeCode rather than recursing without end.
     */
    private static boolean __active = false;

    public static void insert(Any any, CCMException value) {
        OutputStream out = any.create_output_stream();
    	any.type(type());
        write(out, value);
    	any.read_value(out.create_input_stream(), type());
    }

    public static CCMException extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if(__typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(__typeCode == null) {
                    if(__active) {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    // Fetched before the exception TypeCode is created, because the member
                    // description needs the nested enum TypeCode.
                    org.omg.CORBA.TypeCode _tcOf_members0 = CCMExceptionReasonHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember("reason", _tcOf_members0, null);
                    __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(CCMExceptionHelper.id(), "CCMException", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static CCMException read(InputStream istream) {
        CCMException value = new CCMException();
        // read and discard the repository ID
        istream.read_string();
        // The ID string before this line is consumed without comparison, so the stream must
        // already be positioned at a CCMException.
        value.reason = CCMExceptionReasonHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, CCMException value) {
        // write the repository ID
        ostream.write_string(id());
        // reason must be non-null here, because its ordinal is taken through value().
        CCMExceptionReasonHelper.write(ostream, value.reason);
    }
}
