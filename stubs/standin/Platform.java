/*
 * Stand-in for a CCM platform, not part of the library and not a real one: a small server with
 * in-memory state that answers the Components stubs over IIOP on 127.0.0.1, so that the library's
 * jobs, its tests and its example have a running peer. It loads, runs and deploys nothing.
 *
 * Run: Platform FILE  (writes the entry objects' references to FILE as name=IOR lines, prints one
 * line for each request it serves, and runs until it is stopped).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import Components.*;

public class Platform {

    /** The ports of every component: one facet, a simplex and a multiplex receptacle. */
    static final String FACET = "facet", USES = "uses", USES_MANY = "uses_many";
    static final int USES_MANY_LIMIT = 2;
    /** The HomeFinder's operations and the install_home ConfigValue that each of them matches. */
    static final Map<String, String> FINDS = Map.of("find_home_by_name", "home_name",
            "find_home_by_home_type", "home_type", "find_home_by_component_type", "component_type");

    private final POA poa;
    private final ActivatorServant activator;
    private final Map<String, Integer> counts = new HashMap<>();
    /** UUID -> location of every installed implementation. */
    private final Map<String, String> implementations = new HashMap<>();
    /** The entry objects by name, in the order of the reference file. */
    public final Map<String, org.omg.CORBA.Object> entries = new LinkedHashMap<>();

    public Platform(ORB orb) throws UserException {
        poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        entries.put("ComponentInstallation", new InstallationServant().ref());
        entries.put("AssemblyFactory", new FactoryServant().ref());
        activator = new ActivatorServant();
        entries.put("ServerActivator", activator.ref());
        entries.put("HomeFinder", new FinderServant().ref());
        entries.put("StandardConfigurator", new ConfiguratorServant().ref());
    }

    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        ORB orb = ORB.init(args, props);
        Platform platform = new Platform(orb);
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<String, org.omg.CORBA.Object> e : platform.entries.entrySet())
            lines.append(e.getKey()).append('=').append(orb.object_to_string(e.getValue())).append('\n');
        Files.writeString(Paths.get(args[0]), lines);
        System.out.println("stand-in CCM platform: references in " + args[0]);
        orb.run();
    }

    static OutputStream reply(ResponseHandler rh, Consumer<OutputStream> result) {
        OutputStream out = rh.createReply();
        result.accept(out);
        return out;
    }

    /** The reply of a remove: RemoveFailure unless something was removed. */
    static OutputStream removal(ResponseHandler rh, boolean removed) {
        return removed ? rh.createReply() : raise(rh, RemoveFailureHelper::write, new RemoveFailure());
    }

    /** Writes a declared exception with its own Helper as the reply. */
    static <E> OutputStream raise(ResponseHandler rh, BiConsumer<OutputStream, E> helper, E e) {
        OutputStream out = rh.createExceptionReply();
        helper.accept(out, e);
        return out;
    }

    static boolean valid(ConfigValue[] config) {
        for (ConfigValue cv : config)
            if (cv.name.isEmpty())
                return false;
        return true;
    }

    /** The string values of the ConfigValues that the HomeFinder matches; null if one is no string. */
    static Map<String, String> finderNames(ConfigValue[] config) {
        Map<String, String> names = new HashMap<>();
        for (ConfigValue cv : config)
            if (FINDS.containsValue(cv.name)) {
                if (cv.value.type().kind() != TCKind.tk_string)
                    return null;
                names.put(cv.name, cv.value.extract_string());
            }
        return names;
    }

    static String show(ConfigValue[] config) {
        List<String> shown = new ArrayList<>();
        for (ConfigValue cv : config)
            shown.add(cv.name + "=" + (cv.value.type().kind() == TCKind.tk_string ? cv.value.extract_string() : "?"));
        return shown.toString();
    }

    static String show(Cookie ck) {
        return ck == null ? "null" : new String(ck.cookieValue, StandardCharsets.UTF_8);
    }

    /** The servant behind a reference that this platform handed out, else null. */
    Object servantOf(org.omg.CORBA.Object ref) {
        try {
            return ref == null ? null : poa.reference_to_servant(ref);
        } catch (UserException notOurs) {
            return null;
        }
    }

    /** A servant answering the repository ids of one IDL interface. */
    abstract class Servant extends org.omg.PortableServer.Servant implements InvokeHandler {
        final String name;
        private final String[] ids;

        Servant(String kind, String... ids) {
            this.name = kind + "-" + counts.merge(kind, 1, Integer::sum);
            this.ids = ids;
        }

        public String[] _all_interfaces(POA p, byte[] oid) {
            return ids.clone();
        }

        public String toString() {
            return name;
        }

        org.omg.CORBA.Object ref() {
            try {
                return poa.servant_to_reference(this);
            } catch (UserException e) {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
        }

        void deactivate() {
            try {
                poa.deactivate_object(poa.servant_to_id(this));
            } catch (UserException e) {
                throw new org.omg.CORBA.INTERNAL(e.toString());
            }
        }

        void log(String op, Object... args) {
            List<String> shown = new ArrayList<>();
            for (Object a : args)
                shown.add(String.valueOf(a));
            System.out.println(name + "." + op + "(" + String.join(", ", shown) + ")");
        }
    }

    class InstallationServant extends Servant {
        InstallationServant() {
            super("ComponentInstallation", ComponentInstallationHelper.id());
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            switch (op) {
            case "install":
            case "replace": {
                String uuid = UUIDHelper.read(in), loc = LocationHelper.read(in);
                log(op, uuid, loc);
                if (loc.isEmpty())
                    return raise(rh, InvalidLocationHelper::write, new InvalidLocation());
                // install needs a new UUID, replace an installed one
                if (implementations.containsKey(uuid) == op.equals("install"))
                    return raise(rh, InstallationFailureHelper::write, new InstallationFailure());
                implementations.put(uuid, loc);
                return rh.createReply();
            }
            case "remove":
            case "get_implementation": {
                String uuid = UUIDHelper.read(in);
                log(op, uuid);
                String loc = op.equals("remove") ? implementations.remove(uuid) : implementations.get(uuid);
                if (loc == null)
                    return raise(rh, UnknownImplIdHelper::write, new UnknownImplId());
                return op.equals("remove") ? rh.createReply() : reply(rh, out -> LocationHelper.write(out, loc));
            }
            }
            throw new BAD_OPERATION(op);
        }
    }

    class FactoryServant extends Servant {
        final Map<String, AssemblyServant> assemblies = new HashMap<>();

        FactoryServant() {
            super("AssemblyFactory", AssemblyFactoryHelper.id());
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            if (op.equals("create")) {
                String loc = LocationHelper.read(in);
                log(op, loc);
                if (loc.isEmpty())
                    return raise(rh, InvalidLocationHelper::write, new InvalidLocation());
                AssemblyServant a = new AssemblyServant();
                assemblies.put(a.name, a);
                Cookie ck = new CookieImpl();
                ck.cookieValue = a.name.getBytes(StandardCharsets.UTF_8);
                return reply(rh, out -> CookieHelper.write(out, ck));
            }
            if (!op.equals("lookup") && !op.equals("destroy"))
                throw new BAD_OPERATION(op);
            Cookie ck = CookieHelper.read(in);
            log(op, show(ck));
            AssemblyServant a = ck == null ? null : assemblies.get(show(ck));
            if (a == null)
                return raise(rh, InvalidAssemblyHelper::write, new InvalidAssembly());
            if (op.equals("lookup"))
                return reply(rh, out -> AssemblyHelper.write(out, AssemblyHelper.narrow(a.ref())));
            if (a.state == AssemblyState.INSERVICE)
                return raise(rh, RemoveFailureHelper::write, new RemoveFailure());
            assemblies.remove(a.name);
            return rh.createReply();
        }
    }

    class AssemblyServant extends Servant {
        AssemblyState state = AssemblyState.INACTIVE;

        AssemblyServant() {
            super("Assembly", AssemblyHelper.id());
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            log(op);
            switch (op) {
            case "build":
                if (state != AssemblyState.INACTIVE)
                    return raise(rh, CreateFailureHelper::write, new CreateFailure());
                state = AssemblyState.INSERVICE;
                return rh.createReply();
            case "tear_down":
                if (state != AssemblyState.INSERVICE)
                    return raise(rh, RemoveFailureHelper::write, new RemoveFailure());
                state = AssemblyState.INACTIVE;
                return rh.createReply();
            case "get_state":
                return reply(rh, out -> AssemblyStateHelper.write(out, state));
            }
            throw new BAD_OPERATION(op);
        }
    }

    class ActivatorServant extends Servant {
        final List<ServerServant> servers = new ArrayList<>();

        ActivatorServant() {
            super("ServerActivator", ServerActivatorHelper.id());
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            switch (op) {
            case "create_component_server":
                ConfigValue[] config = ConfigValuesHelper.read(in);
                log(op, show(config));
                if (!valid(config))
                    return raise(rh, InvalidConfigurationHelper::write, new InvalidConfiguration());
                ServerServant s = new ServerServant(this, config);
                servers.add(s);
                return reply(rh, out -> ComponentServerHelper.write(out, ComponentServerHelper.narrow(s.ref())));
            case "remove_component_server":
                Object server = servantOf(ComponentServerHelper.read(in));
                log(op, server);
                return removal(rh, servers.remove(server));
            case "get_component_servers":
                log(op);
                return reply(rh, out -> ComponentServersHelper.write(out, servers.stream()
                        .map(each -> ComponentServerHelper.narrow(each.ref())).toArray(ComponentServer[]::new)));
            }
            throw new BAD_OPERATION(op);
        }
    }

    class ServerServant extends Servant {
        final ActivatorServant activator;
        final ConfigValue[] config;
        final List<ContainerServant> containers = new ArrayList<>();

        ServerServant(ActivatorServant activator, ConfigValue[] config) {
            super("ComponentServer", ComponentServerHelper.id());
            this.activator = activator;
            this.config = config;
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            switch (op) {
            case "_get_configuration":
                log(op);
                return reply(rh, out -> ConfigValuesHelper.write(out, config));
            case "get_server_activator":
                log(op);
                return reply(rh, out -> ServerActivatorHelper.write(out,
                        ServerActivatorHelper.narrow(activator.ref())));
            case "create_container":
                ConfigValue[] containerConfig = ConfigValuesHelper.read(in);
                log(op, show(containerConfig));
                if (!valid(containerConfig))
                    return raise(rh, InvalidConfigurationHelper::write, new InvalidConfiguration());
                ContainerServant c = new ContainerServant(this, containerConfig);
                containers.add(c);
                return reply(rh, out -> ContainerHelper.write(out, ContainerHelper.narrow(c.ref())));
            case "remove_container":
                Object container = servantOf(ContainerHelper.read(in));
                log(op, container);
                return removal(rh, containers.remove(container));
            case "get_containers":
                log(op);
                return reply(rh, out -> ContainersHelper.write(out, containers.stream()
                        .map(each -> ContainerHelper.narrow(each.ref())).toArray(Container[]::new)));
            case "remove":
                log(op);
                return removal(rh, activator.servers.remove(this));
            }
            throw new BAD_OPERATION(op);
        }
    }

    class ContainerServant extends Servant {
        final ServerServant server;
        final ConfigValue[] config;
        final List<HomeServant> homes = new ArrayList<>();

        ContainerServant(ServerServant server, ConfigValue[] config) {
            super("Container", ContainerHelper.id());
            this.server = server;
            this.config = config;
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            switch (op) {
            case "_get_configuration":
                log(op);
                return reply(rh, out -> ConfigValuesHelper.write(out, config));
            case "get_component_server":
                log(op);
                return reply(rh, out -> ComponentServerHelper.write(out, ComponentServerHelper.narrow(server.ref())));
            case "install_home":
                // The entry point is only logged and never used, so a home is made for any entry
                // point. In CCM a container uses the entry point to create the home.
                String id = in.read_string(), entrypt = in.read_string();
                ConfigValue[] homeConfig = ConfigValuesHelper.read(in);
                log(op, id, entrypt, show(homeConfig));
                if (!implementations.containsKey(id))
                    return raise(rh, InstallationFailureHelper::write, new InstallationFailure());
                Map<String, String> names = finderNames(homeConfig);
                if (!valid(homeConfig) || names == null)
                    return raise(rh, InvalidConfigurationHelper::write, new InvalidConfiguration());
                HomeServant h = new HomeServant(names);
                homes.add(h);
                return reply(rh, out -> CCMHomeHelper.write(out, CCMHomeHelper.narrow(h.ref())));
            case "remove_home":
                Object home = servantOf(CCMHomeHelper.read(in));
                log(op, home);
                return removal(rh, homes.remove(home));
            case "get_homes":
                log(op);
                return reply(rh, out -> CCMHomesHelper.write(out, homes.stream()
                        .map(each -> CCMHomeHelper.narrow(each.ref())).toArray(CCMHome[]::new)));
            case "remove":
                log(op);
                return removal(rh, server.containers.remove(this));
            }
            throw new BAD_OPERATION(op);
        }
    }

    class HomeServant extends Servant {
        final Map<String, String> names;
        final List<ComponentServant> components = new ArrayList<>();

        HomeServant(Map<String, String> names) {
            super("Home", CCMHomeHelper.id(), "IDL:Components/KeylessCCMHome:1.0");
            this.names = names;
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            switch (op) {
            case "create_component":
                log(op);
                ComponentServant c = new ComponentServant(this);
                components.add(c);
                return reply(rh, out -> CCMObjectHelper.write(out, CCMObjectHelper.narrow(c.ref())));
            case "remove_component":
                Object comp = servantOf(CCMObjectHelper.read(in));
                log(op, comp);
                if (!components.remove(comp))
                    throw new BAD_PARAM(comp + " is not a component of " + name);
                ((ComponentServant) comp).deactivate();
                return rh.createReply();
            }
            throw new BAD_OPERATION(op);
        }
    }

    class ComponentServant extends Servant {
        final HomeServant home;
        /** Per receptacle, the connected objects by cookie. */
        final Map<String, Map<String, org.omg.CORBA.Object>> connections =
                Map.of(USES, new HashMap<>(), USES_MANY, new HashMap<>());
        ConfigValue[] attributes = new ConfigValue[0];
        boolean complete;

        ComponentServant(HomeServant home) {
            super("Component", CCMObjectHelper.id(), "IDL:Components/Navigation:1.0", "IDL:Components/Receptacles:1.0");
            this.home = home;
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            switch (op) {
            case "get_ccm_home":
                log(op);
                return reply(rh, out -> CCMHomeHelper.write(out, CCMHomeHelper.narrow(home.ref())));
            case "configuration_complete":
                log(op);
                complete = true;
                return rh.createReply();
            case "remove":
                log(op);
                home.components.remove(this);
                deactivate();
                return rh.createReply();
            case "provide_facet":
                String facet = FeatureNameHelper.read(in);
                log(op, facet);
                if (!facet.equals(FACET))
                    return raise(rh, InvalidNameHelper::write, new InvalidName());
                // The facet is answered with the component's own reference, whereas a CCM
                // component hands out a separate object for each facet.
                return reply(rh, out -> ObjectHelper.write(out, ref()));
            case "connect": {
                String name = FeatureNameHelper.read(in);
                org.omg.CORBA.Object connection = ObjectHelper.read(in);
                log(op, name, servantOf(connection));
                Map<String, org.omg.CORBA.Object> connected = connections.get(name);
                if (connected == null)
                    return raise(rh, InvalidNameHelper::write, new InvalidName());
                if (connection == null)
                    return raise(rh, InvalidConnectionHelper::write, new InvalidConnection());
                if (name.equals(USES) && !connected.isEmpty())
                    return raise(rh, AlreadyConnectedHelper::write, new AlreadyConnected());
                if (connected.size() == USES_MANY_LIMIT)
                    return raise(rh, ExceededConnectionLimitHelper::write, new ExceededConnectionLimit());
                Cookie ck = new CookieImpl();
                ck.cookieValue = (this.name + "." + name + "-" + counts.merge(name, 1, Integer::sum))
                        .getBytes(StandardCharsets.UTF_8);
                connected.put(show(ck), connection);
                return reply(rh, out -> CookieHelper.write(out, ck));
            }
            case "disconnect": {
                String name = FeatureNameHelper.read(in);
                Cookie ck = CookieHelper.read(in);
                log(op, name, show(ck));
                Map<String, org.omg.CORBA.Object> connected = connections.get(name);
                if (connected == null)
                    return raise(rh, InvalidNameHelper::write, new InvalidName());
                if (name.equals(USES)) {
                    if (connected.isEmpty())
                        return raise(rh, NoConnectionHelper::write, new NoConnection());
                    connected.clear();
                } else if (ck == null) {
                    return raise(rh, CookieRequiredHelper::write, new CookieRequired());
                } else if (connected.remove(show(ck)) == null) {
                    return raise(rh, InvalidConnectionHelper::write, new InvalidConnection());
                }
                return rh.createReply();
            }
            }
            throw new BAD_OPERATION(op);
        }
    }

    class FinderServant extends Servant {
        FinderServant() {
            super("HomeFinder", "IDL:Components/HomeFinder:1.0");
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            String key = FINDS.get(op);
            if (key == null)
                throw new BAD_OPERATION(op);
            String wanted = in.read_string();
            log(op, wanted);
            // a name or type installed again finds the home installed last
            HomeServant found = activator.servers.stream().flatMap(s -> s.containers.stream())
                    .flatMap(c -> c.homes.stream()).filter(h -> wanted.equals(h.names.get(key)))
                    .reduce((earlier, later) -> later).orElse(null);
            // find_home_by_name declares no exception: it answers a nil reference
            if (found == null && !key.equals("home_name"))
                return raise(rh, HomeNotFoundHelper::write, new HomeNotFound());
            return reply(rh, out -> CCMHomeHelper.write(out, found == null ? null : CCMHomeHelper.narrow(found.ref())));
        }
    }

    class ConfiguratorServant extends Servant {
        ConfigValue[] values = new ConfigValue[0];

        ConfiguratorServant() {
            super("StandardConfigurator", "IDL:Components/StandardConfigurator:1.0", ConfiguratorHelper.id());
        }

        public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
            switch (op) {
            case "set_configuration":
                values = ConfigValuesHelper.read(in);
                log(op, show(values));
                return rh.createReply();
            case "configure":
                Object comp = servantOf(CCMObjectHelper.read(in));
                log(op, comp);
                if (!(comp instanceof ComponentServant))
                    return raise(rh, WrongComponentTypeHelper::write, new WrongComponentType());
                ((ComponentServant) comp).attributes = values;
                System.out.println(comp + " attributes " + show(values));
                return rh.createReply();
            }
            throw new BAD_OPERATION(op);
        }
    }
}
