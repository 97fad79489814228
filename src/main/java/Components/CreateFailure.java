/*
 * Memberless user exception declared by create_component_server; its id comes from
 * CreateFailureHelper.
 */
package Components;

public final class CreateFailure extends org.omg.CORBA.UserException {

    public CreateFailure() {
        super(CreateFailureHelper.id());
    }
}
