/*
 * Creates, removes and lists component servers; create_component_server takes the configuration
 * that the server later reports.
 */
package Components;

public interface ServerActivatorOperations {
  ComponentServer create_component_server(ConfigValue[] config) throws CreateFailure, InvalidConfiguration;
  void remove_component_server(ComponentServer server) throws RemoveFailure;
  ComponentServer[] get_component_servers();
}
