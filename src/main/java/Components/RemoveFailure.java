/*
 * Memberless user exception declared by the container and server activator remove operations.
 */
package Components;

public final class RemoveFailure extends org.omg.CORBA.UserException {

    public RemoveFailure() {
        super(RemoveFailureHelper.id());
    }
}
