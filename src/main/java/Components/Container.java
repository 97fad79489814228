package Components;

/**
 * Remote container reference; its operations are declared in ContainerOperations.
 */
public interface Container extends ContainerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
