/*
 * Converts ComponentInstallation references to and from streams and Any values. read unmarshals a
 * reference using _ComponentInstallationStub and narrows it. insert writes into a scratch stream
 * and loads that stream into the Any. The interface TypeCode is built on first request and cached
 * behind a synchronized accessor.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public abstract class ComponentInstallationHelper {
  private static String _id = "IDL:Components/ComponentInstallation:1.0";

  public static void insert(Any any, ComponentInstallation that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static ComponentInstallation extract(Any any) {
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // ORB.init() with no arguments returns the singleton ORB, which is enough to build
      // TypeCodes.
      __typeCode = ORB.init().create_interface_tc(ComponentInstallationHelper.id(), "ComponentInstallation");
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static ComponentInstallation read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object(_ComponentInstallationStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ComponentInstallation value) {
    ostream.write_Object(value);
  }
  /**
   * Returns null for null and the object itself if it already implements the interface. Otherwise
   * it checks the repository id with _is_a and either wraps the object in a new stub or throws
   * BAD_PARAM.
   */
  public static ComponentInstallation narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof ComponentInstallation)
      return (ComponentInstallation)obj;
    if (obj._is_a(id())) {
      _ComponentInstallationStub stub = new _ComponentInstallationStub();
      // The stub shares obj's delegate; a non-ObjectImpl argument fails this cast.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }
}
