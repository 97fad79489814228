package Components;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class CookieDefaultFactory
        implements ValueFactory {

    public Serializable read_value(InputStream istream) {
        // Supplies an empty CookieImpl for the stream to fill.
        return istream.read_value(new CookieImpl());
    }
}
