/*
 * Combines installation operations with the CORBA object and IDL entity marker types.
 */
package Components;

public interface ComponentInstallation extends ComponentInstallationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity{
}
