/*
 * Memberless user exception from disconnect; the test raises it with a null cookie.
 */
package Components;

public final class CookieRequired extends org.omg.CORBA.UserException {

    public CookieRequired() {
        super(CookieRequiredHelper.id());
    }
}
