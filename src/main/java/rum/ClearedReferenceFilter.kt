/*
 * Predicate that returns true for a weak reference whose referent has been cleared.
 */
package rum

import kotlin.jvm.functions.Function1 as ActionCallback
import java.lang.ref.WeakReference

object ClearedReferenceFilter : ActionCallback<WeakReference<*>, Boolean> {
    override fun invoke(item: WeakReference<*>): Boolean {
        return item.get() == null
    }
}
