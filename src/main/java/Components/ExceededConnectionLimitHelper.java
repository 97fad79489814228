package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * ExceededConnectionLimit has no members, so its wire form is only the repository ID string.
 */
abstract public class ExceededConnectionLimitHelper {

    private static String _id = "IDL:Components/ExceededConnectionLimit:1.0";

    public static String id() {
        return _id;
    }

    public static ExceededConnectionLimit read(InputStream istream) {
        ExceededConnectionLimit value = new ExceededConnectionLimit();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, ExceededConnectionLimit value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
