/*
 * Converts ComponentServer references to and from streams and Any values. read unmarshals a
 * reference with _ComponentServerStub as the stub class and narrows it. The interface TypeCode is
 * built once, on first request, by a synchronized accessor and then reused.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public abstract class ComponentServerHelper {
  private static String _id = "IDL:Components/ComponentServer:1.0";

  public static void insert(Any any, ComponentServer that) {
    // The value is written to a scratch stream first, and read_value then copies those bytes into
    // the Any under this helper's TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static ComponentServer extract(Any any) {
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = ORB.init().create_interface_tc(ComponentServerHelper.id(), "ComponentServer");
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static ComponentServer read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object(_ComponentServerStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ComponentServer value) {
    ostream.write_Object(value);
  }
  /**
   * Null passes through as null, and an object that already implements the interface is returned
   * cast. A remote object whose _is_a confirms the id is wrapped in a new stub; anything else
   * raises BAD_PARAM.
   */
  public static ComponentServer narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof ComponentServer)
      return (ComponentServer)obj;
    if (obj._is_a(id())) {
      _ComponentServerStub stub = new _ComponentServerStub();
      // Reusing the delegate makes the stub address the same target as obj, which must be an
      // ObjectImpl.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }
}
