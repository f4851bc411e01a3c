package app.repository;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Boolean preference with no default. An absent value decodes to null, unlike the int keys that
 * fall back to 0.
 */
public final class DevEnableCometView implements PrefKey {

    /** The {@link Preferences.Key} for the enable comet view. */
    public static final Preferences.Key key = PreferencesKeys.booleanKey("enable_comet_view");

    public static final DevEnableCometView INSTANCE = new DevEnableCometView();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof DevEnableCometView)
                    ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return -1254198841;
    }

    @Override
    public String toString() {
        return "DevEnableCometView";
    }

    @Override
    public Preferences.Key getKey() {
        return key;
    }


    /** Transforms a serialized value to the type appropriate for this preference. */
    @Override
    public Object decodeValue(Object serialized) {
        // Returns null when nothing is stored. A stored value that is not a Boolean throws
        // ClassCastException.
        return (Boolean)serialized;
    }


    /** Transforms a non-serialized value to a serializable object. */
    @Override
    public Object encodeValue(Object transformed) {
        Boolean value = (Boolean)transformed;
        // Unboxing here throws NullPointerException on null, so a null value is never encoded.
        value.booleanValue();
        return value;
    }
}
