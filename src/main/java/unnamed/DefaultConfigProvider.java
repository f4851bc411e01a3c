/*
 * Supplies the shared Defaults9 configuration and gives each provider its own lock wrapping a
 * private object.
 */
package unnamed;

public final class DefaultConfigProvider implements ConfigProvider {
   public final LockWrapper lock;

   public DefaultConfigProvider() {
      Object lockObject = new Object();
      this.lock = new LockWrapper(lockObject);
   }

   @Override
   public final Config2 getConfig() {
      return Defaults9.INSTANCE;
   }
}
