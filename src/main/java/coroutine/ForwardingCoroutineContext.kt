package coroutine

import kotlin.coroutines.CoroutineContext
import zq.w_2

/**
 * Every result of plus and minusKey is wrapped again, so the wrapper stays in place as the context
 * changes.
 */
class ForwardingCoroutineContext(private val delegate: CoroutineContext) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return delegate.fold(initial, operation)
    }

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return delegate[key]
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val newDelegate = delegate.minusKey(key)
        // If the old w_2 (dispatcher) element is a DeferredDispatcher and is removed or replaced, its
        // D is reset to 0 before returning.
        val oldParentJob = get(w_2)
        val parentJob = newDelegate[w_2]
        if (oldParentJob is DeferredDispatcher && oldParentJob != parentJob) {
            oldParentJob.D = 0
        }
        return ForwardingCoroutineContext(newDelegate)
    }

    public override fun equals(other: Any?): Boolean {
        return delegate == other
    }

    public override fun hashCode(): Int {
        return delegate.hashCode()
    }

    public override fun plus(context: CoroutineContext): CoroutineContext {
        val newDelegate = delegate.plus(context)
        // Same reset as minusKey, for when the added context replaces the w_2 (dispatcher) element.
        val oldParentJob = get(w_2)
        val parentJob = newDelegate[w_2]
        if (oldParentJob is DeferredDispatcher && oldParentJob != parentJob) {
            oldParentJob.D = 0
        }
        return ForwardingCoroutineContext(newDelegate)
    }

    public override fun toString(): String {
        return "ForwardingCoroutineContext(delegate=" + delegate + ")"
    }
}
