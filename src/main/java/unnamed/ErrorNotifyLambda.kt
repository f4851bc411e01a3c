/*
 * Hands a flow error to a list of catch handlers: invoke builds a fresh copy holding the collector
 * and the throwable, and invokeSuspend unwraps the error, notifies every handler and returns the
 * unwrapped throwable, also on a resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ErrorNotifyLambda(
    val handlers: List<Any?>,
    completion: Resumable?,
    val mode: Byte
) : SuspendLambda2(3, completion), ComposeFunction3 {

    /**
     * True once the handlers have been notified, so a resume returns the stored throwable at once.
     */
    var invoked: Boolean = false
    /**
     * Holds the collector before notification and the unwrapped throwable after it.
     */
    var lastValue: Any? = null
    var error: Throwable? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as FlowSink
        val value = p2 as Throwable
        val completion = p3 as Resumable
        val copy = when (mode.toInt()) {
            0 -> ErrorNotifyLambda(handlers, completion, 0)
            else -> ErrorNotifyLambda(handlers, completion, 1)
        }
        copy.lastValue = collector
        copy.error = value
        return copy.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        if (invoked) {
            val stored = lastValue as Throwable?
            ResultChecks.throwOnFailure(result)
            return stored
        }
        ResultChecks.throwOnFailure(result)
        val collector = lastValue as FlowSink
        // The unwrapped error replaces the collector in lastValue, so a resume after suspension
        // can return it.
        val throwable = ResultUtils.unwrap(error)
        lastValue = throwable
        invoked = true
        val notified = CatchHandlers.notifyAll(handlers, throwable, collector, this)
        // Hands back the unwrapped error once the handlers were notified
        return if (notified === suspended) suspended else throwable
    }
}
