/*
 * CORBA object reference type for one assembly, joining AssemblyOperations with
 * org.omg.CORBA.Object.
 */
package Components;

public interface Assembly extends AssemblyOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}
