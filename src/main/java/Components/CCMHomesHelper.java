/*
 * Marshals arrays of CCMHome references as an IDL sequence. write emits a length and then each
 * element through CCMHomeHelper, and read reverses that order. insert and extract carry the same
 * encoding inside an Any. type() builds and caches a TypeCode that aliases an unbounded sequence
 * of the element type.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class CCMHomesHelper {
  private static String _id = "IDL:Components/CCMHomes:1.0";

  public static void insert(Any any, CCMHome[] that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    // Type is set before writing, and read_value then loads the scratch stream's bytes into the
    // Any under the same TypeCode.
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static CCMHome[] extract(Any any) {
    return read(any.create_input_stream());
  }
  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type() {
    if (__typeCode == null) {
      __typeCode = CCMHomeHelper.type();
      // A bound of 0 makes the sequence unbounded.
      __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = ORB.init().create_alias_tc(CCMHomesHelper.id(), "CCMHomes", __typeCode);
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static CCMHome[] read(org.omg.CORBA.portable.InputStream istream) {
    CCMHome value[] = null;
    // The length prefix sets the array size, so two homes arrive as the long 2 followed by two
    // references.
    int _len0 = istream.read_long();
    value = new CCMHome[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = CCMHomeHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, CCMHome[] value) {
    // A null array throws here, before anything is written.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      CCMHomeHelper.write(ostream,value[_i0]);
  }
}
