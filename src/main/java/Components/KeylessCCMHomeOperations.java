/*
 * Declares the no-argument create_component of a home whose components take no key.
 */
package Components;

public interface KeylessCCMHomeOperations {
  CCMObject create_component();
}
