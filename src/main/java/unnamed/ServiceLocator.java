/*
 * Provides a default `ServiceProvider` that is always present, plus an optional provider loaded by
 * reflection when the class loads.
 */
package unnamed;

public abstract class ServiceLocator {
   public static final ServiceProvider defaultProvider = new ServiceProvider();
   public static final ServiceProvider loadedProvider;

   static {
      ServiceProvider provider = null;
      // Optional implementation, loaded reflectively; stays null when absent
      try {
         // Any exception during loading or construction is swallowed, so a missing or failing
         // class leaves `loadedProvider` null instead of stopping class initialization.
         provider = (ServiceProvider)Class.forName("lj5").getDeclaredConstructor(null).newInstance(null);
      } catch (Exception e) {
      }
      loadedProvider = provider;
   }
}
