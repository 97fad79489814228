package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * InvalidConfiguration has no members, so its wire form is only the repository ID string.
 */
abstract public class InvalidConfigurationHelper {

    private static String _id = "IDL:Components/InvalidConfiguration:1.0";

    public static String id() {
        return _id;
    }

    public static InvalidConfiguration read(InputStream istream) {
        InvalidConfiguration value = new InvalidConfiguration();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, InvalidConfiguration value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
