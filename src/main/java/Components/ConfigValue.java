/*
 * Defines a value type carrying a name and an Any. _read and _write stream the name first and then
 * the value. _truncatable_ids lists only this type's own repository id.
 */
package Components;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public abstract class ConfigValue implements org.omg.CORBA.portable.StreamableValue {

    public String name = null;
    public Any value = null;

    private static String[]  _truncatable_ids = {ConfigValueHelper.id()};

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    /**
     * Field order must match _write exactly, or the stream desynchronizes.
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
    name = istream.read_string();
    value = istream.read_any();
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    ostream.write_string(name);
    ostream.write_any(value);
  }

  public TypeCode _type() {
    return ConfigValueHelper.type();
  }
}
