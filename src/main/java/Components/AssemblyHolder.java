/*
 * Mutable wrapper for passing an Assembly as an out or inout argument. Reading, writing and the
 * TypeCode come from AssemblyHelper, and value starts as null.
 */
package Components;

public final class AssemblyHolder
    implements org.omg.CORBA.portable.Streamable {

    public Assembly value = null;

    public AssemblyHolder() {
    }

    public AssemblyHolder(Assembly initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AssemblyHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AssemblyHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AssemblyHelper.type();
    }
}
