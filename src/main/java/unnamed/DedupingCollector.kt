/*
 * Emits visibility updates and keeps the last state-and-active pair in a shared holder. A new pair
 * whose state ranks higher first re-emits the cached pair flagged true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DedupingCollector(
    private val cache: SerializableHolder,
    private val downstream: FlowCollector<Any?>,
    private val flush: Boolean
) : FlowCollector<Any?> {
    suspend fun collect(pair: Pair<*, *>) {
        val current = pair.first as ClassReferences
        val isActive = pair.second as Boolean
        val cached = cache.value as Pair<*, *>?
        if (cached != null) {
            val cachedState = cached.first as ClassReferences
            val cachedActive = cached.second as Boolean
            // A null cache on the first value, or an equal or lower rank, skips it.
            if (EmptyValue.rank(cachedState) < EmptyValue.rank(current)) {
                emitVisibility(downstream, flush, cachedState, cachedActive, true)
            }
        }
        emitVisibility(downstream, flush, current, isActive, false)
        cache.value = Pair(current, isActive)
    }

    override suspend fun emit(value: Any?) {
        collect(value as Pair<*, *>)
    }
}
