/*
 * JUnit tests that drive homes and components only through this package's stubs and helpers. Each
 * test calls installHome with its own name and takes the first home of the returned container, and
 * entry gives service references. stub repoints a typed stub at a reference without an _is_a
 * check. The tests cover home lookup, the component lifecycle, facets, receptacle wiring and
 * configuration, and they check both results and the user or system exceptions that bad input
 * raises.
 */
package Components;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * Finding homes and creating, wiring and configuring components through the module's stubs
 * against the stand-in platform.
 */
public class ComponentTest extends PlatformTestBase {

    /**
     * Every home in these tests is treated as keyless; the stub is pointed at the home without
     * narrowing.
     */
    static CCMObject createComponent(CCMHome home) {
        return stub(new _KeylessCCMHomeStub(), home).create_component();
    }

    @Test
    public void findsHomesByNameAndType() throws Exception {
        Container container = installHome("Finder");
        CCMHome home = container.get_homes()[0];
        HomeFinder finder = stub(new _HomeFinderStub(), entry("HomeFinder"));
        assertTrue(finder.find_home_by_name("Finder")._is_equivalent(home));
        assertTrue(finder.find_home_by_home_type("IDL:FinderHome:1.0")._is_equivalent(home));
        assertTrue(finder.find_home_by_component_type("IDL:Finder:1.0")._is_equivalent(home));
        // find_home_by_name reports absence with null, while the two lookups by type raise
        // HomeNotFound.
        assertNull(finder.find_home_by_name("none"));
        assertThrows(HomeNotFound.class, () -> finder.find_home_by_home_type("IDL:none:1.0"));
        // A second home under the same name makes the name lookup return the newer one. It is
        // removed so that removing the first home afterwards leaves no home by that name.
        CCMHome again = container.install_home("Finder", "create", new ConfigValue[] {config("home_name", "Finder")});
        assertTrue(finder.find_home_by_name("Finder")._is_equivalent(again));
        container.remove_home(again);

        container.remove_home(home);
        assertNull(finder.find_home_by_name("Finder"));
        assertThrows(HomeNotFound.class, () -> finder.find_home_by_component_type("IDL:Finder:1.0"));

        // config stores a string, so replacing the Any's contents with a long gives home_name the
        // wrong type, which install_home rejects with InvalidConfiguration.
        ConfigValue notAString = config("home_name", "x");
        notAString.value.insert_long(7);
        assertThrows(InvalidConfiguration.class,
                () -> container.install_home("Finder", "create", new ConfigValue[] {notAString}));
    }

    @Test
    public void createsAndRemovesComponents() throws Exception {
        CCMHome home = installHome("Life").get_homes()[0];
        CCMObject comp = createComponent(home);
        assertTrue(comp.get_ccm_home()._is_equivalent(home));
        comp.configuration_complete();

        CCMHome otherHome = installHome("Other").get_homes()[0];
        // A home refuses with BAD_PARAM to remove a component it did not create, and again after
        // the removal; after removal the component itself raises OBJECT_NOT_EXIST.
        assertThrows(BAD_PARAM.class, () -> otherHome.remove_component(comp));
        home.remove_component(comp);
        assertThrows(OBJECT_NOT_EXIST.class, comp::get_ccm_home);
        assertThrows(BAD_PARAM.class, () -> home.remove_component(comp));

        // remove called on the component has the same effect as home.remove_component.
        CCMObject second = createComponent(home);
        second.remove();
        assertThrows(OBJECT_NOT_EXIST.class, second::configuration_complete);
    }

    @Test
    public void navigatesToTheFacet() throws Exception {
        CCMObject comp = createComponent(installHome("Nav").get_homes()[0]);
        // The facet named "facet" resolves to the component itself, both through CCMObject and
        // through a Navigation stub over the same reference.
        assertTrue(comp.provide_facet("facet")._is_equivalent(comp));
        Navigation nav = stub(new _NavigationStub(), comp);
        assertTrue(nav.provide_facet("facet")._is_equivalent(comp));
        assertThrows(InvalidName.class, () -> nav.provide_facet("none"));
    }

    @Test
    public void connectsAndDisconnectsReceptacles() throws Exception {
        CCMHome home = installHome("Wire").get_homes()[0];
        CCMObject comp = createComponent(home), peer = createComponent(home);

        Cookie ck = comp.connect("uses", peer);
        // "uses" accepts one connection: a second connect raises AlreadyConnected, and
        // disconnecting with a spent cookie raises NoConnection.
        assertThrows(AlreadyConnected.class, () -> comp.connect("uses", peer));
        assertThrows(InvalidConnection.class, () -> comp.connect("uses_many", null));
        assertThrows(InvalidName.class, () -> comp.connect("none", peer));
        comp.disconnect("uses", ck);
        assertThrows(NoConnection.class, () -> comp.disconnect("uses", ck));

        Receptacles receptacles = stub(new _ReceptaclesStub(), comp);
        // "uses_many" takes two connections here, each with a distinct cookie, and refuses a third
        // with ExceededConnectionLimit. Its disconnect requires a cookie, and a cookie already
        // used raises InvalidConnection rather than NoConnection.
        Cookie first = receptacles.connect("uses_many", peer);
        Cookie second = receptacles.connect("uses_many", peer);
        assertFalse(new String(first.cookieValue).equals(new String(second.cookieValue)));
        assertThrows(ExceededConnectionLimit.class, () -> receptacles.connect("uses_many", peer));
        assertThrows(CookieRequired.class, () -> receptacles.disconnect("uses_many", null));
        receptacles.disconnect("uses_many", first);
        assertThrows(InvalidConnection.class, () -> receptacles.disconnect("uses_many", first));
        assertThrows(InvalidName.class, () -> receptacles.disconnect("none", second));
    }

    @Test
    public void configuresComponents() throws Exception {
        CCMHome home = installHome("Conf").get_homes()[0];
        CCMObject comp = createComponent(home);
        StandardConfigurator conf = stub(new _StandardConfiguratorStub(), entry("StandardConfigurator"));
        conf.set_configuration(new ConfigValue[] {config("greeting", "Hello")});
        conf.configure(comp);
        // configure rejects a null component with WrongComponentType.
        assertThrows(WrongComponentType.class, () -> conf.configure(null));

        // The same configurator, narrowed to the base Configurator type, still configures
        // components. A CCMObject stub over a home is refused with WrongComponentType.
        Configurator plain = stub(new _ConfiguratorStub(), ConfiguratorHelper.narrow(entry("StandardConfigurator")));
        plain.configure(comp);
        CCMObject notAComponent = stub(new _CCMObjectStub(), home);
        assertThrows(WrongComponentType.class, () -> plain.configure(notAComponent));
    }
}
