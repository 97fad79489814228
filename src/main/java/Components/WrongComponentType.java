/*
 * Memberless user exception from configure when the argument is null or not a component.
 */
package Components;

public final class WrongComponentType extends org.omg.CORBA.UserException {

    public WrongComponentType() {
        super(WrongComponentTypeHelper.id());
    }
}
