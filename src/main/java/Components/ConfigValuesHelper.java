/*
 * Marshals ConfigValue arrays as an unbounded IDL sequence: a long count, then each element as a
 * value through ConfigValueHelper, with read following the same order. insert and extract apply
 * this encoding to an Any. type() wraps the element's value TypeCode in a sequence and a
 * ConfigValues alias, caching the result.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class ConfigValuesHelper {
  private static String _id = "IDL:Components/ConfigValues:1.0";

  public static void insert(Any any, ConfigValue[] that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static ConfigValue[] extract(Any any) {
    return read(any.create_input_stream());
  }
  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type() {
    if (__typeCode == null) {
      // Building the element TypeCode first may in turn build ConfigValueHelper's cached value
      // TypeCode.
      __typeCode = ConfigValueHelper.type();
      __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
      __typeCode = ORB.init().create_alias_tc(ConfigValuesHelper.id(), "ConfigValues", __typeCode);
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static ConfigValue[] read(org.omg.CORBA.portable.InputStream istream) {
    ConfigValue value[] = null;
    // The count read first sizes the array: two entries arrive as 2 followed by two encoded
    // values.
    int _len0 = istream.read_long();
    value = new ConfigValue[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = ConfigValueHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ConfigValue[] value) {
    // A null array throws before anything is written.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ConfigValueHelper.write(ostream,value[_i0]);
  }
}
