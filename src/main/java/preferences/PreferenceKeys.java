package preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Typed preference keys for the app's DataStore files, made by the DataStore library.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key intKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key longKey(String name) {
        return PreferencesKeys.longKey(name);
    }
}
