/*
 * Awaits one of two pending results and returns its value: variant zero awaits the second, and any
 * other variant awaits the first.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

class RetryDelayer(val results: PendingResults, val variant: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (variant) {
            0.toByte() -> {
                5.milliseconds
                return results.second.await()
            }
            else -> {
                5.milliseconds
                return results.first.await()
            }
        }
    }
}
