/*
 * Memberless user exception raised by install_home or create_component_server for unacceptable
 * configuration values.
 */
package Components;

public final class InvalidConfiguration extends org.omg.CORBA.UserException {

    public InvalidConfiguration() {
        super(InvalidConfigurationHelper.id());
    }
}
