package app.repository;

import preferences.PreferenceKeys;
import androidx.datastore.preferences.core.Preferences;

public abstract class InstallIdKeys implements PrefKey {
    public static final Preferences.Key installId;

    static {
        // Stored under "install_id"; renaming the string loses existing values.
        installId = PreferenceKeys.stringKey("install_id");
    }
}
