/*
 * Loading this class registers a ConfigProvider, built around a kind-4 ConfigFactory, for a new
 * KeyType in the shared ParserRegistry. sharedConfig is volatile so that writes to it are visible
 * across threads.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static volatile SharedState sharedConfig;

    static {
        ParserRegistry registry = ParserRegistry.INSTANCE;
        KeyType keyType = KeyType.create();
        ConfigFactory configBuilder = new ConfigFactory((byte) 4);
        ConfigProvider provider = new ConfigProvider(configBuilder, (byte) 1);
        registry.entries.register(keyType, provider);
    }
}
