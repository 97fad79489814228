/*
 * Marshals ComponentServer arrays as an unbounded IDL sequence. The encoding is a long count
 * followed by each element written through ComponentServerHelper, and read consumes it in the same
 * order. insert and extract apply the same encoding through an Any. The alias TypeCode wraps the
 * element's interface TypeCode and is cached once built.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

//
// ComponentServers helper class.
//
public abstract class ComponentServersHelper {
  private static String _id = "IDL:Components/ComponentServers:1.0";

  public static void insert(Any any, ComponentServer[]  that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static ComponentServer[]  extract(Any any) {
    return read(any.create_input_stream());
  }
  private static TypeCode __typeCode = null;
  /**
   * Depends on ComponentServerHelper.type() for the element; a bound of 0 marks the sequence
   * unbounded.
   */
  synchronized public static TypeCode type() {
    if (__typeCode == null) {
      __typeCode = ComponentServerHelper.type();
      __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = ORB.init().create_alias_tc(ComponentServersHelper.id(), "ComponentServers", __typeCode);
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static ComponentServer[]  read(org.omg.CORBA.portable.InputStream istream) {
    ComponentServer value[] = null;
    // The count read first sets the array size: three servers arrive as 3 followed by three
    // references.
    int _len0 = istream.read_long();
    value = new ComponentServer[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = ComponentServerHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ComponentServer[]  value) {
    // A null array or null-free requirement aside, the length must be written before the elements
    // so read can size its array.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ComponentServerHelper.write(ostream,value[_i0]);
  }
}
