/*
 * Singleton preference entry for an int counter under voice_sessions_count. It decodes an unset
 * value as 0 and stores any Number as an int.
 */
package app.repository;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

public final class VoiceSessionsCount implements PrefKey {
    public static final VoiceSessionsCount INSTANCE = new VoiceSessionsCount();
    public static final Preferences.Key key;

    static {
        key = PreferencesKeys.intKey("voice_sessions_count");
    }

    @Override
    public final Object decodeValue(Object obj) {
        Integer num = (Integer) obj;
        // Null, meaning nothing is stored yet, becomes 0.
        return Integer.valueOf(num != null ? num.intValue() : 0);
    }

    @Override
    public final Object encodeValue(Object obj) {
        // Narrowing through intValue means a Long such as 3000000000 wraps to a negative int.
        return Integer.valueOf(((Number) obj).intValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VoiceSessionsCount;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equals treats every instance as equal.
        return -1759486326;
    }

    @Override
    public final String toString() {
        return "VoiceSessionsCount";
    }

    @Override
    public final Preferences.Key getKey() {
        return key;
    }
}
