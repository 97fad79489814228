/*
 * Converts Configurator references to and from streams and Any values. read unmarshals a reference
 * with _ConfiguratorStub as the stub class and narrows it. insert writes into a scratch stream
 * that the Any then loads. The interface TypeCode is built once on first request and reused
 * afterwards.
 */
package Components;

import org.omg.CORBA.Any;

public abstract class ConfiguratorHelper {
  private static String _id = "IDL:Components/Configurator:1.0";

  public static void insert(Any any, Configurator that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static Configurator extract(Any any) {
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(ConfiguratorHelper.id(), "Configurator");
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static Configurator read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object(_ConfiguratorStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, Configurator value) {
    ostream.write_Object(value);
  }
  /**
   * Null yields null, and a local Configurator is returned cast. For any other object, _is_a
   * checks the repository id, which may involve a remote call; a match is wrapped in a new stub,
   * and a mismatch raises BAD_PARAM.
   */
  public static Configurator narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof Configurator)
      return (Configurator)obj;
    if (obj._is_a(id())) {
      _ConfiguratorStub stub = new _ConfiguratorStub();
      // The stub takes over obj's delegate, so both address the same target; obj must be an
      // ObjectImpl.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }
}
