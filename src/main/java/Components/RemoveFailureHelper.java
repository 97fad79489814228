package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * RemoveFailure has no members, so its wire form is only the repository ID string.
 */
abstract public class RemoveFailureHelper {

    private static String _id = "IDL:Components/RemoveFailure:1.0";

    public static String id() {
        return _id;
    }

    public static RemoveFailure read(InputStream istream) {
        RemoveFailure value = new RemoveFailure();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, RemoveFailure value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
