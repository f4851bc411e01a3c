/*
 * Runs both timer coroutines through a single resumable state machine. create builds a fresh
 * instance bound to its receiver, invoke starts it, and each resume re-enters invokeSuspend, which
 * uses label to continue after the last suspension point. The kind fixed by the constructor
 * selects which machine runs, and target carries what that machine needs across suspensions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as t24

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two-argument suspend lambda with two variants: kind 0 sends Unit to a channel every
 * [timeoutMillis]; kind 1 fails the pending pointer-event wait once the timeout has passed.
 */
class TimeoutCancellationCoroutine : BaseGenerator, HostContainer {
    /**
     * Resume point: kind 0 uses 1 after the first delay, 2 after a send and 3 after later delays,
     * while kind 1 uses 1 and 2 for its two delays; any other value is an illegal resume.
     */
    var label: Byte = 0
    val kind: Byte
    val timeoutMillis: Long
    /**
     * Kind 0 keeps its channel host here, and kind 1 keeps the loader whose awaiter is failed.
     */
    var target: Any? = null

    constructor(timeoutMillis: Long, loader: PageLoader?, completion: CoroutineFrame?) : super(2, completion) {
        kind = 1
        this.timeoutMillis = timeoutMillis
        target = loader
    }

    constructor(timeoutMillis: Long, completion: CoroutineFrame?) : super(2, completion) {
        kind = 0
        this.timeoutMillis = timeoutMillis
    }

    /**
     * Kind 0 binds the new instance to the passed receiver; kind 1 ignores it and carries the
     * loader over.
     */
    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame =
        when (kind.toInt()) {
            0 -> {
                val coroutine = TimeoutCancellationCoroutine(timeoutMillis, completion)
                coroutine.target = value
                coroutine
            }
            else -> TimeoutCancellationCoroutine(timeoutMillis, target as PageLoader?, completion)
        }

    /**
     * Kind 0 always reports suspension to the caller, whatever the first step returns; kind 1
     * passes the first step's result through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                (create(p1 as SyncHost?, p2 as CoroutineFrame?) as TimeoutCancellationCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1 as t24?, p2 as CoroutineFrame?) as TimeoutCancellationCoroutine).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val host = target as SyncHost?
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        target = host
                        label = 1
                        if (Delays.delay(timeoutMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 3 -> ResultSupport.throwOnFailure(result)
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        target = host
                        label = 3
                        if (Delays.delay(timeoutMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Ticks forever: send Unit, then wait another interval.
                do {
                    val job: AbstractJob = host as ChannelHost
                    target = host
                    label = 2
                    // When send suspends, the loop stops, and a later resume with label 2 delays
                    // again before the next send.
                    if (job.channel.send(this, Unit) === COROUTINE_SUSPENDED) break
                    target = host
                    label = 3
                } while (Delays.delay(timeoutMillis, this) !== COROUTINE_SUSPENDED)
                COROUTINE_SUSPENDED
            }
            else -> {
                when (label.toInt()) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        // Waits out the timeout in two steps, the remainder and then the last 8
                        // ms, so a 500 ms timeout becomes 492 ms and then 8 ms.
                        if (Delays.delay(timeoutMillis - 8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        label = 2
                        if (Delays.delay(8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        label = 2
                        if (Delays.delay(8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> ResultSupport.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (target as PageLoader).awaiter?.resumeWith(s2d(PointerEventTimeoutCancellationException(timeoutMillis)))
                Unit
            }
        }
    }
}
