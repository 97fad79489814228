package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * InvalidConnection has no members, so its wire form is only the repository ID string.
 */
abstract public class InvalidConnectionHelper {

    private static String _id = "IDL:Components/InvalidConnection:1.0";

    public static String id() {
        return _id;
    }

    public static InvalidConnection read(InputStream istream) {
        InvalidConnection value = new InvalidConnection();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, InvalidConnection value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
