package Components;

/**
 * Remote reference to the service that activates component servers; its operations are declared in ServerActivatorOperations.
 */
public interface ServerActivator extends ServerActivatorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
