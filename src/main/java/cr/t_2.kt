/*
 * kotlinx.coroutines.flow's top-level functions under their minified names: c MutableStateFlow,
 * b MutableSharedFlow (its defaults), w launchIn, n take, A stateIn, u flowOn, o emitAll, and m
 * distinctUntilChanged by a key selector and an equivalence, whose defaults are a (the value
 * itself) and b (equals).
 */
package cr

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take

object t_2 {
    /** The default key of m: the value itself. */
    @JvmField
    val a: (Any?) -> Any? = { it }

    /** The default equivalence of m: equals. */
    @JvmField
    val b: (Any?, Any?) -> Boolean = { old, new -> old == new }

    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits 1, 2 and 4 of mask take each default. */
    @JvmStatic
    fun b(replay: Int, mask: Int, overflow: BufferOverflow?): MutableSharedFlow<Any?> = MutableSharedFlow(
        if (mask and 1 != 0) 0 else replay,
        0,
        if (mask and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
    )

    @JvmStatic
    fun w(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun n(flow: Flow<*>, count: Int): Flow<Any?> = flow.take(count)

    @JvmStatic
    fun u(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun A(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)

    suspend fun o(flow: Flow<*>, collector: FlowCollector<Any?>) = collector.emitAll(flow)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(flow: Flow<*>, keySelector: Any, areEquivalent: Any): Flow<Any?> {
        val key = keySelector as (Any?) -> Any?
        val same = areEquivalent as (Any?, Any?) -> Boolean
        return flow {
            var previous: Any? = NONE
            flow.collect { value ->
                val k = key(value)
                if (previous === NONE || !same(previous, k)) {
                    previous = k
                    emit(value)
                }
            }
        }
    }

    private val NONE = Any()
}
