/*
 * Enum-style type whose two instances register themselves in a static array at their own index.
 * from_int(1) therefore returns INSERVICE, and any value outside 0..1 throws BAD_PARAM.
 */
package Components;

public class AssemblyState implements org.omg.CORBA.portable.IDLEntity {
    public int value() {
        return __value;
    }

    public static AssemblyState from_int(int value) {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected AssemblyState(int value) {
        __value = value;
        __array[__value] = this;
    }

    private int __value;
    private static int __size = 2;
    /**
     * Must be declared above the constants, because their constructors store into this array,
     * which would still be null if it were declared later.
     */
    private static AssemblyState[] __array = new AssemblyState [__size];

    public static final int _INACTIVE = 0;
    public static final AssemblyState INACTIVE = new AssemblyState(_INACTIVE);

    public static final int _INSERVICE = 1;
    public static final AssemblyState INSERVICE = new AssemblyState(_INSERVICE);

}
