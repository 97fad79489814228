/*
 * Marshals ConfigValue instances as CORBA value types through 2.3 streams and Any values. type()
 * builds a value TypeCode with two public members: a string aliased as FeatureName and an any. It
 * caches the result under two locks and uses the __active flag to answer a self-reference during
 * construction with a recursive TypeCode.
 */
package Components;

import org.omg.CORBA.Any;

public abstract class ConfigValueHelper {
  private static String _id = "IDL:Components/ConfigValue:1.0";

  public static void insert(Any any, ConfigValue that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out,that);
    any.read_value(out.create_input_stream(),type());
  }
  public static ConfigValue extract(Any any) {
    return read(any.create_input_stream());
  }
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the TypeCode is being built, so a nested call can detect the self-reference.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // Also locks TypeCode.class. Locks are reentrant, so a nested call from the same thread
      // reaches the __active check instead of blocking.
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          // A nested request while building means the type refers to itself
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          // Set before any member TypeCode is built, so a re-entrant type() call takes the
          // recursive branch rather than rebuilding.
          __active = true;
          org.omg.CORBA.ValueMember[] _members0 = new org.omg.CORBA.ValueMember[2];
          // A bound of 0 makes the name an unbounded string.
          org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(FeatureNameHelper.id(),"FeatureName",_tcOf_members0);
          // Members carry this type's id as their defining container and public access.
          _members0[0] = new org.omg.CORBA.ValueMember("name","",_id,"",_tcOf_members0,null,org.omg.CORBA.PUBLIC_MEMBER.value);
          _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
          _members0[1] = new org.omg.CORBA.ValueMember("value","",_id,"",_tcOf_members0,null,org.omg.CORBA.PUBLIC_MEMBER.value);
          // A null base means no concrete base value type.
          __typeCode = org.omg.CORBA.ORB.init().create_value_tc(_id,"ConfigValue",org.omg.CORBA.VM_NONE.value, null, _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static ConfigValue read(org.omg.CORBA.portable.InputStream istream) {
    // Value types need a CORBA 2.3 stream; any other stream fails this cast.
    return (ConfigValue)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, ConfigValue value) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value,id());
  }
}
