/*
 * Holds a ComponentServer array as a streamable out or inout argument, with all marshalling and
 * typing delegated to ComponentServersHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public final class ComponentServersHolder implements org.omg.CORBA.portable.Streamable{
  public ComponentServer[]  value = null;

  public ComponentServersHolder() {
  }

  public ComponentServersHolder(ComponentServer[]  initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = ComponentServersHelper.read(istream);
  }

  /**
   * value must be non-null, because the helper reads its length first.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ComponentServersHelper.write(ostream,value);
  }

  public TypeCode _type() {
    return ComponentServersHelper.type();
  }
}
