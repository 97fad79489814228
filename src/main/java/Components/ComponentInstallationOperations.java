/*
 * Declares installing or replacing an implementation by uuid and location, and removing or looking
 * one up by reference.
 */
package Components;

public interface ComponentInstallationOperations {
  void install(String uuid, String location) throws InvalidLocation, InstallationFailure;
  void replace(String uuid, String location) throws InvalidLocation, InstallationFailure;
  void remove(String impl_ref) throws UnknownImplId, RemoveFailure;
  String get_implementation(String impl_ref) throws UnknownImplId, InstallationFailure;
}
