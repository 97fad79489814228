/*
 * CORBA object reference type for an assembly factory, joining AssemblyFactoryOperations with
 * org.omg.CORBA.Object.
 */
package Components;

public interface AssemblyFactory extends AssemblyFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
