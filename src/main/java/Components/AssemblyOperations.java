/*
 * Lifecycle of a single assembly: build it, tear it down, or query its AssemblyState.
 */
package Components;

public interface AssemblyOperations {
    void build() throws CreateFailure;

    void tear_down() throws RemoveFailure;

    AssemblyState get_state();
}
