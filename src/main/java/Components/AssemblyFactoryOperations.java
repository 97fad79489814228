/*
 * Factory operations: create returns a Cookie, and lookup and destroy take that Cookie to reach
 * the assembly.
 */
package Components;

public interface AssemblyFactoryOperations {
    Cookie create(String descr) 
        throws InvalidLocation, CreateFailure;

    Assembly lookup(Cookie c)
        throws InvalidAssembly;

    void destroy(Cookie c) 
        throws InvalidAssembly, RemoveFailure;
}
