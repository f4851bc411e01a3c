/*
 * Watches a stream of int arrays and emits the set of keys whose watched index changed since the
 * previous array. The previous array is kept in the shared state holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangedKeysCollector(
    val state: SerializableHolder,
    val distinct: Boolean,
    val downstream: FlowCollector<Set<String>>,
    val keys: Array<String>,
    val indices: IntArray
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        emitChanges(value)
    }

    suspend fun emitChanges(current: IntArray) {
        val currentValue = state.value as IntArray?
        if (currentValue == null) {
            // On the first array there is nothing to compare against, so all keys are emitted only
            // when distinct is true.
            if (distinct) {
                downstream.emit(keys.toSet())
            }
        } else {
            val list = ArrayList<String>()
            for ((position, key) in keys.withIndex()) {
                val previous = checkNotNull(state.value as IntArray?)
                val index = indices[position]
                // Suppose keys are ["a","b"], indices are [0,2], the previous array is [1,5,7] and
                // the current one is [1,6,8]. Only index 2 differs, so {"b"} is emitted.
                if (previous[index] != current[index]) {
                    list.add(key)
                }
            }
            if (list.isNotEmpty()) {
                downstream.emit(list.toSet())
            }
        }
        // The state is updated even when nothing was emitted, so the next comparison is always
        // against the latest array.
        state.value = current
    }
}
