/*
 * Memberless user exception from connect when a receptacle already holds its maximum connections.
 */
package Components;

public final class ExceededConnectionLimit extends org.omg.CORBA.UserException {

    public ExceededConnectionLimit() {
        super(ExceededConnectionLimitHelper.id());
    }
}
