/*
 * Memberless user exception from disconnect, as when the same cookie is disconnected twice on
 * "uses".
 */
package Components;

public final class NoConnection extends org.omg.CORBA.UserException {

    public NoConnection() {
        super(NoConnectionHelper.id());
    }
}
