package Components;

/**
 * Remote configurator reference that keeps a set of values; its own operation is declared in
 * StandardConfiguratorOperations.
 */
public interface StandardConfigurator extends StandardConfiguratorOperations, Configurator {
}
