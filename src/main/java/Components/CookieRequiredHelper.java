package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * CookieRequired has no members, so its wire form is only the repository ID string.
 */
abstract public class CookieRequiredHelper {

    private static String _id = "IDL:Components/CookieRequired:1.0";

    public static String id() {
        return _id;
    }

    public static CookieRequired read(InputStream istream) {
        CookieRequired value = new CookieRequired();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, CookieRequired value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
