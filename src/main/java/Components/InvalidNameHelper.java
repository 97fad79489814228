package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * InvalidName has no members, so its wire form is only the repository ID string.
 */
abstract public class InvalidNameHelper {

    private static String _id = "IDL:Components/InvalidName:1.0";

    public static String id() {
        return _id;
    }

    public static InvalidName read(InputStream istream) {
        InvalidName value = new InvalidName();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, InvalidName value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
