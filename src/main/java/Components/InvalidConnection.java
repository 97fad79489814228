/*
 * Memberless user exception from connect and disconnect, for example when the peer is null.
 */
package Components;

public final class InvalidConnection extends org.omg.CORBA.UserException {

    public InvalidConnection() {
        super(InvalidConnectionHelper.id());
    }
}
