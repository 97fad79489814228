/*
 * Joins component operations with navigation and receptacle interfaces into one type.
 */
package Components;

public interface CCMObject extends CCMObjectOperations, Navigation, Receptacles{
}
