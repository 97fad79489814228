/*
 * Converts AlreadyConnected exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode once. The exception has no fields, so read and write handle only the repository ID
 * string. insert and extract both go through read and write.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class AlreadyConnectedHelper {

    private static String _id = "IDL:Components/AlreadyConnected:1.0";
    private static TypeCode __typeCode = null;
    /**
     * Set while type() builds the TypeCode, so a nested call for the same ID during construction
     * gets a recursive TypeCode instead of looping.
     */
    private static boolean __active = false;

    public static void insert(Any any, AlreadyConnected value) {
        OutputStream out = any.create_output_stream();
        any.type(type());
        // The value is encoded into a scratch stream first and then loaded into the Any with
        // read_value, so the Any holds the encoded form under the TypeCode set just above.
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static AlreadyConnected extract(Any any) {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
                    __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(AlreadyConnectedHelper.id(),"AlreadyConnected",_members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static AlreadyConnected read(InputStream istream) {
        AlreadyConnected value = new AlreadyConnected();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, AlreadyConnected value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
