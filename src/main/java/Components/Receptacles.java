package Components;

/**
 * Remote reference to a component's receptacles; its operations are declared in ReceptaclesOperations.
 */
public interface Receptacles extends ReceptaclesOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
