/*
 * Combines configurator operations with the CORBA object and IDL entity marker types.
 */
package Components;

public interface Configurator extends ConfiguratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity{
}
