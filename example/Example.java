/*
 * Reads name=reference lines from the file in args[0] into a map, then runs one fixed deployment
 * against those references and prints each result. The steps are: install an implementation, build
 * an assembly, create a component server, container and home, find the home, create and wire two
 * components, configure one, then tear down. The static orb must be set in main before config or
 * any reference is used. Later steps use objects returned by earlier ones, so the calls must keep
 * this order.
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import Components.*;

/**
 * Walks a deployment against the CCM platform whose references are in the file named by args[0],
 * printing each result.
 */
public class Example {

    /**
     * Shared by main and config; config throws NullPointerException if it is called before main
     * sets this field.
     */
    static ORB orb;

    static ConfigValue config(String name, String value) {
        ConfigValue cv = new ConfigValueImpl();
        cv.name = name;
        cv.value = orb.create_any();
        cv.value.insert_string(value);
        return cv;
    }

    /** Points a stub of a type with no Helper at a reference. */
    static <T extends ObjectImpl> T stub(T stub, org.omg.CORBA.Object ref) {
        // Unlike a Helper's narrow, this makes no _is_a check; ref must be an ObjectImpl or the
        // cast throws ClassCastException.
        stub._set_delegate(((ObjectImpl) ref)._get_delegate());
        return stub;
    }

    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        orb = ORB.init(new String[0], props);
        Map<String, org.omg.CORBA.Object> refs = new HashMap<>();
        // Splitting at the first '=' only keeps any '=' inside a stringified reference. A line
        // with no '=' makes kv[1] throw, and a repeated name keeps the last reference.
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] kv = line.split("=", 2);
            refs.put(kv[0], orb.string_to_object(kv[1]));
        }

        // A missing name gives null from refs.get and null from narrow, so the next call throws
        // NullPointerException.
        ComponentInstallation inst = ComponentInstallationHelper.narrow(refs.get("ComponentInstallation"));
        inst.install("hello-1.0", "file:hello.jar");
        System.out.println("installed hello-1.0 at " + inst.get_implementation("hello-1.0"));
        try {
            inst.get_implementation("unknown");
        } catch (UnknownImplId e) {
            System.out.println("get_implementation(unknown) raised " + e);
        }

        AssemblyFactory factory = AssemblyFactoryHelper.narrow(refs.get("AssemblyFactory"));
        // create returns a Cookie that lookup exchanges for the Assembly; any state other than
        // INSERVICE prints as INACTIVE.
        Cookie ck = factory.create("file:hello.cad");
        Assembly assembly = factory.lookup(ck);
        assembly.build();
        System.out.println("assembly " + new String(ck.cookieValue) + " built, state "
                + (assembly.get_state() == AssemblyState.INSERVICE ? "INSERVICE" : "INACTIVE"));

        ServerActivator activator = ServerActivatorHelper.narrow(refs.get("ServerActivator"));
        ComponentServer server = activator.create_component_server(new ConfigValue[] {config("threads", "4")});
        ConfigValue cv = server.configuration()[0];
        System.out.println("component server configured with " + cv.name + "=" + cv.value.extract_string());
        Container container = server.create_container(new ConfigValue[0]);
        System.out.println("containers on the server: " + server.get_containers().length);
        // HelloHome is the name that find_home_by_name looks up below.
        CCMHome home = container.install_home("hello-1.0", "create_hello", new ConfigValue[] {
            config("home_name", "HelloHome"), config("home_type", "IDL:HelloHome:1.0"),
            config("component_type", "IDL:Hello:1.0")});
        System.out.println("homes in the container: " + container.get_homes().length);

        HomeFinder finder = stub(new _HomeFinderStub(), refs.get("HomeFinder"));
        CCMHome found = finder.find_home_by_name("HelloHome");
        System.out.println("HelloHome found: " + found._is_equivalent(home));
        KeylessCCMHome keyless = stub(new _KeylessCCMHomeStub(), found);
        CCMObject hello = keyless.create_component(), other = keyless.create_component();
        System.out.println("facet of hello is hello itself: " + hello.provide_facet("facet")._is_equivalent(hello));
        // The returned cookie identifies this connection and is what disconnect takes back.
        Cookie connection = hello.connect("uses", other);
        System.out.println("connected uses: " + new String(connection.cookieValue));
        hello.disconnect("uses", connection);
        System.out.println("disconnected uses");
        StandardConfigurator configurator = stub(new _StandardConfiguratorStub(), refs.get("StandardConfigurator"));
        // set_configuration stores the values, configure applies them to hello, then
        // configuration_complete ends its setup.
        configurator.set_configuration(new ConfigValue[] {config("greeting", "Hello")});
        configurator.configure(hello);
        hello.configuration_complete();
        System.out.println("configured hello");
        hello.remove();
        System.out.println("removed hello");

        inst.remove("hello-1.0");
        System.out.println("removed hello-1.0");
        orb.destroy();
    }
}
