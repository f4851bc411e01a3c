/*
 * Passes the first three latest values to f and emits the result, so entity must hold at least
 * three entries.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines the latest three values and emits the result downstream.
 */
class CombineFlowCollector(
    private val f: Function3<Any?, Any?, Any?, Any?>
) {
    suspend fun invoke(value: FlowCollector<Any?>, entity: Array<Any?>) {
        value.emit(f.invoke(entity[0], entity[1], entity[2]))
    }
}
