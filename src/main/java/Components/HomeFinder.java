package Components;

/**
 * Remote reference to the service that finds installed homes; its operations are declared in HomeFinderOperations.
 */
public interface HomeFinder extends HomeFinderOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
