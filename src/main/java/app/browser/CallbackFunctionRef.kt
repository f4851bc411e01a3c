/*
 * Wraps no-argument actions as one function type, dispatching on callbackKind to a browser
 * controller or to one of two launcher types.
 */
package app.browser

import app.core3.ScopeLauncher
import app.ui5.ScopedLauncher

/** No-argument function reference; [callbackKind] selects the receiver type and target. */
class CallbackFunctionRef(val callbackKind: Int, private val receiver: Any) : () -> Unit {

    /**
     * Uses kind 1, so invoking it opens a new tab.
     */
    constructor(controller: BrowserController) : this(1, controller)

    override fun invoke() {
        when (callbackKind) {
            0, 1 -> (receiver as BrowserController).onNewTab()
            2, 5, 6 -> (receiver as ScopeLauncher).scoped(null)
            else -> (receiver as ScopedLauncher).scoped(null)
        }
    }
}
