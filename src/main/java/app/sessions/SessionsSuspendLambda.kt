/*
 * Implements a family of two-argument suspend lambdas as one hand-written state machine. The
 * integer kind, fixed at construction, picks which body invokeSuspend runs, and label records
 * where that body resumes after a suspension. invoke builds a fresh instance through create, which
 * copies kind and the captured value and, for most kinds, stores the first argument in state; it
 * then starts that instance with a success Unit result. Each body reads its inputs from state and
 * captured, sets label before every suspending call, and returns COROUTINE_SUSPENDED when that
 * call suspends. On resume the base class calls invokeSuspend again with the call's result, and
 * the matching label branch continues from there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sessions

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.compose.ui.R
import app.lambdas.b2_2
import i5.t1_2
import i5.u1
import i5.x1_2
import i5.y2_2
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SuspendLambdaBase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import w3.w1

/**
 * Several two-argument suspend lambdas merged into one class; [kind] selects the body
 * that runs, [label] is the resume point, [state] and [captured] hold the captured values.
 */
class SessionsSuspendLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body: 0 on first entry, then set to 1 or 2 just before each
     * suspending call so the next invokeSuspend call continues after it. Any other value reaching
     * a body makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects both the body in invokeSuspend and the construction path in create; it is set once
     * per instance and copied into every instance that create makes.
     */
    @JvmField
    val kind: Int

    /**
     * Per-run value: for the kinds in create's first branch it is the lambda's first argument,
     * otherwise a value passed to the constructor. Some bodies overwrite it to keep data across a
     * suspension: kind 1 parks its pending block there, and kind 6 clears it after reading.
     */
    @JvmField
    var state: Any? = null

    /**
     * Fixed at construction and shared, unchanged, by every instance that create derives from this
     * one; each body casts it to the type it needs.
     */
    @JvmField
    val captured: Any?

    constructor(
        channel: br.j,
        block: (Any?, Any?) -> Any?,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        // Only this constructor yields kind 12, and create's kind-12 branch calls it again so the
        // channel and block pair carry over to the new instance.
        kind = 12
        state = channel
        captured = block
    }

    /**
     * Leaves state null; create uses it for kinds that receive their input as the first argument,
     * setting state afterwards, and for kind 1, which needs no input.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(
        2,
        completion as Continuation<Any?>?
    ) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * General form used by create's fallback branch, so state set here passes unchanged to every
     * fresh instance, and the first invoke argument is ignored for those kinds.
     */
    constructor(state: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(
        2,
        completion as Continuation<Any?>?
    ) {
        this.kind = kind
        this.state = state
        this.captured = captured
    }

    /**
     * Builds a fresh instance for one call, so this template object is never advanced itself. For
     * example, with kind 5, create(v, c) yields a new kind-5 instance whose state is v and whose
     * captured value is shared. Kind 1 drops value, kind 12 rebuilds through the channel
     * constructor, and all other kinds reuse this instance's state and captured.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // These kinds take the lambda's first argument as their input through state.
            0, 2, 3, 5, 6, 7, 9, 21, 24, 25 -> {
                val copy = SessionsSuspendLambda(captured, completion, kind)
                copy.state = value
                copy
            }
            1 -> SessionsSuspendLambda(captured, completion, 1)
            12 -> SessionsSuspendLambda(state as br.j, captured as (Any?, Any?) -> Any?, completion)
            else -> SessionsSuspendLambda(state, captured, completion, kind)
        }
    }

    /**
     * Runs the lambda. p2 must be the caller's continuation, and p1 becomes state according to
     * create's rules. The fresh instance runs its body until it returns or first suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as SessionsSuspendLambda)
            .invokeSuspend(Result.success(Unit))
        // These bodies never complete normally, so the caller always sees a suspension.
        return when (kind) {
            21, 23, 28 -> COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    // Runs a suspending call with this lambda as its completion.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Drives the body chosen by kind. On first entry result is always success Unit from invoke,
     * and each branch still calls getOrThrow on it. On later entries result carries the value or
     * failure of the call that suspended, and the label branch unwraps it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Forwards one suspend call, a0_2.c with the captured target and the input from state,
            // and finishes with Unit once it returns or resumes.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val input = state as n0_2
                        val target = captured as a0_2
                        label = 1
                        // label is set to 1 before the call, so if it suspends the resumption
                        // lands in the label 1 branch, which only checks for failure.
                        if (callSuspend { a0_2.c(target, input) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Worker loop: it repeatedly receives an element from the worker's channel through t
            // and hands it to the worker's block. It stops when a decrement of the AtomicInteger
            // in worker.D reaches zero. Label 1 resumes after a receive, and label 2 resumes after
            // a block call.
            1 -> {
                val worker = captured as sa.i_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // On first entry the counter must already be positive; otherwise the check
                        // fails with IllegalStateException before any element is taken.
                        if (((worker.D as yi.i_2).B as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // After a receive suspended, the block saved in state before the call is
                        // recovered, and the received element comes from result.
                        val block = state as (Any?, Any?) -> Any?
                        val element = result.getOrThrow()
                        // state is cleared before calling the block, so the instance holds no
                        // reference to it while that call is pending.
                        state = null
                        label = 2
                        if (block(element, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Each processed element decrements the counter once. For example, a
                        // counter at 3 allows three decrements in all, and the one that reaches 0
                        // returns Unit; any value above 0 falls through into the loop.
                        if (((worker.D as yi.i_2).B as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        // Same decrement, applied after a block call that had suspended and now
                        // resumed successfully.
                        if (((worker.D as yi.i_2).B as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Checks cancellation of worker.A's scope on each pass, so a cancelled scope ends
                // the loop with CancellationException instead of receiving again.
                while (true) {
                    (worker.A as CoroutineScope).coroutineContext.ensureActive()
                    val block = worker.B as (Any?, Any?) -> Any?
                    val channel = worker.C as br.j
                    // The block is parked in state so the label 1 branch can call it after the
                    // receive resumes.
                    state = block
                    label = 1
                    val element = callSuspend { channel.t() }
                    if (element === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    state = null
                    label = 2
                    if (block(element, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (((worker.D as yi.i_2).B as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            // Calls f on the captured dr.e_2 with the value from state, then completes with Unit.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as br.y_2
                        val producer = captured as dr.e_2
                        label = 1
                        if (callSuspend { producer.f(scope) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Passes the collector from state to j on the captured dr.f_2, then completes with
            // Unit.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = state as FlowCollector<Any?>
                        val operator = captured as dr.f_2
                        label = 1
                        if (callSuspend { operator.j(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the flow in state into the captured collector. Because kind 4 goes through
            // create's fallback branch, state here comes from construction, not from the invoke
            // argument.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = state as Flow<Any?>
                        val collector = captured as FlowCollector<Any?>
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Emits the first invoke argument into the captured collector, then completes with
            // Unit.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = state
                        val collector = captured as FlowCollector<Any?>
                        label = 1
                        if (callSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Loads a value on owner.E's context by running u_2 with the index read from state,
            // then returns it cast to f1.a_2.
            6 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a first entry rethrows here. On label 1 the failure is left to the try
                // below, so it can be turned into null like any other exception.
                if (label == 0) {
                    result.getOrThrow()
                }
                // Any failure other than cancellation yields null.
                val value: Any? = try {
                    // On resumption the loaded value or failure comes straight from result, and
                    // both paths go through the same cast and catch clauses.
                    val loaded = if (label == 1) {
                        result.getOrThrow()
                    } else {
                        val owner = captured as cs.e_2
                        val index = (state as c0.o8_2).a
                        // The index is read before state is cleared, so the value survives as a
                        // captured local in the suspend block.
                        state = null
                        label = 1
                        val outcome = callSuspend {
                            withContext(
                                owner.E as CoroutineContext,
                                u_2(owner, index, null, 2) as suspend CoroutineScope.() -> Any?
                            )
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome
                    }
                    // A value that is not an f1.a_2 raises ClassCastException, which the Exception
                    // handler also maps to null.
                    loaded as f1.a_2
                } catch (e: CancellationException) {
                    // Cancellation is rethrown ahead of the general handler, so the coroutine
                    // still cancels instead of yielding null.
                    throw e
                } catch (e: Exception) {
                    null
                }
                return value
            }
            // Collects cs.e_2's D source through a cr.y_2 wrapper. It forwards into the collector
            // from state through cr.c1_2, which receives an IntRef that starts at Int.MIN_VALUE.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = state as FlowCollector<Any?>
                        val last = Ref.IntRef()
                        last.element = Int.MIN_VALUE
                        val source = (captured as cs.e_2).D as cr.c2_2
                        val step = c0.f4_2(2, null, 5)
                        val filtered = cr.y_2(source, step, 3)
                        val forward = cr.c1_2(last, collector)
                        label = 1
                        if (callSuspend { filtered.collect(forward) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the flow in state into a cr.c1_2 built from a c0.k1_2 step over the
            // captured owner and an IntRef counter.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = state as Flow<Any?>
                        val step = c0.k1_2(2, captured as cs.e_2)
                        label = 1
                        // A new IntRef is made on each run, so no count carries over between
                        // invocations.
                        val counter = Ref.IntRef()
                        if (callSuspend { flow.collect(cr.c1_2(step, counter)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Builds a flow pipeline from owner.c.C and two c0.b2_2 values tied to the captured
            // owner. It then collects that flow into an e9.k0_2 wrapping the sink from state, and
            // each run rebuilds the whole chain.
            9 -> {
                val owner = captured as e9.m0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = state as b2_2
                        val source = owner.c.C as b1.d_2
                        val step = c0.g6_2(2, null, 2)
                        val mapped = cr.y_2(source, step)
                        val first = c0.b2_2(owner, null, 6)
                        val combined = a9.k0_2(mapped, first, null, 9)
                        val started = cr.i1_2(combined)
                        val wrapped = b1.f_2(started, 7)
                        val second = c0.b2_2(null, owner, 7)
                        val flow = e9.n_2.c(e9.l_2(wrapped, second, null, 1))
                        val collector = e9.k0_2(0, sink)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects the flow made by cr.t_2.k from the state value's g field into a c0.k1_2
            // wrapping the captured b2_2.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = cr.t_2.k((state as e9.z0_2).g)
                        val collector = c0.k1_2(4, captured as b2_2)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same pattern as kind 10, using the state value's d flow and the captured br.j as the
            // target.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (state as e9.z0_2).d
                        val collector = c0.k1_2(5, captured as br.j)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the captured block inside coroutineScope through a9.i0_2, then finishes the
            // channel. It calls h(null) on normal completion, and i(e, false) on any Throwable:
            // one thrown at the start, one delivered on resumption, or one raised by h itself. The
            // body always returns Unit, so failures reach the channel, not the caller.
            12 -> {
                val channel = state as br.j
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val body = a9.i0_2(channel, captured as (Any?, Any?) -> Any?, null)
                            label = 1
                            val outcome = callSuspend {
                                coroutineScope(body as suspend CoroutineScope.() -> Any?)
                            }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The failure goes to the channel and is swallowed here; returning at
                            // once skips the call to h on this path.
                            channel.i(e, false)
                            return Unit
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        channel.i(e, false)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the scoped body returned without error, whether directly or
                // after resuming.
                try {
                    channel.h(null)
                } catch (e: Throwable) {
                    channel.i(e, false)
                }
                return Unit
            }
            // Checks subscribers and settings before attaching a lifecycle listener. It fetches a
            // map from gn.c_2.a.b() and stops with a debug log when no value reports enabled
            // through a.g(). Otherwise it awaits settings.b() and then decides from the two
            // settings sources.
            13 -> {
                val sessions = state as fn.n_2
                val settings = sessions.b
                when (label) {
                    // Labels 0 and 1 share one branch, so the subscriber check runs whether the
                    // fetch returned at once or resumed later.
                    0, 1 -> {
                        val subscribers: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val dependencies = gn.c_2.a
                            label = 1
                            subscribers = callSuspend { dependencies.b() }
                            if (subscribers === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            subscribers = result.getOrThrow()
                        }
                        // An empty map gives false here, so having no subscribers behaves the same
                        // as having only disabled ones.
                        val anyEnabled = (subscribers as Map<*, *>).values.any { (it as dm.k_2).a.g() }
                        if (!anyEnabled) {
                            Log.d(
                                "FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events."
                            )
                            return Unit
                        }
                        label = 2
                        if (callSuspend { settings.b() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first non-null flag wins: settings.a first, then settings.b, and true when
                // both are null. For example, null from a and false from b disables listening.
                val enabled: Boolean = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d(
                        "FirebaseSessions",
                        "Sessions SDK disabled. Not listening to lifecycle events."
                    )
                } else {
                    // app.a() is called before the listener am.i_2(21) is appended to app.j.
                    val app = sessions.a
                    val listener = am.i_2(21)
                    app.a()
                    app.j.add(listener)
                }
                return Unit
            }
            // Tries to update store e with fn.u0, and the body ends if that succeeds. If the
            // update throws, at once or on resumption, the failure is logged and the captured data
            // goes to manager.d. When d accepts the data, new details are derived from data.a and
            // stored in manager.h. They are announced by launching fn.m0_2, and the session id is
            // passed to fn.w0_2.a with reason FALLBACK.
            14 -> {
                val data = captured as fn.e0_2
                val manager = state as fn.w0_2
                // failure is assigned only on the two Exception paths; every other path returns
                // before the fallback code.
                val failure: Exception = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val store = manager.e
                            val update = fn.u0(manager, null, 1)
                            label = 1
                            if (callSuspend { store.a(update) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    // Resumption after the fallback call at label 2; nothing remains except
                    // completing.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.d(
                    "FirebaseSessions",
                    "App foregrounded, failed to update data. Message: " + failure.message
                )
                // When d rejects the data, the failure is only logged and no fallback state is
                // created.
                if (!manager.d(data)) {
                    return Unit
                }
                val details = manager.b.a(data.a)
                manager.h = fn.e0_2.a(data, details, null, null, 4)
                val listener = manager.c as fn.o0_2
                // The launch runs on a new scope over listener.e and is not awaited, so the
                // fallback call below proceeds without waiting for it.
                CoroutineScope(listener.e as CoroutineContext).launch(
                    block = fn.m0_2(listener, details, null) as suspend CoroutineScope.() -> Unit
                )
                val sessionId = details.a
                val reason = fn.t0_2.FALLBACK
                label = 2
                // Returns Unit directly when the call completes without suspending; otherwise
                // label 2 handles the resumption.
                if (callSuspend { fn.w0_2.a(manager, sessionId, reason) } !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Forwards the captured i9.a_2 request to a on the repository held in the state
            // value's a field.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as h9.a_2).a
                        val request = captured as i9.a_2
                        label = 1
                        if (callSuspend { repository.a(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same forwarding shape as kind 15, calling f with an i9.d_2 request.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as h9.a_2).a
                        val request = captured as i9.d_2
                        label = 1
                        if (callSuspend { repository.f(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same forwarding shape, calling i with the captured Uri.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as h9.a_2).a
                        val uri = captured as Uri
                        label = 1
                        if (callSuspend { repository.i(uri) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same forwarding shape, calling k with an i9.g_2 request.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as h9.a_2).a
                        val request = captured as i9.g_2
                        label = 1
                        if (callSuspend { repository.k(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same forwarding shape, calling m with an i9.i_2 request.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (state as h9.a_2).a
                        val request = captured as i9.i_2
                        label = 1
                        if (callSuspend { repository.m(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Unlike the other forwarding kinds, this one returns the loader's result itself. That
            // is the direct value when a(request, 1) does not suspend, or the resumed value from
            // result under label 1.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = state as hb.r_2
                        val request = captured as xb.g_2
                        label = 1
                        return callSuspend { loader.a(request, 1) }
                    }
                    1 -> {
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits until cancelled. Inside suspendCancellableCoroutine it calls a() on the
            // holder's current value, installs an x5.a0_2 replacement in holder.b, and registers a
            // cancellation handler built from the session and owner. The continuation is never
            // resumed here, so the body ends through cancellation.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = state as u1
                        val owner = captured as i5.o0_2
                        state = session
                        label = 1
                        val outcome = callSuspend {
                            suspendCancellableCoroutine<Nothing> { continuation ->
                                val holder = owner.B
                                val current = holder.a
                                current.a()
                                val replacement = x5.a0_2(holder, current)
                                holder.b.set(replacement)
                                continuation.invokeOnCancellation(
                                    b5.b0_2(14, session, owner) as (Throwable?) -> Unit
                                )
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A success resumption cannot produce Nothing, so reaching this point throws
                // KotlinNothingValueException. A cancellation arrives as a failure and is rethrown
                // by getOrThrow first.
                throw KotlinNothingValueException()
            }
            // Collects recomposer.t through cr.t_2.r. However that ends (normal return, thrown
            // error, or failure on resumption), it clears the view's composition-context tag. It
            // does so only while y2_2.b(view) still returns this same recomposer, so a tag
            // pointing elsewhere is left intact.
            22 -> {
                val recomposer = state as w1
                val view = captured as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            val outcome = callSuspend { cr.t_2.r(recomposer.t, c0.f4_2(2, null, 22)) }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            if (y2_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            // The error is rethrown after cleanup, so the caller still sees it.
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (y2_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (y2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
            // Collects the state flow into a c0.k1_2 wrapping the captured x1_2. invoke reports
            // this kind as suspended, and a return from collect ends in
            // KotlinNothingValueException.
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = state as Flow<Any?>
                        val collector = c0.k1_2(7, captured as x1_2)
                        label = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Per-frame watcher: while the scope in state is active, it awaits the frame callback
            // i6.b_2.C through w3.b_2.s(context).U. It then re-reads the layout's on-screen
            // location into the shared d0 array and calls m() only when either coordinate changed.
            24 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = state as CoroutineScope
                    }
                    // Resumption after a frame wait runs the same location comparison as the loop
                    // body before re-entering the loop.
                    1 -> {
                        scope = state as CoroutineScope
                        result.getOrThrow()
                        val layout = captured as i6.v_2
                        val location = layout.d0
                        // The old coordinates are copied out first because getLocationOnScreen
                        // overwrites the same array. For example, stored (120, 40) read back as
                        // (120, 64) triggers m(), while an unchanged (120, 40) does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        layout.L.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            layout.m()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-check the on-screen position once per frame while active.
                while (scope.isActive) {
                    val onFrame = i6.b_2.C
                    // The scope is saved in state so the label 1 branch can restore it after the
                    // frame wait.
                    state = scope
                    label = 1
                    if (context[t1_2.A] != null) {
                        throw ClassCastException()
                    }
                    if (callSuspend { w3.b_2.s(context).U(onFrame) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val layout = captured as i6.v_2
                    val location = layout.d0
                    val oldX = location[0]
                    val oldY = location[1]
                    layout.L.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    layout.m()
                }
                return Unit
            }
            // Parses fetched settings JSON. It reads optional fields from the app_quality object,
            // and on a JSONException it logs the error and keeps whatever was read before. It then
            // stores an in.g_2 config with those values, a cache duration and the fetch time
            // through cache.c.
            25 -> {
                val remote = captured as `in`.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val json = state as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $json")
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        // Without an app_quality key, every field stays null, and the config is
                        // built from the defaults below.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            try {
                                // Each field is read only when its key is present; an absent key
                                // leaves that field null.
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int
                                } else {
                                    null
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                SentryLogcatAdapter.e(
                                    "FirebaseSessions",
                                    "Error parsing the configs remotely fetched: ",
                                    e
                                )
                            }
                        }
                        val cache = remote.e
                        // Without a cache_duration key, the default in.c_2.g is used.
                        val duration = cacheDuration ?: `in`.c_2.g
                        // The fetch time is the c field of remote.a.a().
                        val fetchTime = remote.a.a().c
                        val config = `in`.g_2(
                            sessionsEnabled,
                            samplingRate,
                            sessionTimeoutSeconds,
                            duration,
                            fetchTime
                        )
                        label = 1
                        if (callSuspend { cache.c(config) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls a on the draggable from the state value's h field, passing the captured
            // target, k2.v0_2.Default and a block built by mc.b_2 over the same draggable.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val draggable = (state as jc.n_2).h
                        val target = captured as jc.b0_2
                        label = 1
                        val block = mc.b_2(draggable, null)
                        val outcome = callSuspend { draggable.a(target, k2.v0_2.Default, block) }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Two-step sequence: it awaits jc.z_2.a(sheet), then calls O(true) on sheet.d and
            // awaits anchors.a with the captured target. Labels 1 and 2 resume after the first and
            // second calls.
            27 -> {
                val sheet = state as jc.z_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (callSuspend { jc.z_2.a(sheet) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only once the first call has completed, whether directly or after
                // resumption.
                sheet.d.O(true)
                val anchors = sheet.a
                val target = captured as jc.b0_2
                label = 2
                if (callSuspend { anchors.a(target) } !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Starts collecting the state value's c flow into a c0.k1_2 over the captured jo.b_2
            // and reports suspension at once. A later success resumption ends in
            // KotlinNothingValueException.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (state as jo.a_2).c
                        val collector = c0.k1_2(8, captured as jo.b_2)
                        label = 1
                        callSuspend { flow.collect(collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Handles every kind not matched above. With a null flow in state, it sets the
                // captured MutableState to a new 17-element FloatArray, whose entries are all 0f.
                // Otherwise it maps the flow with b1.f_2 and passes it, with a p_2 action over
                // that MutableState, to cr.t_2.i.
                val target = captured as androidx.compose.runtime.MutableState<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = state as Flow<Any?>?
                        if (source == null) {
                            val values = FloatArray(17)
                            target.value = values
                        } else {
                            val mapped = b1.f_2(source, 10)
                            val action = androidx.lifecycle.p_2(target, null, 14)
                            // label 1 is set only on the flow path, since the null path finishes
                            // without suspending.
                            label = 1
                            if (callSuspend { cr.t_2.i(mapped, action) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
