/*
 * Reads, writes and narrows ServerActivator references; narrow wraps a new _ServerActivatorStub
 * around the reference's existing delegate.
 */
package Components;

public abstract class ServerActivatorHelper {
  private static String _id = "IDL:Components/ServerActivator:1.0";

  public static String id() {
    return _id;
  }
  public static ServerActivator read(org.omg.CORBA.portable.InputStream istream) {
    // read passes the stub class to the stream, then narrows the result, so a null reference comes
    // back as null.
    return narrow(istream.read_Object(_ServerActivatorStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerActivator value) {
    ostream.write_Object(value);
  }
  public static ServerActivator narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof ServerActivator)
      return (ServerActivator)obj;
    // _is_a may query the remote object; a reference of any other type raises BAD_PARAM.
    if (obj._is_a(id())) {
      _ServerActivatorStub stub = new _ServerActivatorStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }
}
