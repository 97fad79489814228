/*
 * Memberless user exception constructed with the repository id from InvalidAssemblyHelper.
 */
package Components;

public final class InvalidAssembly extends org.omg.CORBA.UserException {

    public InvalidAssembly() {
        super(InvalidAssemblyHelper.id());
    }
}
