/*
 * Mutable wrapper for passing an AlreadyConnected as an out or inout argument. _read, _write and
 * _type all delegate to AlreadyConnectedHelper, and value stays null until it is set or read.
 */
package Components;

public final class AlreadyConnectedHolder
    implements org.omg.CORBA.portable.Streamable {

    public AlreadyConnected value = null;

    public AlreadyConnectedHolder() {
    }

    public AlreadyConnectedHolder(AlreadyConnected initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AlreadyConnectedHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AlreadyConnectedHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return AlreadyConnectedHelper.type();
    }
}
