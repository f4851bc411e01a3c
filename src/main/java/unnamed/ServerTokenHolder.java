/*
 * Builds one ConfigStore in the static initializer and reads a string flag from it; getServerToken
 * returns that flag's current value each time it is called.
 */
package unnamed;

public abstract class ServerTokenHolder {
    public static final WireWriter flagsConfig;
    public static final StringFlag serverTokenFlag;
    public static volatile String cachedToken;

    static {
        ConfigScope scope = ConfigScope.DEFAULT;
        int version = ConfigConstants.VERSION;
        ConfigPolicy policy = ConfigPolicy.DEFAULT;
        ConfigSource source = new ConfigSource(scope, true, policy);
        ConfigStore store = new ConfigStore();
        // The source is attached before the store is shared with the WireWriter and the flag, so
        // both see it from the start.
        store.source = source;
        flagsConfig = new WireWriter(store, (byte) 22);
        serverTokenFlag = new StringFlag("__phenotype_server_token", store, "");
        cachedToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
