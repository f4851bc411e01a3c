/*
 * One Boolean flag is written to preferences, with the target chosen by variant. Variants 0 and 1
 * call updatePreferences with FlagUpdate tags 2 and 4 and return Unit. Any other variant runs
 * PreferenceTask(0, null, flag) in workContext and returns its result.
 */
package app.ui3

import app.browser.FlagUpdate
import app.concurrency.runIn
import app.coroutines.WorkScope
import app.preferences.PreferenceStore
import app.preferences.PreferenceTask
import app.preferences.updatePreferences
import app.preferences.workContext

class SuspendActionLambda(val variant: Int, val flag: Boolean) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(scope: WorkScope): Any? {
        when (variant) {
            0 -> {
                updatePreferences(PreferenceStore, FlagUpdate(2, flag))
                return Unit
            }
            1 -> {
                updatePreferences(PreferenceStore, FlagUpdate(4, flag))
                return Unit
            }
            else -> {
                return runIn(workContext(), PreferenceTask(0, null, flag))
            }
        }
    }
}
