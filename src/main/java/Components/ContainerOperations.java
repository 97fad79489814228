package Components;

public interface ContainerOperations {
  ConfigValue[] configuration();
  ComponentServer get_component_server();
  CCMHome install_home(String id, String entrypt, ConfigValue[] config) throws InvalidConfiguration, InstallationFailure;
  void remove_home(CCMHome h) throws RemoveFailure;
  CCMHome[] get_homes();
  /**
   * Removes the container itself; failure is reported as RemoveFailure.
   */
  void remove() throws RemoveFailure;
}
