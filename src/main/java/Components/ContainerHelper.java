/*
 * Reads, writes and narrows Container references; narrow wraps a new _ContainerStub around the
 * same delegate.
 */
package Components;

public abstract class ContainerHelper {
  private static String _id = "IDL:Components/Container:1.0";

  public static String id() {
    return _id;
  }
  public static Container read(org.omg.CORBA.portable.InputStream istream) {
    // read narrows whatever the stream yields, so a null reference comes back as null.
    return narrow(istream.read_Object(_ContainerStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, Container value) {
    ostream.write_Object(value);
  }
  public static Container narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof Container)
      return (Container)obj;
    // _is_a may query the remote object; a reference of any other type raises BAD_PARAM.
    if (obj._is_a(id())) {
      _ContainerStub stub = new _ContainerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }
}
