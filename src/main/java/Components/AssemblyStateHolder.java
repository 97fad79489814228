/*
 * Mutable wrapper for passing an AssemblyState as an out or inout argument. It marshals through
 * AssemblyStateHelper, and value starts as null.
 */
package Components;

public final class AssemblyStateHolder
    implements org.omg.CORBA.portable.Streamable {

    public AssemblyState value = null;

    public AssemblyStateHolder() {
    }

    public AssemblyStateHolder(AssemblyState initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AssemblyStateHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AssemblyStateHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AssemblyStateHelper.type();
    }
}
