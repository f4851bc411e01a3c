package app.repository;

import prefs.PreferenceKey;

/**
 * Implementations map a stored value, or null when absent, to a typed value.
 */
public interface PrefKey {
    Object decodeValue(Object obj);

    Object encodeValue(Object obj);

    PreferenceKey getKey();
}
