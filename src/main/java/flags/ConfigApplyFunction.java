/*
 * Applies a configuration that a ConfigClient was given at start (kind 0) to its ConfigManager:
 * the configuration goes to the manager's source unless one was already loaded, under the
 * manager's lock. The result says whether it was applied.
 */
package flags;

import java.util.function.Function;

import unnamed.Configuration2;

public final class ConfigApplyFunction implements Function<Object, Object> {
    public final int kind;
    public final ConfigManager manager;

    public ConfigApplyFunction(int kind, ConfigManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object apply(Object config) {
        synchronized (manager) {
            // A configuration loaded from the server is newer than the initial one.
            if (config == null || manager.loaded) {
                return Boolean.FALSE;
            }
            manager.source.fetchConfig((Configuration2) config).join();
            manager.loaded = true;
            return Boolean.TRUE;
        }
    }
}
