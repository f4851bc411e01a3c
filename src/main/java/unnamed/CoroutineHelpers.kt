/*
 * Groups coroutine and layout helpers that share no state except the defaultConfig constant. The
 * suspending helpers do one of three things: retry a block, suspend until a Block2 callback
 * completes, or hand an exception to a dispatcher so the caller resumes with it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineHelpers {
    @JvmField
    val defaultConfig: i63 = i63(1440952399, false, MutableStateFactory(5))

    @JvmStatic
    suspend fun retryWithAttempts(attempts: Int, block: suspend () -> Any?): Result<Any?> {
        // Remembers the latest failure so it can be reported after the last attempt.
        var lastError: Throwable? = null
        var i = 0
        // With zero or negative attempts the loop never runs, and the result is the
        // IllegalStateException. With three attempts that all fail, the third failure is returned.
        while (i < attempts) {
            val current = runCatching { block() }
            if (current.isSuccess) {
                return current
            }
            val cause = current.exceptionOrNull()
            if (cause != null) {
                lastError = cause
            }
            i++
        }
        return Result.failure(lastError ?: IllegalStateException("failed after $attempts attempts"))
    }

    @JvmStatic
    suspend fun awaitCallback(source: Block2): Any? {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(pv7(source, 0))
            source.k(g64(continuation))
        }
    }

    @JvmStatic
    suspend fun awaitCallbackAlt(source: Block2): Any? {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(pv7(source, 1))
            source.k(qv7(continuation))
        }
    }

    @JvmStatic
    fun isZero(i: Int): Boolean = i == 0

    @JvmStatic
    fun locateCursor(layoutResult: tif, i: Int): a0d {
        val path = layoutResult.a
        val lines = layoutResult.b

        if (path.a.x.length != 0) {
            val mask = lines.d(i)
            // layoutResult.a is used only when lines.d at i matches a neighbour. For example, if
            // lines.d returns the same value at 4 and 5, then i = 5 goes to layoutResult.a(5).
            if ((i != 0 && mask == lines.d(i - 1))
                || (i != path.a.x.length && mask == lines.d(i + 1))
            ) {
                return layoutResult.a(i)
            }
        }
        return layoutResult.i(i)
    }

    @JvmStatic
    suspend fun dispatchFailure(e: Throwable): Nothing {
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            rv4.a.dispatch(continuation.context, DispatchRunnable6(continuation, e, 5))
            COROUTINE_SUSPENDED
        }
    }
}
