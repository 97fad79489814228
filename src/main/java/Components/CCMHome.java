/*
 * CORBA object reference type for a component home, joining CCMHomeOperations with
 * org.omg.CORBA.Object.
 */
package Components;

public interface CCMHome extends CCMHomeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
