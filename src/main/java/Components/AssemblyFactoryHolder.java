/*
 * Mutable wrapper for passing an AssemblyFactory as an out or inout argument. Its stream and type
 * methods delegate to AssemblyFactoryHelper, and value starts as null.
 */
package Components;

public final class AssemblyFactoryHolder
    implements org.omg.CORBA.portable.Streamable {

    public AssemblyFactory value = null;

    public AssemblyFactoryHolder() {
    }

    public AssemblyFactoryHolder(AssemblyFactory initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AssemblyFactoryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AssemblyFactoryHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AssemblyFactoryHelper.type();
    }
}
