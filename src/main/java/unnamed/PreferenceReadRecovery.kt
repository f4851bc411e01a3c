/*
 * Keeps a preference flow alive on read failure: an IOException is logged and turned into an empty
 * value, and anything else is rethrown.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

import java.io.IOException

internal object PreferenceReadRecovery {
    suspend fun recover(
        collector: FlowCollector<Preferences>,
        cause: Throwable,
    ) {
        if (cause !is IOException) {
            throw cause
        }
        collector.logError("Failed to read preferences", cause)
        collector.emit(emptyPreferences())
    }
}
