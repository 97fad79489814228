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

    static ConfigValue config(String name, String value) {
        ConfigValue cv = new ConfigValueImpl();
        cv.name = name;
        cv.value = orb.create_any();
        cv.value.insert_string(value);
        return cv;
    }
}
