/*
 * Holds a ComponentInstallation reference so it can be passed as an out or inout argument;
 * reading, writing and typing all go through ComponentInstallationHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public final class ComponentInstallationHolder implements org.omg.CORBA.portable.Streamable{
  public ComponentInstallation value = null;

  public ComponentInstallationHolder() {
  }
  public ComponentInstallationHolder(ComponentInstallation initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // Overwrites any earlier reference with the narrowed one read from the stream.
    value = ComponentInstallationHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ComponentInstallationHelper.write(ostream,value);
  }
  public TypeCode _type() {
    return ComponentInstallationHelper.type();
  }
}
