package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * NoConnection has no members, so its wire form is only the repository ID string.
 */
abstract public class NoConnectionHelper {

    private static String _id = "IDL:Components/NoConnection:1.0";

    public static String id() {
        return _id;
    }

    public static NoConnection read(InputStream istream) {
        NoConnection value = new NoConnection();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, NoConnection value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
