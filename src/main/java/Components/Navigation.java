package Components;

/**
 * Remote reference to a component's facets; its operations are declared in NavigationOperations.
 */
public interface Navigation extends NavigationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
