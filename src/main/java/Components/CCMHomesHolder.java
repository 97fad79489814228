/*
 * Holds a CCMHome array as a streamable out or inout argument, delegating marshalling and typing
 * to CCMHomesHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public final class CCMHomesHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Replaced whole by _read and must be non-null before _write.
   */
  public CCMHome[] value = null;

  public CCMHomesHolder() {
  }
  public CCMHomesHolder(CCMHome[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = CCMHomesHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    CCMHomesHelper.write(ostream,value);
  }
  public TypeCode _type() {
    return CCMHomesHelper.type();
  }
}
