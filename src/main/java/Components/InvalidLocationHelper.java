package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * InvalidLocation has no members, so its wire form is only the repository ID string.
 */
abstract public class InvalidLocationHelper {

    private static String _id = "IDL:Components/InvalidLocation:1.0";

    public static String id() {
        return _id;
    }

    public static InvalidLocation read(InputStream istream) {
        InvalidLocation value = new InvalidLocation();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, InvalidLocation value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
