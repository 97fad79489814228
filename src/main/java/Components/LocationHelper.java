package Components;

/**
 * Location, the location of an implementation or an assembly, is an IDL typedef of string and travels as a plain string.
 */
public abstract class LocationHelper {
  private static String _id = "IDL:Components/Location:1.0";

  public static String id() {
    return _id;
  }
  public static String read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_string();
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
    ostream.write_string(value);
  }
}
