package Components;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * WrongComponentType has no members, so its wire form is only the repository ID string.
 */
abstract public class WrongComponentTypeHelper {

    private static String _id = "IDL:Components/WrongComponentType:1.0";

    public static String id() {
        return _id;
    }

    public static WrongComponentType read(InputStream istream) {
        WrongComponentType value = new WrongComponentType();
        // read and discard the repository ID
        istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, WrongComponentType value) {
        // write the repository ID
        ostream.write_string(id());
    }
}
