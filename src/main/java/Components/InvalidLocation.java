/*
 * Memberless user exception constructed with the repository id from InvalidLocationHelper.
 */
package Components;

public final class InvalidLocation extends org.omg.CORBA.UserException {

    public InvalidLocation() {
        super(InvalidLocationHelper.id());
    }
}
