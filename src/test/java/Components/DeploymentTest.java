package Components;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Installing implementations, deploying assemblies and activating servers, containers and homes
 * through the module's stubs against the stand-in platform.
 */
public class DeploymentTest extends PlatformTestBase {

    @Test
    public void installsReplacesAndRemovesImplementations() throws Exception {
        // entry converts the platform's reference into one owned by the client ORB, so narrow and
        // every following call go over IIOP.
        ComponentInstallation inst = ComponentInstallationHelper.narrow(entry("ComponentInstallation"));
        inst.install("impl-a", "file:a.jar");
        assertEquals("file:a.jar", inst.get_implementation("impl-a"));
        inst.replace("impl-a", "file:b.jar");
        assertEquals("file:b.jar", inst.get_implementation("impl-a"));
        // install refuses an id that is already installed, and replace refuses one that is not. An
        // empty location is refused with InvalidLocation before the id is looked at.
        assertThrows(InstallationFailure.class, () -> inst.install("impl-a", "file:c.jar"));
        assertThrows(InstallationFailure.class, () -> inst.replace("impl-b", "file:c.jar"));
        assertThrows(InvalidLocation.class, () -> inst.install("impl-b", ""));
        inst.remove("impl-a");
        assertThrows(UnknownImplId.class, () -> inst.get_implementation("impl-a"));
        assertThrows(UnknownImplId.class, () -> inst.remove("impl-a"));
    }

    @Test
    public void deploysAndDestroysAssemblies() throws Exception {
        AssemblyFactory factory = AssemblyFactoryHelper.narrow(entry("AssemblyFactory"));
        Cookie ck = factory.create("file:a.cad");
        // Two creates with the same location must yield different cookies. The byte arrays are
        // turned into Strings because arrays compare by identity.
        assertFalse(new String(ck.cookieValue).equals(new String(factory.create("file:a.cad").cookieValue)));
        Assembly assembly = factory.lookup(ck);
        assertSame(AssemblyState.INACTIVE, assembly.get_state());
        // An assembly starts INACTIVE. tear_down is valid only in service and build only when
        // inactive, so the order is build, then tear_down, then destroy.
        assertThrows(RemoveFailure.class, assembly::tear_down);
        assembly.build();
        assertSame(AssemblyState.INSERVICE, assembly.get_state());
        assertThrows(CreateFailure.class, assembly::build);
        // destroy refuses an assembly that is still in service.
        assertThrows(RemoveFailure.class, () -> factory.destroy(ck));
        assembly.tear_down();
        factory.destroy(ck);
        // After destroy the cookie no longer resolves.
        assertThrows(InvalidAssembly.class, () -> factory.lookup(ck));
        assertThrows(InvalidLocation.class, () -> factory.create(""));
    }

    @Test
    public void activatesAndRemovesComponentServers() throws Exception {
        ServerActivator activator = ServerActivatorHelper.narrow(entry("ServerActivator"));
        ComponentServer server = activator.create_component_server(new ConfigValue[] {config("threads", "4")});
        assertEquals(1, activator.get_component_servers().length);
        // A ConfigValue with an empty name makes the configuration invalid.
        assertThrows(InvalidConfiguration.class,
                () -> activator.create_component_server(new ConfigValue[] {config("", "4")}));
        activator.remove_component_server(server);
        assertEquals(0, activator.get_component_servers().length);
        assertThrows(RemoveFailure.class, () -> activator.remove_component_server(server));
    }

    @Test
    public void runsContainersOnAComponentServer() throws Exception {
        ServerActivator activator = ServerActivatorHelper.narrow(entry("ServerActivator"));
        ComponentServer server = activator.create_component_server(new ConfigValue[] {config("threads", "4")});
        ConfigValue[] back = server.configuration();
        assertEquals("threads", back[0].name);
        assertEquals("4", back[0].value.extract_string());
        // Each call returns a new stub, so the references are compared with _is_equivalent rather
        // than by Java identity.
        assertTrue(server.get_server_activator()._is_equivalent(activator));

        Container container = server.create_container(new ConfigValue[0]);
        assertEquals(1, server.get_containers().length);
        assertThrows(InvalidConfiguration.class, () -> server.create_container(new ConfigValue[] {config("", "x")}));
        server.remove_container(container);
        assertEquals(0, server.get_containers().length);
        assertThrows(RemoveFailure.class, () -> server.remove_container(container));

        server.remove();
        // A second remove of the same server is a RemoveFailure, because the server is no longer
        // listed.
        assertThrows(RemoveFailure.class, server::remove);
    }

    @Test
    public void installsHomesInAContainer() throws Exception {
        ComponentInstallation inst = ComponentInstallationHelper.narrow(entry("ComponentInstallation"));
        inst.install("hello", "file:hello.jar");
        ServerActivator activator = ServerActivatorHelper.narrow(entry("ServerActivator"));
        ComponentServer server = activator.create_component_server(new ConfigValue[0]);
        Container container = server.create_container(new ConfigValue[] {config("kind", "session")});
        assertEquals("kind", container.configuration()[0].name);
        assertTrue(container.get_component_server()._is_equivalent(server));

        // install_home requires an id that was installed first. An id that was never installed
        // gives InstallationFailure, and an empty ConfigValue name gives InvalidConfiguration.
        CCMHome home = container.install_home("hello", "create_hello", new ConfigValue[0]);
        // _is_a asks the remote object whether it supports the keyless home interface.
        assertTrue(home._is_a("IDL:Components/KeylessCCMHome:1.0"));
        assertEquals(1, container.get_homes().length);
        assertThrows(InstallationFailure.class, () -> container.install_home("none", "x", new ConfigValue[0]));
        assertThrows(InvalidConfiguration.class,
                () -> container.install_home("hello", "x", new ConfigValue[] {config("", "x")}));
        container.remove_home(home);
        assertEquals(0, container.get_homes().length);
        assertThrows(RemoveFailure.class, () -> container.remove_home(home));

        // Removing a container through its own reference also drops it from the server's list.
        container.remove();
        assertEquals(0, server.get_containers().length);
        assertThrows(RemoveFailure.class, container::remove);
    }
}
