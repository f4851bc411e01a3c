package app.bridge

import io.sentry.IScope
import io.sentry.ScopeCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pairs one target with a tag so a single class stands in for several small callbacks.
 * Tag 15: a scope callback that marks the target flag when the scope already holds a started session.
 */
class TaggedDelegate(@JvmField val tag: Int, @JvmField val target: Any?) : ScopeCallback {
    override fun run(scope: IScope) {
        val session = scope.session
        if (session != null && session.started != null) {
            (target as AtomicBoolean).set(true)
        }
    }
}
