/*
 * Memberless user exception from provide_facet, connect and disconnect for an unknown port name.
 */
package Components;

public final class InvalidName extends org.omg.CORBA.UserException {

    public InvalidName() {
        super(InvalidNameHelper.id());
    }
}
