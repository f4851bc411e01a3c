package app.repository;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Singleton int preference key. All instances compare equal and share one constant hash.
 */
public final class AppColdStartCount implements PrefKey {

    /** The {@link Preferences.Key} for the app cold start count. */
    public static final Preferences.Key key = PreferencesKeys.intKey("app_cold_start_count");

    public static final AppColdStartCount INSTANCE = new AppColdStartCount();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof AppColdStartCount)
                    ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1294405912;
    }

    @Override
    public String toString() {
        return "AppColdStartCount";
    }

    @Override
    public Preferences.Key getKey() {
        return key;
    }


    /** Transforms a serialized value to the type appropriate for this preference. */
    @Override
    public Object decodeValue(Object serialized) {
        Integer value = (Integer)serialized;
        // An absent value decodes to 0. A stored value that is not an Integer throws
        // ClassCastException.
        return value != null ? value.intValue() : 0;
    }


    /** Transforms a non-serialized value to a serializable object. */
    @Override
    public Object encodeValue(Object transformed) {
        // Any Number is narrowed to int, so 3.9 becomes 3 and a long above Integer.MAX_VALUE
        // wraps. Null throws NullPointerException.
        int value = ((Number)transformed).intValue();
        return value;
    }
}
