/*
 * Converts CCMObject references to and from streams and Any values. read unmarshals a reference
 * with _CCMObjectStub as the stub class and passes it through narrow. type() lazily caches an
 * interface TypeCode under the repository id.
 */
package Components;

import org.omg.CORBA.Any;

public abstract class CCMObjectHelper {
  private static String _id = "IDL:Components/CCMObject:1.0";

  public static void insert(Any any, CCMObject that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static CCMObject extract(Any any) {
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(CCMObjectHelper.id(), "CCMObject");
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static CCMObject read(org.omg.CORBA.portable.InputStream istream) {
    return narrow(istream.read_Object(_CCMObjectStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, CCMObject value) {
    ostream.write_Object(value);
  }
  /**
   * Returns null for null and the object itself when it already implements CCMObject. Otherwise it
   * asks the object whether it supports the id and wraps it in a stub, or throws BAD_PARAM when
   * the answer is no.
   */
  public static CCMObject narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof CCMObject)
      return (CCMObject)obj;
    if (obj._is_a(id())) {
      _CCMObjectStub stub = new _CCMObjectStub();
      // The new stub shares obj's delegate, so its calls reach the same target; obj must be an
      // ObjectImpl or the cast throws.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }
}
