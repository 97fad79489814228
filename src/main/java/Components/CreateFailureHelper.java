package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * CreateFailure has no members, so its wire form is only the repository ID string.
 */
abstract public class CreateFailureHelper {

    private static String _id = "IDL:Components/CreateFailure:1.0";

    public static String id() {
        return _id;
    }

    public static CreateFailure read(InputStream istream) {
        CreateFailure value = new CreateFailure();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, CreateFailure value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
