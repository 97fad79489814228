package Components;

/**
 * connect returns the Cookie that disconnect later takes.
 */
public interface ReceptaclesOperations {
  Cookie connect(String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit;
  void disconnect(String name, Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection;
}
