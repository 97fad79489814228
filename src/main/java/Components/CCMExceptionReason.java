/*
 * Enum-style reason code with seven instances numbered 0 to 6. Each constructor stores its
 * instance at its own index, so from_int(3) returns DUPLICATE_KEY, while from_int(7) or any
 * negative value throws BAD_PARAM.
 */
package Components;

public class CCMExceptionReason implements org.omg.CORBA.portable.IDLEntity {
    public int value() {
        return __value;
    }

    public static CCMExceptionReason from_int(int value) {
        if (value >= 0 && value < __size)
        return __array[value];
        else
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected CCMExceptionReason(int value) {
        __value = value;
        __array[__value] = this;
    }

    private int __value;
    /**
     * Must equal the number of constants below, since from_int trusts every index under this bound
     * to hold an instance.
     */
    private static int __size = 7;
    /**
     * Created before the constants, whose constructors fill it; if it were declared after them, it
     * would still be null when they run.
     */
    private static CCMExceptionReason[] __array = new CCMExceptionReason
                [__size];

    public static final int _SYSTEM_ERROR = 0;
    public static final CCMExceptionReason SYSTEM_ERROR =
        new CCMExceptionReason(_SYSTEM_ERROR);

    public static final int _CREATE_ERROR = 1;
    public static final CCMExceptionReason CREATE_ERROR =
        new CCMExceptionReason(_CREATE_ERROR);

    public static final int _REMOVE_ERROR = 2;
    public static final CCMExceptionReason REMOVE_ERROR =
        new CCMExceptionReason(_REMOVE_ERROR);

    public static final int _DUPLICATE_KEY = 3;
    public static final CCMExceptionReason DUPLICATE_KEY =
        new CCMExceptionReason(_DUPLICATE_KEY);

    public static final int _FIND_ERROR = 4;
    public static final CCMExceptionReason FIND_ERROR =
        new CCMExceptionReason(_FIND_ERROR);

    public static final int _OBJECT_NOT_FOUND = 5;
    public static final CCMExceptionReason OBJECT_NOT_FOUND =
        new CCMExceptionReason(_OBJECT_NOT_FOUND);

    public static final int _NO_SUCH_ENTITY = 6;
    public static final CCMExceptionReason NO_SUCH_ENTITY =
        new CCMExceptionReason(_NO_SUCH_ENTITY);
}
