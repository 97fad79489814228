/*
 * Builds the Cookie value TypeCode once and caches it, and reads and writes Cookie values by
 * repository id through CORBA 2.3 portable streams.
 */
package Components;

public abstract class CookieHelper {
  private static String _id = "IDL:Components/Cookie:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built; a re-entrant call in that window returns a recursive
   * TypeCode for _id instead of building again.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.ValueMember[] _members0 = new org.omg.CORBA.ValueMember[1];
          // cookieValue is an unbounded sequence of octets.
          org.omg.CORBA.TypeCode _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0);
          _members0[0] = new org.omg.CORBA.ValueMember("cookieValue","",_id,"",_tcOf_members0,null,org.omg.CORBA.PUBLIC_MEMBER.value);
          // VM_NONE and a null base make Cookie a plain value type whose only member is the public
          // cookieValue.
          __typeCode = org.omg.CORBA.ORB.init().create_value_tc(_id,"Cookie",org.omg.CORBA.VM_NONE.value, null, _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }
  public static String id() {
    return _id;
  }
  public static Cookie read(org.omg.CORBA.portable.InputStream istream) {
    // Needs a CORBA 2.3 stream for value-type reading.
    return (Cookie)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }
  /**
   * write_value writes the value under Cookie's repository id, matching the read_value(id()) call
   * in read.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, Cookie value) {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value,id());
  }
}
