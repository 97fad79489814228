/*
 * Round-trips the Components data types through CORBA marshalling on one shared ORB. Exceptions
 * and enums go into an Any through their Helpers and come back out. Enum from_int is checked
 * inside and outside its range. ConfigValue sequences, Cookies and reference sequences are written
 * to a CDR output stream and read back from an input stream made from it. Each test compares the
 * result with the input by type id, by identity for enum constants, by concrete class for
 * valuetypes, or by stringified reference.
 */
package Components;

import static org.junit.Assert.*;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * The module's data types survive an Any and a CDR stream through their own Helpers.
 */
public class DataTypesTest {

    /**
     * Shared by every test in the class; it is created once before the first test and destroyed
     * after the last.
     */
    private static ORB orb;

    @BeforeClass
    public static void startOrb() {
        Properties props = new Properties();
        // Keeps this ORB's server endpoint on the loopback interface.
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        orb = ORB.init(new String[0], props);
    }

    @AfterClass
    public static void stopOrb() {
        orb.destroy();
    }

    @Test
    public void exceptionsAndEnumsSurviveAnAny() throws Exception {
        // The same Any is reused below; each insert replaces both its value and its type code, so
        // each extract reads only the most recent insert.
        Any any = orb.create_any();
        CCMExceptionHelper.insert(any, new CCMException(CCMExceptionReason.DUPLICATE_KEY));
        assertEquals(CCMExceptionHelper.id(), any.type().id());
        assertSame(CCMExceptionReason.DUPLICATE_KEY, CCMExceptionHelper.extract(any).reason);

        AssemblyStateHelper.insert(any, AssemblyState.INSERVICE);
        assertSame(AssemblyState.INSERVICE, AssemblyStateHelper.extract(any));

        CCMExceptionReasonHelper.insert(any, CCMExceptionReason.NO_SUCH_ENTITY);
        assertSame(CCMExceptionReason.NO_SUCH_ENTITY, CCMExceptionReasonHelper.extract(any));

        AlreadyConnectedHelper.insert(any, new AlreadyConnected());
        assertEquals(AlreadyConnectedHelper.id(), any.type().id());
        assertNotNull(AlreadyConnectedHelper.extract(any));
    }

    @Test
    public void enumsRefuseOutOfRangeValues() {
        // Ordinal 0 must map to INACTIVE, while ordinals 2 and -1 must raise BAD_PARAM rather than
        // return a constant.
        assertSame(AssemblyState.INACTIVE, AssemblyState.from_int(0));
        try {
            AssemblyState.from_int(2);
            fail("AssemblyState 2 accepted");
        } catch (BAD_PARAM expected) {
        }
        try {
            CCMExceptionReason.from_int(-1);
            fail("CCMExceptionReason -1 accepted");
        } catch (BAD_PARAM expected) {
        }
    }

    @Test
    public void configValuesComeBackThroughTheirFactory() {
        // ConfigValue is filled through its concrete ConfigValueImpl class; the instanceof check
        // below shows that reading the sequence rebuilds elements of that same class.
        ConfigValue cv = new ConfigValueImpl();
        cv.name = "home_name";
        cv.value = orb.create_any();
        cv.value.insert_string("Hello");
        Any any = orb.create_any();
        ConfigValuesHelper.insert(any, new ConfigValue[] {cv});

        ConfigValuesHolder holder = new ConfigValuesHolder();
        holder.value = ConfigValuesHelper.extract(any);
        OutputStream out = orb.create_output_stream();
        // The holder writes its current value, and _read then replaces holder.value with what was
        // unmarshalled from the same bytes.
        holder._write(out);
        holder._read(out.create_input_stream());

        assertEquals(1, holder.value.length);
        assertTrue(holder.value[0] instanceof ConfigValueImpl);
        assertEquals("home_name", holder.value[0].name);
        assertEquals("Hello", holder.value[0].value.extract_string());
    }

    @Test
    public void referencesSurviveAnAny() throws Exception {
        // The stub gets the delegate of a corbaloc reference, which the ORB parses locally, so no
        // server needs to answer for the reference to be marshalled.
        _ComponentServerStub server = new _ComponentServerStub();
        server._set_delegate(((org.omg.CORBA.portable.ObjectImpl)
                orb.string_to_object("corbaloc:iiop:1.2@127.0.0.1:2809/server"))._get_delegate());
        Any any = orb.create_any();
        ComponentServersHelper.insert(any, new ComponentServer[] {server});
        assertEquals(ComponentServersHelper.id(), any.type().id());
        ComponentServer[] back = ComponentServersHelper.extract(any);
        assertEquals(orb.object_to_string(server), orb.object_to_string(back[0]));

        // A nil element in a reference sequence must come back as null, not as a stub.
        CCMHomesHolder homes = new CCMHomesHolder(new CCMHome[] {null});
        OutputStream out = orb.create_output_stream();
        homes._write(out);
        homes._read(out.create_input_stream());
        assertArrayEquals(new CCMHome[] {null}, homes.value);
    }

    @Test
    public void cookieSurvivesACdrStream() {
        // Written and read directly through CookieHelper, without an Any in between.
        Cookie ck = new CookieImpl();
        ck.cookieValue = new byte[] {1, 2, 3};
        OutputStream out = orb.create_output_stream();
        CookieHelper.write(out, ck);
        Cookie back = CookieHelper.read(out.create_input_stream());
        assertTrue(back instanceof CookieImpl);
        assertArrayEquals(new byte[] {1, 2, 3}, back.cookieValue);
    }
}
