package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Drives the decompiled Java state machine SuspendBlock on a real coroutine: its block waits on a
 * CompletableDeferred, so SuspendBlock really suspends, and completing the deferred resumes it.
 */
class SuspendBlockSuspendTest {

    private fun start(gate: CompletableDeferred<String>, frames: MutableList<Any?>): Lambda2 {
        val body: suspend () -> String = { "got " + gate.await() }
        @Suppress("UNCHECKED_CAST")
        return Lambda2 { _, continuation ->
            frames.add(continuation)
            (body as Function1<Any?, Any?>).invoke(continuation)
        }
    }

    @Test
    fun suspendsUntilTheGateCompletesThenResumesWithTheBlocksValue() = runBlocking {
        val gate = CompletableDeferred<String>()
        val frames = mutableListOf<Any?>()
        var machine: SuspendBlock? = null
        val result = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutine<Any?> { cont ->
                machine = SuspendBlock(cont, cont.context, start(gate, frames), null)
                machine!!.resumeWith(Result.success(Unit))
            }
        }

        // The block ran once with SuspendBlock as its continuation and is parked on the gate.
        assertSame(machine, frames.single())
        assertEquals(1, machine!!.state.toInt())
        assertTrue(result.isActive)
        assertFalse(result.isCompleted)

        gate.complete("answer")

        assertEquals("got answer", result.await())
        assertEquals(2, machine!!.state.toInt())
        assertEquals(1, frames.size)
    }

    @Test
    fun aFailureWhileSuspendedReachesTheCaller() = runBlocking {
        val gate = CompletableDeferred<String>()
        val result = async(start = CoroutineStart.UNDISPATCHED) {
            runCatching {
                suspendCoroutine<Any?> { cont ->
                    SuspendBlock(cont, cont.context, start(gate, mutableListOf()), null)
                        .resumeWith(Result.success(Unit))
                }
            }
        }
        assertTrue(result.isActive)

        gate.completeExceptionally(IllegalStateException("refused"))

        assertEquals("refused", result.await().exceptionOrNull()?.message)
    }
}
