/*
 * Mutable wrapper for passing a CCMException as an out or inout argument. It marshals through
 * CCMExceptionHelper, and value starts as null.
 */
package Components;

public final class CCMExceptionHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCMException value = null;

    public CCMExceptionHolder() {
    }

    public CCMExceptionHolder(CCMException initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CCMExceptionHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CCMExceptionHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CCMExceptionHelper.type();
    }
}
