/*
 * Runs when the class loads: if ClassProbe.INSTANCE is non-null, it calls that class's static
 * getEmptyRegistry method and drops the result.
 */
package unnamed;

public final class EmptyRegistryLoader {
  // Reflectively fetches the empty registry when its class is available; failures are ignored.
  static {
    Class registryClass = ClassProbe.INSTANCE;
    if (registryClass != null) {
      try {
        EmptyRegistry registry = (EmptyRegistry)registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
      } catch (Exception e) {
      }
    }
  }
}
