/*
 * Singleton preference entry for a long stored under last_upsell_timestamp. It reads with 0 as the
 * default and writes as a plain long.
 */
package app.repository;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public final class LastUpsellTimestamp implements PrefKey {
    public static final Preferences.Key key;
    public static final LastUpsellTimestamp INSTANCE = new LastUpsellTimestamp();

    static {
        key = PreferencesKeys.longKey("last_upsell_timestamp");
    }

    @Override
    public final Object decodeValue(Object obj) {
        Long l = (Long) obj;
        // An unset key decodes to 0L rather than null.
        return Long.valueOf(l != null ? l.longValue() : 0L);
    }

    @Override
    public final Object encodeValue(Object obj) {
        // Accepts any Number, so an Integer 5 is stored as 5L.
        return Long.valueOf(((Number) obj).longValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LastUpsellTimestamp;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equals treats every instance of this class as equal.
        return 1515004617;
    }

    @Override
    public final String toString() {
        return "LastUpsellTimestamp";
    }

    @Override
    public final Preferences.Key getKey() {
        return key;
    }
}
