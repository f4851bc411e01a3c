/*
 * Attaches the stored scope state to a listener under the view id when action is 0 and detaches it
 * otherwise; a null view id becomes empty.
 */
package rum

import kotlin.jvm.functions.Function1 as ActionCallback
import rumcontext.RumContext
import scope.ScopeListener
import scope.ScopeState

class ScopeAction(
    val oldInfo2: RumContext,
    val scope: ScopeState,
    val action: Int,
) : ActionCallback<ScopeListener, Unit> {
    override fun invoke(scope: ScopeListener) {
        when (action) {
            0 -> {
                scope.attach(oldInfo2.viewId ?: "", this.scope)
            }
            else -> {
                scope.detach(oldInfo2.viewId ?: "", this.scope)
            }
        }
    }
}
