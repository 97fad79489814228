/*
 * Holds a ConfigValue array as a streamable out or inout argument, with marshalling and typing
 * delegated to ConfigValuesHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public final class ConfigValuesHolder implements org.omg.CORBA.portable.Streamable{
  public ConfigValue[] value = null;

  public ConfigValuesHolder() {
  }
  public ConfigValuesHolder(ConfigValue[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = ConfigValuesHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    // value must be non-null, because the helper writes its length first.
    ConfigValuesHelper.write(ostream,value);
  }
  public TypeCode _type() {
    return ConfigValuesHelper.type();
  }
}
