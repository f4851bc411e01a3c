/*
 * Describes a DataStore entry: its key, plus converters from stored values and back to stored
 * values.
 */
package app.repository;

import androidx.datastore.preferences.core.Preferences;

public interface PrefKey {
    Object decodeValue(Object obj);

    Object encodeValue(Object obj);

    Preferences.Key getKey();
}
