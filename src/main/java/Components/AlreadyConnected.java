/*
 * CORBA user exception with no data fields, whose message begins with the repository ID from
 * AlreadyConnectedHelper.
 */
package Components;

public final class AlreadyConnected extends org.omg.CORBA.UserException {

    public AlreadyConnected() {
        super(AlreadyConnectedHelper.id());
    }

    public AlreadyConnected(String __why) {
        super(AlreadyConnectedHelper.id() + "  " + __why);
    }
}
