package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * UnknownImplId has no members, so its wire form is only the repository ID string.
 */
abstract public class UnknownImplIdHelper {

    private static String _id = "IDL:Components/UnknownImplId:1.0";

    public static String id() {
        return _id;
    }

    public static UnknownImplId read(InputStream istream) {
        UnknownImplId value = new UnknownImplId();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, UnknownImplId value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
