/*
 * Holds a cookie's octets as a streamable value, reading and writing them with OctetSeqHelper and
 * taking its repository id and type code from CookieHelper.
 */
package Components;

import org.omg.CORBA.TypeCode;

public abstract class Cookie implements org.omg.CORBA.portable.StreamableValue {

    public byte[] cookieValue = null;

    /**
     * Lists only Cookie's own repository id, one static array shared by every instance.
     */
    private static String[]  _truncatable_ids = {CookieHelper.id()};

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    /**
     * The octet sequence is a long element count followed by the octets.
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
    cookieValue = org.omg.CORBA.OctetSeqHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    org.omg.CORBA.OctetSeqHelper.write(ostream, cookieValue);
  }

  public TypeCode _type() {
    return CookieHelper.type();
  }
}
