/*
 * Builds configuration from ConfigDefaults.DEFAULT. Each new instance wraps the primary and
 * secondary defaults in fresh SettingValue objects and copies the enabled flag. The separator,
 * codec, buffer pool and lock are static objects shared by all instances.
 */
package unnamed;

public final class AppConfig {
    /**
     * Starts as null, and the constructor never assigns it.
     */
    public static AppConfig instance = null;

    public final SettingValue primaryCache;
    public final SettingValue secondaryCache;
    public static final PathSeparator slashSeparator = PathSeparator.of("/");

    public static final MixedCallbackHandler lengthCodec = new MixedCallbackHandler((byte) 19);
    public static final BufferPool cacheBuffer = new BufferPool(128, (byte) 2);

    public static final StateLock lock = new StateLock();
    public final boolean enabled;

    public AppConfig() {
        ConfigDefaults defaults = ConfigDefaults.DEFAULT;
        primaryCache = new SettingValue(defaults.primary);
        secondaryCache = new SettingValue(defaults.secondary);
        enabled = defaults.enabled;
    }
}
