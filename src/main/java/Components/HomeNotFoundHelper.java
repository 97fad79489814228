package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HomeNotFound has no members, so its wire form is only the repository ID string.
 */
abstract public class HomeNotFoundHelper {

    private static String _id = "IDL:Components/HomeNotFound:1.0";

    public static String id() {
        return _id;
    }

    public static HomeNotFound read(InputStream istream) {
        HomeNotFound value = new HomeNotFound();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, HomeNotFound value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
