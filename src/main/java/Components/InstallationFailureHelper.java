package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * InstallationFailure has no members, so its wire form is only the repository ID string.
 */
abstract public class InstallationFailureHelper {

    private static String _id = "IDL:Components/InstallationFailure:1.0";

    public static String id() {
        return _id;
    }

    public static InstallationFailure read(InputStream istream) {
        InstallationFailure value = new InstallationFailure();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, InstallationFailure value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
