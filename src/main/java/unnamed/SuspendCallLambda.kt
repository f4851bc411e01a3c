/*
 * Bundles four suspend bodies behind one two-argument suspend function type and picks one by the
 * byte fixed at construction. Case 0 ignores its call arguments and runs the stored block on the
 * stored state's first value. The other cases treat the first argument as a flow collector, emit
 * the second argument, and return a value derived from it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda shared by several flow operators; [caseIndex] selects which body runs.
 */
class SuspendCallLambda private constructor(
    private val caseIndex: Byte,
    private val firstArg: Any?,
    private val secondArg: Any?
) : suspend (Any?, Any?) -> Any? {

    constructor(state: AvailableState, block: MultiStateCoroutine) : this(0, state, block)

    /**
     * Stored arguments stay null here, so only cases 1 and up make sense, and any index above 2
     * selects the array case.
     */
    constructor(caseIndex: Byte) : this(caseIndex, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (caseIndex.toInt()) {
        0 -> {
            val avail = firstArg as AvailableState
            (secondArg as MultiStateCoroutine).invoke(avail.first)
            Unit
        }

        1 -> {
            val collector = first as FlowCollector<Any?>
            val value = second as Pair2
            collector.emit(value)
            // The caller gets the pair's second element only after emit has returned.
            value.second
        }

        2 -> {
            val collector = first as FlowCollector<Any?>
            val value = second as Event
            collector.emit(value)
            // Any event that is not AccountInfoChanged yields false.
            if (value is AccountInfoChanged) value.hasAccountInfo else false
        }

        else -> {
            val collector = first as FlowCollector<Any?>
            val values = second as Array<*>
            // Emit the first element that differs from the no-op marker, or the marker itself.
            collector.emit(values.firstOrNull { it != NoOpSingleton.INSTANCE } ?: NoOpSingleton.INSTANCE)
            Unit
        }
    }
}
