/*
 * Closes a session in one of two ways chosen by type. Type 0 marks the state tracker closed with
 * cause code 8, notifies listeners and waits for pending work. Any other type waits for pending
 * work and then cancels the owner's scope.
 */
package unnamed

import kotlinx.coroutines.cancel

class CloseChannelLambda(
    private val owner: SessionController,
    private val type: Byte
) {
    suspend operator fun invoke() {
        if (type.toInt() == 0) {
            val tracker = owner.stateTracker
            val cause = CloseCause(8)
            // Holding the lock makes the closed check and the updates one step, so notification
            // happens once.
            synchronized(tracker.lock) {
                // If already closed, do nothing
                if (!tracker.closed) {
                    DebugLog.isEnabled(3, "CXCP")
                    tracker.closed = true
                    tracker.state = SessionState.CLOSED
                    tracker.cause = cause
                    tracker.notifyState(SessionState.CLOSED, cause)
                    tracker.activeRequest = null
                }
            }
            owner.pendingWork.await()
        } else {
            owner.pendingWork.await()
            owner.scopeHolder.scope.cancel()
        }
    }
}
