package Components;

/**
 * FeatureName, the name of a port or an attribute, is an IDL typedef of string and travels as a plain string.
 */
public abstract class FeatureNameHelper {
  private static String _id = "IDL:Components/FeatureName:1.0";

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
