package Components;

/**
 * set_configuration keeps the values that configure then applies.
 */
public interface StandardConfiguratorOperations extends ConfiguratorOperations {
  void set_configuration(ConfigValue[] vals);
}
