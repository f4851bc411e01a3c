package unnamed

import kotlinx.coroutines.delay

/**
 * Suspends the caller for delayMillis without blocking a thread. Cancelling the coroutine ends the
 * wait early.
 */
class DelayedAction(val delayMillis: Long) {
    suspend fun run() {
        delay(delayMillis)
    }
}
