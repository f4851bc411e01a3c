package app.repository;

import preferences.PreferenceKeys;
import prefs.PreferenceKey;

public abstract class InstallIdKeys implements PrefKey {
    public static final PreferenceKey installId;

    static {
        // Stored under "install_id"; renaming the string loses existing values.
        installId = PreferenceKeys.stringKey("install_id");
    }
}
