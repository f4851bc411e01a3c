/*
 * Exposes a fixed DefaultProvider and a PROVIDER built reflectively at class initialization from
 * ProviderImpl's no-argument constructor; any exception leaves PROVIDER null.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider();
    public static final kj5 PROVIDER;

    static {
        Class<?> cls = PlatformClasses.base;
        kj5 provider = null;
        try {
            int i = ProviderImpl.TYPE;
            provider = (kj5) ProviderImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
        }
        PROVIDER = provider;
    }
}
