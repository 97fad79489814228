/*
 * Holds a ComponentServer reference as a streamable out or inout argument, delegating marshalling
 * and typing to ComponentServerHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public final class ComponentServerHolder implements org.omg.CORBA.portable.Streamable{
  public ComponentServer value = null;

  public ComponentServerHolder() {
  }
  public ComponentServerHolder(ComponentServer initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // The helper narrows the reference before it is stored here.
    value = ComponentServerHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ComponentServerHelper.write(ostream,value);
  }
  public TypeCode _type() {
    return ComponentServerHelper.type();
  }
}
