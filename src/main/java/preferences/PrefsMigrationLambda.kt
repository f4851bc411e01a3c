package preferences

import flags.FlagOverrides
import flags.FlagState
import prefkeys.PreferenceKeys
import prefstore.PreferenceKey
import prefstore.PreferencesMap
import sharedprefs.PreferencesSource

/**
 * Keys already in prefsData keep their value. Old values of a type not listed below are dropped
 * without error. The result is rebuilt with true as its second argument.
 */
object PrefsMigrationLambda {

    /** Copies values from the old preferences source that the new data does not have yet. */
    @Suppress("UNCHECKED_CAST")
    val migratePreferences: suspend (PreferencesSource, PreferencesMap) -> PreferencesMap =
        { preferencesSource, prefsData ->
            val prevKeys = prefsData.asMap().keys.map { it.name }
            // get the values from the old preferences source
            val sharedPreferences = preferencesSource.prefs.all.filter {
                // A null key list copies every entry of the old source.
                preferencesSource.keys?.contains(it.key) ?: true
            }.mapValues {
                // toSet gives a new set, so later changes to the old source's set do not reach the
                // migrated value.
                if (it.value is Set<*>) {
                    (it.value as Set<*>).toSet()
                } else {
                    it.value
                }
            }
            // only move if the value doesn't already exist in the new spec
            val migratedCandidates = sharedPreferences.filterKeys { !prevKeys.contains(it) }
            val result = PreferencesMap(prefsData.asMap().toMutableMap(), false)
            migratedCandidates.forEach { (key, value) ->
                when (value) {
                    is Boolean -> result.set(PreferenceKeys.booleanKey(key), value)
                    is Int -> result.set(PreferenceKeys.intKey(key), value)
                    is Long -> result.set(PreferenceKeys.longKey(key), value)
                    is Float -> result.set(PreferenceKey(key), value)
                    is String -> result.set(PreferenceKeys.stringKey(key), value)
                    is Set<*> -> result.set(PreferenceKeys.stringSetKey(key), value as Set<String>)
                }
            }
            PreferencesMap(result.asMap().toMutableMap(), true)
        }

    /**
     * Joins with no separator: "ab" and "cd" give "abcd".
     */
    val concatenate: suspend (String, String) -> String = { first, second ->
        first + second
    }

    /** Takes each of the first three flags from [FlagOverrides] when set, else from the defaults. */
    val mergeFlags: suspend (FlagOverrides?, FlagState) -> FlagState = { overrides, defaults ->
        FlagState(
            overrides?.first ?: defaults.first,
            overrides?.second ?: defaults.second,
            overrides?.third ?: defaults.third,
            overrides?.fourth,
            overrides?.fifth,
            overrides?.sixth,
            overrides?.seventh
        )
    }
}
