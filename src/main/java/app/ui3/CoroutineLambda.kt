/*
 * Turns a single-argument callback into a coroutine launch in the given scope, with the mode
 * choosing which suspend block runs.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selection.BrowserSiteLambda
import app.repository.SiteOverride

class CoroutineLambda(
    private val scope: CoroutineScope,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 require a Boolean argument; any other type throws
                // ClassCastException.
                val checked = p1 as Boolean
                scope.launch(block = SuspendActionLambda(0, null, checked))
            }
            1 -> {
                val checked = p1 as Boolean
                scope.launch(block = SuspendActionLambda(1, null, checked))
            }
            else -> {
                // Every mode other than 0 and 1 expects a SiteOverride.
                val siteOverride = p1 as SiteOverride
                scope.launch(block = BrowserSiteLambda(siteOverride, null, 14))
            }
        }
    }
}
