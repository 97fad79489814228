/*
 * Memberless user exception declared by install_home; its id comes from InstallationFailureHelper.
 */
package Components;

public final class InstallationFailure extends org.omg.CORBA.UserException {

    public InstallationFailure() {
        super(InstallationFailureHelper.id());
    }
}
