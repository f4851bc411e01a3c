/*
 * Runs a flow that emits one item and then throws, with SseStreamErrorHandler installed as its
 * catch operator, once for each of two variant values. It then checks what the collector received,
 * what escaped the collection, and the single log entry Robolectric's ShadowLog captured. Variant
 * 0 logs "SSE stream error" and variant 1 logs "SSE reconnect stream error".
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The assistant's answer stream: a failing SSE stream (first ask or reconnect) is logged under
 * AskSseRepository and its error reaches the collector unchanged, after the parts already received.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SseStreamErrorRethrowTest {

    /**
     * The handler is cast to catch's own parameter type, a suspending FlowCollector extension that
     * takes the Throwable, so it can be passed straight to catch.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onError(variant: Int) =
        SseStreamErrorHandler(3, null, variant.toByte()) as suspend FlowCollector<String>.(Throwable) -> Unit

    @Test
    fun streamFailureIsLoggedAndRethrownUnchanged() = runBlocking {
        for ((variant, message) in listOf(0 to "SSE stream error", 1 to "SSE reconnect stream error")) {
            // Clearing the log each round lets single() find exactly one entry per variant.
            ShadowLog.clear()
            val failure = IOException("connection reset")
            val received = ArrayList<String>()
            val thrown = runCatching {
                // toList fills the given list as items arrive, so the emitted item stays there
                // even though collection ends with the exception.
                flow { emit("partial answer"); throw failure }.catch(onError(variant)).toList(received)
            }.exceptionOrNull()

            assertSame(failure, thrown)
            assertEquals(listOf("partial answer"), received)
            val log = ShadowLog.getLogsForTag("AskSseRepository").single()
            assertEquals(message, log.msg)
            assertSame(failure, log.throwable)
        }
    }
}
