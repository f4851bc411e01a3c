/*
 * Exposes the default dispatcher set as a constant assigned once when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
   public static final DefaultValue Default;

   static {
      // Makes sure the dispatcher registry is initialized first
      DispatcherProvider provider = DispatcherRegistry.PROVIDER;
      Default = DefaultDispatcherSet.INSTANCE;
   }
}
