package Components;

/**
 * provide_facet returns an untyped reference that the caller narrows.
 */
public interface NavigationOperations {
  org.omg.CORBA.Object provide_facet(String name) throws InvalidName;
}
