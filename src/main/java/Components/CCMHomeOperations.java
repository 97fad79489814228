/*
 * Home operations: remove_component takes a CCMObject reference and returns nothing.
 */
package Components;

public interface CCMHomeOperations {
    void remove_component(CCMObject comp);
}
