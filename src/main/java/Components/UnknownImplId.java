/*
 * Memberless user exception from get_implementation for an id that was never installed.
 */
package Components;

public final class UnknownImplId extends org.omg.CORBA.UserException {

    public UnknownImplId() {
        super(UnknownImplIdHelper.id());
    }
}
