package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * InvalidAssembly has no members, so its wire form is only the repository ID string.
 */
abstract public class InvalidAssemblyHelper {

    private static String _id = "IDL:Components/InvalidAssembly:1.0";

    public static String id() {
        return _id;
    }

    public static InvalidAssembly read(InputStream istream) {
        InvalidAssembly value = new InvalidAssembly();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, InvalidAssembly value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
