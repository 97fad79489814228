package Components;

/**
 * Marshals Containers as a long element count followed by each container in order.
 */
public abstract class ContainersHelper {
  public static Container[] read(org.omg.CORBA.portable.InputStream istream) {
    Container value[] = null;
    int _len0 = istream.read_long();
    value = new Container[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = ContainerHelper.read(istream);
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, Container[] value) {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ContainerHelper.write(ostream,value[_i0]);
  }
}
