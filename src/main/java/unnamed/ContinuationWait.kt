/*
 * Waits on a flow for its first value a predicate accepts: kotlinx.coroutines' first and
 * firstOrNull with a predicate, under another name. The predicates are the decompiled suspend
 * lambdas (Function2 of value and continuation), taken as Any and called as suspend functions.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

object ContinuationWait {
    /** The first value the predicate accepts, or null when the flow ends without one. */
    suspend fun firstOrNull(flow: Flow<*>, predicate: Any): Any? = flow.firstOrNull { test(predicate, it) }

    /** The first value the predicate accepts; a flow that ends without one throws NoSuchElementException. */
    suspend fun firstMatching(flow: Flow<*>, predicate: Any): Any? = flow.first { test(predicate, it) }

    /** Suspends until the flow holds a value the predicate accepts. */
    suspend fun awaitMatching(flow: Flow<*>, predicate: Any): Any? = flow.first { test(predicate, it) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun test(predicate: Any, value: Any?): Boolean = (predicate as suspend (Any?) -> Boolean)(value)
}
