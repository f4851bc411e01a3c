/*
 * Passes the first three latest values to f and emits the result, so entity must hold at least
 * three entries.
 */
package unnamed

/**
 * Combines the latest three values and emits the result downstream.
 */
class CombineFlowCollector(
    private val f: SuspendBlock3
) {
    suspend fun invoke(value: ValueEmitter, entity: Array<Any?>) {
        value.emit(f.invoke(entity[0], entity[1], entity[2]))
    }
}
