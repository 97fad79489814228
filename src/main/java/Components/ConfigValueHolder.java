/*
 * Holds one ConfigValue as a streamable out or inout argument, with marshalling and typing
 * delegated to ConfigValueHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public final class ConfigValueHolder implements org.omg.CORBA.portable.Streamable{
  public ConfigValue value = null;

  public ConfigValueHolder() {
  }
  public ConfigValueHolder(ConfigValue initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    // Replaces value with whatever the helper unmarshals, which may be a shared or null value.
    value = ConfigValueHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ConfigValueHelper.write(ostream,value);
  }
  public TypeCode _type() {
    return ConfigValueHelper.type();
  }
}
