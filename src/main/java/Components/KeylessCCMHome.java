package Components;

/**
 * Remote reference to a home whose components have no key; its operations are declared in KeylessCCMHomeOperations.
 */
public interface KeylessCCMHome extends KeylessCCMHomeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
