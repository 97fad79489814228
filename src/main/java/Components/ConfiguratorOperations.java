/*
 * Declares configure, which applies settings to a component or raises WrongComponentType.
 */
package Components;

public interface ConfiguratorOperations {
  void configure(CCMObject comp) throws WrongComponentType;
}
