/*
 * The measurement service's flag values: an override set for the flag's name wins, else the
 * flag's default. appId may be null for the app-wide value.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementConfig {
    public final ConcurrentHashMap<String, Boolean> overrides = new ConcurrentHashMap<>();

    public final boolean isEnabled(String appId, MeasurementFlags flag) {
        Boolean value = appId == null ? null : this.overrides.get(appId + ":" + flag.name);
        if (value == null) {
            value = this.overrides.get(flag.name);
        }
        return value != null ? value : flag.defaultValue;
    }

    public final void set(MeasurementFlags flag, boolean value) {
        this.overrides.put(flag.name, value);
    }
}
