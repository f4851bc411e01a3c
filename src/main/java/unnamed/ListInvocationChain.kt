/*
 * Threads one subject through a list of suspend functions in order, calling each with this chain
 * and the current subject. Their return values are discarded, so the subject changes only through
 * a or d, and calling c or d from inside a function advances to the next one.
 */
package unnamed

// Runs the functions in [items] one after another on the current subject;
// an [index] of -1 means the chain has finished.
class ListInvocationChain(
    context: Any?,
    val items: List<p76>,
    value: Any,
    override val coroutineContext: k24,
) : ioa(context) {

    var index = 0

    var current: Any = value

    override fun a(value: Any, c: xy3?): Any? {
        index = 0
        current = value
        return c(c)
    }

    override fun b(): Any? = current

    override fun c(c: vy3?): Any? {
        if (index < 0) {
            return current
        }
        if (index >= items.size) {
            index = -1
            return current
        }
        return runLoop(c)
    }

    override fun d(c: vy3?, value: Any): Any? {
        current = value
        return c(c)
    }

    fun runLoop(c: vy3?): Any? {
        val continuation: InvocationChainContinuation
        // A continuation whose label has the top bit set is being resumed; the bit is cleared and
        // it is reused instead of being wrapped again.
        if (c is InvocationChainContinuation && (c.label and Int.MIN_VALUE) != 0) {
            c.label -= Int.MIN_VALUE
            continuation = c
        } else {
            continuation = InvocationChainContinuation(this, c)
        }
        val pending = continuation.result
        val label = continuation.label
        if (label != 0 && label != 1) {
            cf5.h("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        os7.T(pending)
        while (true) {
            var i = index
            if (i != -1) {
                if (i < items.size) {
                    val inner = items[i]
                    // index moves past this function before it runs, so a nested c call continues
                    // with the next function rather than rerunning this one.
                    i++
                    index = i
                    val z = current
                    continuation.label = 1
                    val z2 = inner.invoke(this, z, continuation)
                    val suspended = u24.COROUTINE_SUSPENDED
                    if (z2 == suspended) {
                        return suspended
                    }
                    continue
                }
                index = -1
            }
            return current
        }
    }
}
