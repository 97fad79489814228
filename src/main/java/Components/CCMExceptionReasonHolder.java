/*
 * Mutable wrapper for passing a CCMExceptionReason as an out or inout argument. Its _read, _write
 * and _type calls go to CCMExceptionReasonHelper, and value starts as null.
 */
package Components;

public final class CCMExceptionReasonHolder
    implements org.omg.CORBA.portable.Streamable {

    public CCMExceptionReason value = null;

    public CCMExceptionReasonHolder() {
    }

    public CCMExceptionReasonHolder(CCMExceptionReason initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = CCMExceptionReasonHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        CCMExceptionReasonHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return CCMExceptionReasonHelper.type();
    }
}
