package app.ui.scroll

import app.layout.j1_2
import h5.h1
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A one-time gate that suspends callers until [b] is called.
 * Once signaled, all the current and future [await] calls return immediately.
 */
internal class SignalGate : j1_2 {
    var completed = false
    val waiters = ArrayList<Continuation<Unit>>()

    /**
     * Marks the gate as complete and resumes all the waiting coroutines.
     * Has no effect if the gate is already complete.
     */
    override fun b(node: h1) {
        if (completed) return
        completed = true
        for (i in 0 until waiters.size) {
            waiters[i].resume(Unit)
        }
        waiters.clear()
    }

    /**
     * Suspends the caller until [b] is called.
     * If the gate is already complete, returns immediately.
     */
    suspend fun await() {
        // Returning here avoids adding a waiter that b would never resume.
        if (completed) return
        // Kept outside the block so that finally can remove this continuation when the wait is
        // cancelled.
        var self: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                self = cont
                waiters.add(cont)
            }
        } finally {
            // After a normal resume the list has already been cleared, so this removal finds
            // nothing.
            waiters.remove(self)
        }
    }
}
