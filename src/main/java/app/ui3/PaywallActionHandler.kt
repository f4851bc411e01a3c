/*
 * Turns a single callback argument into an asynchronous session update: branch 0 treats it as an
 * enabled flag, and any other branch treats it as a site override.
 */
package app.ui3

import app.repository.SiteOverride
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaywallActionHandler(
    private val scope: CoroutineScope,
    private val session: PaywallSession,
    private val branch: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (this.branch) {
            0 -> {
                // The casts are unchecked by branch, so a mismatched argument type throws
                // ClassCastException before launching.
                val enabled = param as Boolean
                scope.launch { session.setEnabled(enabled) }
            }
            else -> {
                val siteOverride = param as SiteOverride
                scope.launch { session.applySiteOverride(siteOverride) }
            }
        }
    }

}
