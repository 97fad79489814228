/*
 * Declares server calls to read configuration, reach the activator, manage containers and remove
 * itself.
 */
package Components;

public interface ComponentServerOperations {
  ConfigValue[] configuration();
  ServerActivator get_server_activator();
  Container create_container(ConfigValue[] config) throws CreateFailure, InvalidConfiguration;
  void remove_container(Container cref) throws RemoveFailure;
  Container[] get_containers();
  void remove() throws RemoveFailure;
}
