package providers

import android.content.Context
import appstate.Context2

/**
 * The launcher's periodic refresh task (the launcher builds it as kind 9 and runs it every ten
 * minutes through RefreshScheduler): reads the app state's permission grants again.
 */
class StateProvider(val kind: Int, val state: Context2) : suspend (Context) -> Unit {
    override suspend fun invoke(context: Context) {
        state.refresh()
    }
}
