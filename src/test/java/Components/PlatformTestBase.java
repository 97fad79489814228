package Components;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;

import standin.Platform;

/**
 * Starts the stand-in platform on its own ORB and hands its entry objects to a second, client ORB,
 * so that every call of a test crosses IIOP.
 */
public abstract class PlatformTestBase {

    static ORB serverOrb, orb;
    static Platform platform;

    static ORB startOrb() {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        return ORB.init(new String[0], props);
    }

    @BeforeClass
    public static void startPlatform() throws Exception {
        serverOrb = startOrb();
        platform = new Platform(serverOrb);
        orb = startOrb();
    }

    @AfterClass
    public static void stopPlatform() {
        orb.destroy();
        serverOrb.destroy();
    }

    static org.omg.CORBA.Object entry(String name) {
        return orb.string_to_object(serverOrb.object_to_string(platform.entries.get(name)));
    }

    /** Points a stub of a type with no Helper at a reference, as a client does. */
    static <T extends org.omg.CORBA.portable.ObjectImpl> T stub(T stub, org.omg.CORBA.Object ref) {
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
        return stub;
    }

    /**
     * Installs an implementation and, in a new container, a home for it that is findable by name,
     * home and component type; returns the container.
     */
    static Container installHome(String name) throws Exception {
        ComponentInstallation inst = ComponentInstallationHelper.narrow(entry("ComponentInstallation"));
        inst.install(name, "file:" + name + ".jar");
        ServerActivator activator = ServerActivatorHelper.narrow(entry("ServerActivator"));
        Container container = activator.create_component_server(new ConfigValue[0]).create_container(new ConfigValue[0]);
        container.install_home(name, "create", new ConfigValue[] {config("home_name", name),
            config("home_type", "IDL:" + name + "Home:1.0"), config("component_type", "IDL:" + name + ":1.0")});
        return container;
    }

    static ConfigValue config(String name, String value) {
        ConfigValue cv = new ConfigValueImpl();
        cv.name = name;
        cv.value = orb.create_any();
        cv.value.insert_string(value);
        return cv;
    }
}
