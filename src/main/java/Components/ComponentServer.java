/*
 * Combines server operations with the CORBA object and IDL entity marker types.
 */
package Components;

public interface ComponentServer extends ComponentServerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity{
}
