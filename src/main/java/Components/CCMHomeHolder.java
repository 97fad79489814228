/*
 * Mutable wrapper for passing a CCMHome as an out or inout argument. It marshals through
 * CCMHomeHelper, and value starts as null.
 */
package Components;

public final class CCMHomeHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCMHome value = null;

    public CCMHomeHolder() {
    }

    public CCMHomeHolder(CCMHome initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CCMHomeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CCMHomeHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CCMHomeHelper.type();
    }
}
