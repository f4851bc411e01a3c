/*
 * Packs many unrelated suspending jobs into one function object. A private constructor stores an
 * integer selector and up to two captured values, and invoke dispatches on the selector to one
 * private method per case. Each method casts primary, secondary and, for some cases, the
 * invocation receiver to the types that case expects, so a wrong type fails on that cast at invoke
 * time, not at construction. Public constructors either fix the selector at 0 or 7 or take it from
 * the caller. Most cases return Unit; the others return the result of the work they start.
 */
package o2

import ai.perplexity.comet.ui.CometActivity
import android.view.textclassifier.TextClassifier
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.snapshotFlow
import app.browser.f4_2
import app.browser.g6_2
import app.browser.l3_2
import app.browser.w3_2
import app.ui3.f7_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import s3.m3_2
import s3.o3_2
import s3.x3_2

/**
 * Suspending block that runs one of several tasks, chosen by [variant], on the values captured in
 * [primary] and [secondary]. Some tasks also work on the receiver they are invoked with.
 */
class SuspendTask private constructor(
    private val variant: Int,
    private var primary: Any?,
    private val secondary: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Selector 7: when the classifier is null, invoke returns null without running block;
     * otherwise it returns whatever block produces for it.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(7, classifier, block)

    /**
     * Selector 0, with both values cast back to these same types in runVariant0.
     */
    constructor(state: k_2, block: ib.f_2) : this(0, state, block)

    /**
     * Stores the captured value in secondary and leaves primary null, so a selector whose method
     * casts primary to a non-null type would fail on that cast.
     */
    constructor(captured: Any?, variant: Int) : this(variant, null, captured)

    /**
     * General form: the caller picks the selector and both captured values, in the order primary,
     * secondary.
     */
    constructor(first: Any?, second: Any?, variant: Int) : this(variant, first, second)

    /**
     * Any selector outside 0 to 28, negatives included, runs runVariant29. Only the methods that
     * take the receiver read it; the rest ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> runVariant0()
        1 -> runVariant1(receiver)
        2 -> runVariant2(receiver)
        3 -> runVariant3()
        4 -> runVariant4()
        5 -> runVariant5()
        6 -> runVariant6()
        7 -> runVariant7()
        8 -> runVariant8()
        9 -> runVariant9()
        10 -> runVariant10()
        11 -> runVariant11(receiver)
        12 -> runVariant12(receiver)
        13 -> runVariant13(receiver)
        14 -> runVariant14()
        15 -> runVariant15()
        16 -> runVariant16()
        17 -> runVariant17(receiver)
        18 -> runVariant18()
        19 -> runVariant19()
        20 -> runVariant20(receiver)
        21 -> runVariant21()
        22 -> runVariant22()
        23 -> runVariant23()
        24 -> runVariant24(receiver)
        25 -> runVariant25(receiver)
        26 -> runVariant26(receiver)
        27 -> runVariant27()
        28 -> runVariant28()
        else -> runVariant29()
    }

    private suspend fun runVariant0(): Any? {
        val state = primary as k_2
        val block = secondary as ib.f_2
        // coroutineScope returns only after the built block and every coroutine it launches have
        // finished, so this task ends with them.
        coroutineScope(k2.y0_2(k2.v0_2.UserInput, state.c, block, state.b, null))
        return Unit
    }

    private suspend fun runVariant1(receiver: Any?): Any? {
        // The side coroutine is started before the wait below, so it runs alongside that wait.
        val job = (receiver as CoroutineScope).launch(block = g6_2(2, null, 7))
        try {
            // The awaited value is cast to t0_2 and returned; the finally cancels the side job
            // whether this returns, throws or is cancelled.
            return (secondary as br.n_2).t() as t0_2
        } finally {
            job.cancel(null)
        }
    }

    private suspend fun runVariant2(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val detector = secondary as y0_2
        try {
            // Each pass suspends on detector.e for the next event, then hands it, with two lookups
            // from detector.d, to y0_2.a; the loop stops once the receiver scope is no longer
            // active.
            while (scope.coroutineContext.isActive) {
                val event = detector.e.t() as t0_2
                val first = detector.d.l0(s0_2.a)
                val second = detector.d.l0(s0_2.b)
                y0_2.a(detector, detector.a, event, first, second)
            }
        } finally {
            // Runs on every exit, including a cancellation exception thrown out of the suspended
            // t() call, so g is null once this method ends.
            detector.g = null
        }
        return Unit
    }

    private suspend fun runVariant3(): Any? {
        val target = primary as z1_2
        target.f(k2.v0_2.UserInput, secondary as suspend (Any?) -> Unit)
        return Unit
    }

    private suspend fun runVariant4(): Any? {
        val job = primary as Job
        // c() runs only after the job completes; if this coroutine is cancelled while waiting,
        // join throws and c() is skipped.
        job.join()
        (secondary as c1_2).c()
        return Unit
    }

    private suspend fun runVariant5(): Any? {
        val state = primary as o5.d_2
        // Sets f.b to its negation, for example 12.5 becomes -12.5, before clearing the flag and
        // running the callback, in that order.
        state.f.b(0.0f - state.f.b)
        (state.c.B as w3.h1).value = false
        (secondary as Runnable).run()
        return Unit
    }

    private suspend fun runVariant6(): Any? {
        val storage = primary as om.c_2
        val count = storage.b
        // b is true while an edit runs, so a second entry from inside the callback throws here
        // before storage.c is touched.
        if (count.get() == true) {
            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        // Set before the call and reset in finally, so a failing or cancelled edit still releases
        // the guard.
        count.set(true)
        try {
            return bg.u0.i(storage.c, om.b_2(secondary as (Any?) -> Unit, null)) as h8.b_2
        } finally {
            count.set(false)
        }
    }

    private suspend fun runVariant7(): Any? {
        // A null classifier short-circuits to null; the block is not called.
        val textClassifier = primary as TextClassifier? ?: return null
        return (secondary as suspend (TextClassifier) -> Any?).invoke(textClassifier)
    }

    private suspend fun runVariant8(): Any? {
        val activity = primary as CometActivity
        androidx.lifecycle.r0_2.f(
            activity.A,
            androidx.lifecycle.o.STARTED,
            b3.l2_2(secondary as aw.e_2, null, 26),
        )
        return Unit
    }

    private suspend fun runVariant9(): Any? {
        val source = primary as q9.d_2
        val query = source.e
        val db = source.d
        // The count query is built from the prefix, query.a and a closing parenthesis, so it
        // counts the rows of the original query used as a subquery.
        val countSql = com.google.android.gms.internal.play_billing.j2_2.r(StringBuilder("SELECT COUNT(*) FROM ( "), query.a, " )")
        val countQuery = i2_2(countSql, query, null, 8)
        // The count runs on the context that db.i() supplies. Its numeric result is narrowed to
        // Int, stored in source.f, and then passed on with the query.
        val count = (withContext((db.i() as ip.a_2).B, k.v1_2(db, countQuery, null)) as Number).toInt()
        source.f.set(count)
        return io.sentry.config.a_2.y(
            secondary as e9.t1_2,
            query,
            count,
            source.c,
        )
    }

    private suspend fun runVariant10(): Any? {
        // Waits three seconds, then advances the index by one and wraps at a(). With a() = 4,
        // index 3 becomes 0; if a() is 0, the remainder throws ArithmeticException.
        delay(3_000L)
        val counter = secondary as w3.e1_2
        counter.v((counter.s() + 1) % (primary as zp.a_2).a())
        return Unit
    }

    private suspend fun runVariant11(receiver: Any?): Any? {
        val lifecycleObserver = receiver as k.d1_2
        val onEventContent = (secondary as w3_2).c
        // Returns whatever the stored block c yields for the receiver.
        return (onEventContent as suspend (k.d1_2) -> Any?).invoke(lifecycleObserver)
    }

    private suspend fun runVariant12(receiver: Any?): Any? {
        // The receiver is wrapped together with a fresh z_2 instance, and collect returns only
        // when the secondary flow completes.
        val flowCollector = receiver as cr.j
        (secondary as cr.i1_2).collect(cr.c0_2(kotlin.jvm.internal.z_2(), flowCollector))
        return Unit
    }

    private suspend fun runVariant13(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val rippleNode = secondary as RippleNode
        val interactions = rippleNode.O.a
        // Each interaction is handed to a collector that also holds the receiver scope; this
        // returns only when the flow completes.
        interactions.collect(b3.z1_2(16, rippleNode, scope))
        return Unit
    }

    private suspend fun runVariant14(): Any? {
        val animatable = (primary as b5.x_2).c as i2.c_2
        // Animates the value toward 0.0f, using secondary as the i2.j argument.
        i2.c_2.c(animatable, 0.0f, secondary as i2.j, null, null, 12)
        return Unit
    }

    private suspend fun runVariant15(): Any? {
        val this_SuspendAnimation = primary as s3.c1_2
        val pathMeasure = secondary as s3.z0_2
        // Copies four fields before calling b(). Target c takes source d and target d takes source
        // c; a and b map straight across.
        this_SuspendAnimation.a = pathMeasure.a
        this_SuspendAnimation.b = pathMeasure.b
        this_SuspendAnimation.c = pathMeasure.d
        this_SuspendAnimation.d = pathMeasure.c
        // b() runs after all four copies, so it sees the new values.
        this_SuspendAnimation.b()
        return Unit
    }

    private suspend fun runVariant16(): Any? {
        (primary as s3.c1_2).a(secondary as q2.j)
        return Unit
    }

    private suspend fun runVariant17(receiver: Any?): Any? {
        val onEvent = receiver as b5.z_2
        l2_2.e(onEvent, h2.m2_2(2, secondary as () -> Unit))
        return Unit
    }

    private suspend fun runVariant18(): Any? {
        // A null snackbarData ends the task at once, with nothing dismissed.
        val snackbarData = primary as o3_2?
        if (snackbarData == null) return Unit
        val accessibilityManager = secondary as i5.f_2?
        val timeout = when (m3_2.c(1)) {
            // The base timeout comes from m3_2.c(1): 0 gives 4 seconds, 1 gives 10 seconds, and 2
            // never times out; any other result throws.
            0 -> 4_000L
            1 -> 10_000L
            2 -> Long.MAX_VALUE
            else -> throw ab.a_2(false)
        }
        val delayTimeoutMillis =
            if (accessibilityManager != null) {
                val accessibilityTimeout = accessibilityManager as i5.g_2
                // The platform call takes an Int, so only a finite timeout is adjusted;
                // Long.MAX_VALUE passes through unchanged. 2 or 1 equals 3. An Int.MAX_VALUE reply
                // is widened back to Long.MAX_VALUE so that it still means no timeout.
                if (timeout < Int.MAX_VALUE) {
                    val recommendedTimeoutMillis =
                        accessibilityTimeout.a.getRecommendedTimeoutMillis(
                            timeout.toInt(),
                            2 or 1,
                        )
                    if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                        recommendedTimeoutMillis.toLong()
                    } else {
                        Long.MAX_VALUE
                    }
                } else {
                    timeout
                }
            } else {
                timeout
            }
        delay(delayTimeoutMillis)
        val continuation = snackbarData.b
        // Resumes with Dismissed only if the continuation is still active, so one already resumed
        // some other way is not resumed a second time.
        if (continuation.isActive) {
            continuation.resume(x3_2.Dismissed)
        }
        return Unit
    }

    private suspend fun runVariant19(): Any? {
        val database = primary as l9.w_2
        // force is true when either p() or q() returns false.
        val force = !database.p() || !database.q()
        return database.w(false, l9.h0_2(force, database, null, secondary as f7_2))
    }

    private suspend fun runVariant20(receiver: Any?): Any? {
        val fetcher = secondary as tb.n_2
        val response = receiver as tb.q_2
        // A response without a body fails here with IllegalStateException before any reading.
        val body = response.e ?: error("body == null")
        val rawRequestBody = tb.n_2.b(fetcher, body) as kb.q_2
        val mimeType = tb.n_2.f(fetcher.a, response.d.a())
        // Pairs the body that was read with the mime type resolved from response.d, and tags the
        // source as NETWORK.
        return mb.i_2(rawRequestBody, mimeType, kb.h_2.NETWORK)
    }

    private suspend fun runVariant21(): Any? {
        // Other values return Unit with no effect.
        if ((primary as v.e_2).a() == v0.p_2.TRANSCRIPTION_DEFAULT) {
            val new = secondary as k2.h1
            // max is the negation of s(); for example, 240 becomes -240.
            val max = 0 - new.a.s()
            m2_2.a(new, max, i2.c1_2(7, null))
        }
        return Unit
    }

    private suspend fun runVariant22(): Any? {
        val client = primary as uo.c_2
        val job = client.coroutineContext[Job]
        // A missing or inactive Job in the client's context throws before b is called.
        if (job == null || !job.isActive) {
            throw hp.j0_2("Client already closed", 5)
        }
        return (client as vo.e_2).b(secondary as cp.d_2)
    }

    private suspend fun runVariant23(): Any? {
        val controller = secondary as v.h_2
        val source = ((primary as androidx.compose.runtime.MutableState<Any?>).value as v0.a_2).b
        // Filters source with the controller, merges the result with a second flow built from the
        // controller, and collects until the merged flow completes.
        val filtered = cr.i1_2(i2_2(b1.f_2(source, 8), null, controller))
        val merged = cr.w_2(filtered, e9.a0_2(controller, null, 4))
        merged.collect(c0.k1_2(16, controller))
        return Unit
    }

    private suspend fun runVariant24(receiver: Any?): Any? {
        val writer = receiver as io.ktor.utils.io.r0_2
        val builder = secondary as kp.a_2
        // Runs the builder's block a on writer.A; the task ends once that call returns.
        builder.a.invoke(writer.A)
        return Unit
    }

    private suspend fun runVariant25(receiver: Any?): Any? {
        val target = receiver as e9.h1
        val controller = (secondary as w.y_2).b
        // Passes a new block built from the controller and the receiver to controller.g.w.
        controller.g.w(cr.n_2(controller, target, null, 2))
        return Unit
    }

    private suspend fun runVariant26(receiver: Any?): Any? {
        val monitor = secondary as w0.h_2
        val producer = receiver as br.y_2
        val callback = w0.g_2(monitor, producer)
        // The callback is registered before the suspending call below, so device events arrive
        // while that call waits; a null handler makes the platform deliver them on the main
        // looper.
        monitor.b.registerAudioDeviceCallback(callback, null)
        // Suspends until the producer closes, then unregisters through the given block.
        cq.f_2.e(
            producer,
            nb.a_2(
                16,
                monitor,
                callback,
            ),
        )
        return Unit
    }

    private suspend fun runVariant27(): Any? {
        val source = primary as jc.n_2
        val collectLatest = snapshotFlow(
            jc.l_2(
                source,
                4,
            ),
        )
        val f4 = f4_2(2, null, 23)
        val flowCollector =
            c0.k1_2(
                18,
                secondary as i5.i2_2,
            )
        val wrapped = b1.c_2(flowCollector, 25)
        val v = kotlin.jvm.internal.v_2()
        // Collects the snapshot flow built from source through a collector holding v, the wrapped
        // collector and f4; this returns when that flow ends.
        collectLatest.collect(a9.g0_2(v, wrapped, f4))
        return Unit
    }

    private suspend fun runVariant28(): Any? {
        val layoutScope = primary as b5.z_2
        m2_2.c(layoutScope, j3.a_2(secondary as x2.b_2, null, 4))
        return Unit
    }

    private suspend fun runVariant29(): Any? {
        ng.o.h(primary as y2.e_2, secondary as l3_2)
        return Unit
    }
}
