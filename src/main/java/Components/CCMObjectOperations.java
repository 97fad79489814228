/*
 * Declares calls to reach the owning home, finish configuration and remove the component.
 */
package Components;

public interface CCMObjectOperations extends NavigationOperations, ReceptaclesOperations{
  CCMHome get_ccm_home();
  void configuration_complete();
  void remove();
}
