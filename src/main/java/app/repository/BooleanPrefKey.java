/*
 * Base for boolean preference entries. It builds a DataStore boolean key from a name and maps
 * stored values to Booleans, using the default when nothing is stored.
 */
package app.repository;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public abstract class BooleanPrefKey implements PrefKey {
    public final boolean defaultValue;
    public final Preferences.Key key;

    public BooleanPrefKey(String str, boolean z) {
        this.defaultValue = z;
        this.key = PreferencesKeys.booleanKey(str);
    }

    @Override
    public final Object decodeValue(Object obj) {
        // A missing preference arrives here as null, and resolve turns it into a concrete Boolean.
        return resolve((Boolean) obj);
    }

    public final Boolean resolve(Boolean bool) {
        // Null yields defaultValue, so a key with default true that was never written reads as
        // true.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : this.defaultValue);
    }

    @Override
    public final Object encodeValue(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    @Override
    public final Preferences.Key getKey() {
        return this.key;
    }
}
