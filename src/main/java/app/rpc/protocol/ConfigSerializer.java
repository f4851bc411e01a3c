/*
 * Builds two fixed configuration objects once, at class load, from the stored auth email and a
 * lazily loaded string. On request it serializes one of them to JSON with the shared Json
 * instance.
 */
package app.rpc.protocol;

import app.analytics.ConfigHolder;
import app.analytics.HttpClientHolder;
import app.analytics.SettingsHolder;

public abstract class ConfigSerializer {
    public static final CometBrowser extendedConfig;
    public static final CometBrowser standardConfig;

    static {
        SettingsHolder.getSettings();
        String authEmail = SettingsHolder.getSettings().authEmail;
        String str = (String) ConfigHolder.lazyConfig.getValue();
        standardConfig = new CometBrowser("1.1.1", authEmail, true, str);
        extendedConfig = new CometBrowser("1.1.1", authEmail, false, str);
    }

    public static String serializeConfig(boolean z) {
        as.d_2 json = HttpClientHolder.json;
        // true picks extendedConfig, which was built with its flag set to false; false picks
        // standardConfig, built with true. Both keep the settings as they were read at class load.
        CometBrowser it = z ? extendedConfig : standardConfig;
        return json.d(CometBrowser.Companion.serializer(), it);
    }
}
