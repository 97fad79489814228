package Components;

/**
 * find_home_by_name declares no exception, unlike the two lookups by type.
 */
public interface HomeFinderOperations {
  CCMHome find_home_by_component_type(String comp_type) throws HomeNotFound;
  CCMHome find_home_by_home_type(String home_type) throws HomeNotFound;
  CCMHome find_home_by_name(String name);
}
