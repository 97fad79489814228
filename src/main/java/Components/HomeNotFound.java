/*
 * Memberless user exception from the HomeFinder lookups by home or component type.
 */
package Components;

public final class HomeNotFound extends org.omg.CORBA.UserException {

    public HomeNotFound() {
        super(HomeNotFoundHelper.id());
    }
}
