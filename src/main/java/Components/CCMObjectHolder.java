/*
 * Holds one CCMObject reference as a streamable out or inout argument, delegating all marshalling
 * and typing to CCMObjectHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public final class CCMObjectHolder implements org.omg.CORBA.portable.Streamable{
  public CCMObject value = null;

  public CCMObjectHolder() {
  }
  public CCMObjectHolder(CCMObject initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // The reference read here has already been narrowed by the helper.
    value = CCMObjectHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    CCMObjectHelper.write(ostream,value);
  }
  public TypeCode _type() {
    return CCMObjectHelper.type();
  }
}
