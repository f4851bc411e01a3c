/*
 * Holds the static DataStore string key install_id. Being abstract, the class leaves the PrefKey
 * methods to subclasses.
 */
package app.repository;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public abstract class InstallIdKeys implements PrefKey {
    public static final Preferences.Key installId;

    static {
        installId = PreferencesKeys.stringKey("install_id");
    }
}
