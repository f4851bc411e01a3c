/*
 * Packs about thirty unrelated suspend bodies into one class. Each constructor fixes kind and
 * parks its captured values in the four untyped slots stateA to stateD. create clones an instance
 * with the same kind and drops the call argument into a slot chosen per kind; invoke runs create
 * and then invokeSuspend, which switches on kind. Almost every body follows the same two-phase
 * pattern: the first entry (resumed false) works up to one suspending call, saving what it needs
 * later into the slots and setting resumed before that call, and a later entry (resumed true)
 * takes the incoming result and finishes. A slot's meaning changes with kind, so every read is a
 * cast that must agree with the constructor and with create for that kind.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation as vy3

import kotlinx.coroutines.CoroutineScope as t24

import ai.perplexity.comet.core.SyncError
import ai.perplexity.shared.thread.network.ThreadNetworkClient
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.ScrollCaptureSession
import androidx.glance.appwidget.d
import kotlinx.coroutines.flow.internal.AbortFlowException
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

// Suspend lambda shared by several call sites; [kind] selects which body runs.
@Suppress("UNCHECKED_CAST")
class MultiStateCoroutine : xve, n76 {
    /**
     * Fixed per instance by the constructor and passed on unchanged by create; invoke and
     * invokeSuspend branch on it. Values 0 to 28 have their own branches, and any other value
     * falls to the final else branch, which only the constructor storing 29 sets up.
     */
    @JvmField
    val kind: Byte
    /**
     * Untyped slot whose type depends on kind. For many kinds it receives the argument handed to
     * create. Bodies also reuse it to carry a local across a suspension, and some set it to null
     * before suspending.
     */
    @JvmField
    var stateA: Any? = null
    /**
     * Second untyped slot. For kind 17 it receives the create argument; for most other kinds it
     * holds a captured collaborator that the body casts back to its real type.
     */
    @JvmField
    var stateB: Any? = null
    /**
     * The only val slot, so whatever the constructor stores here stays for the life of the
     * instance; bodies read it but never use it to carry values across a suspension.
     */
    @JvmField
    val stateC: Any?
    @JvmField
    var stateD: Any? = null
    /**
     * False until a body starts its suspending call. It is set before that call, so that when the
     * callee later resumes this object, invokeSuspend takes the continuation branch instead of
     * starting over. Kind 5 never sets it and reads it only as the immediate flag, which create
     * copies.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Sets up kind 25, read by reportEffectError: session goes to stateD, context to stateA, the
     * error to stateB and the scope to stateC. Every constructor passes 2 and the completion to
     * the base constructor.
     */
    constructor(session: fh0, context: Context, error: Throwable, scope: luf, completion: vy3<Any?>?) : super(2, completion) {
        kind = 25
        stateD = session
        stateA = context
        stateB = error
        stateC = scope
    }

    /**
     * Sets up kind 2. stateD is left empty here because create fills it with the invocation
     * argument, which the body reads back as the ready flag holder.
     */
    constructor(session: fh0, context: Context, sizeState: te9, completion: vy3<Any?>?) : super(2, completion) {
        kind = 2
        stateB = session
        stateA = context
        stateC = sizeState
    }

    /**
     * Sets up kind 5. The immediate flag is stored in resumed, and that branch reads it to choose
     * a delay of 5 or 0, so create must copy it into the clone.
     */
    constructor(owner: xl1, target: z2j, immediate: Boolean, channel: cy1, completion: vy3<Any?>?) : super(2, completion) {
        kind = 5
        stateD = owner
        stateB = target
        resumed = immediate
        stateC = channel
    }

    /**
     * Sets up the else branch with kind 29. create later puts the invocation argument into stateA,
     * which the body reads as the downstream collector.
     */
    constructor(flow: gw5, completion: vy3<Any?>?, handler: byd, state: te9) : super(2, completion) {
        kind = 29
        stateD = flow
        stateB = handler
        stateC = state
    }

    /**
     * Sets up kind 17. stateB stays empty until create stores the invocation argument there; the
     * body then reads it as the scope used for logging a failure.
     */
    constructor(service: EntryService, entryId: String, completion: vy3<Any?>?) : super(2, completion) {
        kind = 17
        stateC = service
        stateD = entryId
    }

    /**
     * Sets up kind 24. The body collects the host's event flow with a collector built from
     * context, message and onEvent.
     */
    constructor(host: UiEventHost, context: Context, message: String, onEvent: Function0<*>, completion: vy3<Any?>?) : super(2, completion) {
        kind = 24
        stateB = host
        stateA = context
        stateD = message
        stateC = onEvent
    }

    /**
     * Sets up kind 14. create later puts the scope argument into stateD, and the body replaces it
     * with the registered receiver before suspending.
     */
    constructor(context: Context, block: vu, handler: h72, completion: vy3<Any?>?) : super(2, completion) {
        kind = 14
        stateA = context
        stateB = block
        stateC = handler
    }

    /**
     * Sets up kind 3. create puts the invocation argument into stateD, which the body reads as the
     * hza passed to the observer.
     */
    constructor(widget: d, context: Context, widgetId: vg0, completion: vy3<Any?>?) : super(2, completion) {
        kind = 3
        stateC = widget
        stateA = context
        stateB = widgetId
    }

    /**
     * Generic two-slot constructor used by kinds 9, 10, 13 and 20; create stores the call argument
     * in stateD for each of them.
     */
    constructor(first: Any?, second: Any?, completion: vy3<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stateB = first
        stateC = second
    }

    /**
     * Generic three-slot constructor, filling stateD, stateB and stateC in that order. create
     * calls it with (stateD, stateB, stateC) so every value lands back in the same slot;
     * reordering those arguments would move values and break the casts in invokeSuspend.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: vy3<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stateD = first
        stateB = second
        stateC = third
    }

    /**
     * Four-slot constructor that fills stateA, stateD, stateB and stateC in argument order. create
     * passes (stateA, stateD, stateB, stateC) to mirror it exactly, and it is used by kinds 0, 6,
     * 7, 15, 18, 19, 23 and 27.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: vy3<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stateA = first
        stateD = second
        stateB = third
        stateC = fourth
    }

    /**
     * Constructor whose third argument is a String kept in stateD, used by kinds 16 and 28. In
     * both, create writes the call argument into stateA.
     */
    constructor(first: Any?, second: Any?, text: String, completion: vy3<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stateB = first
        stateC = second
        stateD = text
    }

    /**
     * Same slots as the previous constructor with the String given second. Kinds 21 and 26 use it,
     * and in both the String is an identifier read back from stateD.
     */
    constructor(first: Any?, text: String, second: Any?, completion: vy3<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        stateB = first
        stateD = text
        stateC = second
    }

    /**
     * Kind 25 body. On the first entry it marks the session by setting c to true and then hands
     * the context and error to session.a. It does not suspend, and it always ends by passing the
     * scope and an "Error in composition effect coroutine" throwable built around the original
     * error to f44.u.
     */
    private fun reportEffectError(result: Any?): Any? {
        val error = stateB as Throwable
        if (resumed) {
            os7.T(result)
        } else {
            os7.T(result)
            val session = stateD as fh0
            val context = stateA as Context
            resumed = true
            session.c.set(true)
            session.a(context, error)
        }
        f44.u(stateC as luf, bmj.a("Error in composition effect coroutine", error))
        return adg.a
    }

    /**
     * Kind 26 body. It marks the current SetupHomeContent state with true, calls repository.c with
     * the code from stateD and suspends if needed. Afterwards it logs a "join sync" event: the
     * source is always included, and error_code is added only when the join returned false. A
     * false result also switches the view model to SetupHomeFailed.
     */
    private fun syncJoinAndReport(result: Any?): Any? {
        val viewModel = stateB as ScopedViewModel
        val scope = stateA as t24
        var errorKind: ErrorKind? = null
        val joined: Any?
        if (resumed) {
            os7.T(result)
            joined = result
        } else {
            os7.T(result)
            zr7.c()
            val state = viewModel.A0
            // Only a SetupHomeContent state is rewritten; any other state is left as it is, and
            // o() is still called.
            if (state is SetupHomeContent) {
                viewModel.A0 = SetupHomeContent.a(state, true, null, null, 14)
            }
            viewModel.o()
            val repository = viewModel.u()
            // The scope is saved into stateA before suspending so that the resumed entry can cast
            // it back.
            stateA = scope
            resumed = true
            joined = repository.c(stateD as String, this)
            if (joined === u24.COROUTINE_SUSPENDED) {
                return joined
            }
        }
        // On resume this is the value the repository call produced. On the first entry it is the
        // direct return value when that call did not suspend.
        val success = joined as Boolean
        val analytics = viewModel.Y
        val source = stateC as SyncSource
        if (!success) {
            // errorKind stays null on success, which keeps error_code out of the analytics
            // parameters below.
            errorKind = ErrorKind.Unknown
        }
        val params = EventParams()
        params.put("source", source.w)
        if (errorKind != null) {
            params.put("error_code", errorKind.w)
        }
        analytics.g("join sync", params.b())
        if (!success) {
            zr7.c()
            viewModel.A0 = SetupHomeFailed(SyncError.SET_SYNC_CODE_FAILED)
            viewModel.o()
        }
        return adg.a
    }

    /**
     * Kind 27 body. It builds one h00 pipeline over the pointer scope from a collect block (the
     * home's M0 and the target field) and a result handler (the callback, the same target and a
     * listener bound to the home). It awaits that pipeline through f44.A and returns adg.a whether
     * it suspended or finished.
     */
    private fun runWidgetUpdate(result: Any?): Any? {
        val unit = adg.a
        if (resumed) {
            os7.T(result)
            return unit
        }
        os7.T(result)
        val home = stateA as SetupHome
        val ed = home.M0
        val target = stateD as HomeFieldState
        val scope = stateB as PointerScope
        val callback = stateC as MultiActionCallback
        val listener = nef(home, 1)
        resumed = true
        val collectBlock = rhf(ed, target, null)
        val onResult = r9a(callback, target, listener, 17)
        val outcome = f44.A(h00(scope, collectBlock, onResult, sua(scope), null, 15), this)
        if (outcome === u24.COROUTINE_SUSPENDED) {
            return outcome
        }
        return unit
    }

    /**
     * Kind 28 body. It suspends once through h43.v with 100L, then forwards the audio only if it
     * is a PendingMessageAudio and the llb flag in stateB is still false. The check runs after the
     * wait, so a flag set during the wait prevents both the event and manager.g.
     */
    private fun scheduleDelayedRemoval(result: Any?): Any? {
        val manager = stateC as AskThreadManager
        val audio = stateA as MessageAudio
        if (resumed) {
            os7.T(result)
        } else {
            os7.T(result)
            // The audio is stored into stateA again before suspending; the resumed entry reads it
            // from there at the top of the method.
            stateA = audio
            resumed = true
            val delayed = h43.v(100L, this)
            if (delayed === u24.COROUTINE_SUSPENDED) {
                return delayed
            }
        }
        if (!(stateB as llb).w && audio is PendingMessageAudio) {
            manager.a(MessageAudioEvent(stateD as String, audio))
            manager.g(audio)
        }
        return adg.a
    }

    /**
     * Clones this instance for a fresh run. Each branch rebuilds it with the same kind and slot
     * contents, then stores value in the slot that kind's body reads as its parameter: stateD for
     * kinds 2, 3, 9, 10, 13, 14 and 20, stateB for kind 17, and stateA for the other branches that
     * assign it. Kinds 0, 4, 6, 7, 15, 18, 19, 23, 24, 25 and 27 discard value. Only kind 5
     * carries resumed over, as its immediate flag.
     */
    override fun create(value: Any?, completion: vy3<*>): vy3<adg> {
        val continuation = completion as vy3<Any?>
        when (kind.toInt()) {
            0 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 0)
            1 -> {
                val coroutine = MultiStateCoroutine(stateD, stateB, stateC, continuation, 1)
                coroutine.stateA = value
                return coroutine
            }
            2 -> {
                val coroutine = MultiStateCoroutine(stateB as fh0, stateA as Context, stateC as te9, continuation)
                coroutine.stateD = value
                return coroutine
            }
            3 -> {
                val coroutine = MultiStateCoroutine(stateC as d, stateA as Context, stateB as vg0, continuation)
                coroutine.stateD = value
                return coroutine
            }
            4 -> return MultiStateCoroutine(stateD, stateB, stateC, continuation, 4)
            5 -> {
                val coroutine = MultiStateCoroutine(stateD as xl1, stateB as z2j, resumed, stateC as cy1, continuation)
                coroutine.stateA = value
                return coroutine
            }
            6 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 6)
            7 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 7)
            8 -> {
                val coroutine = MultiStateCoroutine(stateD, stateB, stateC, continuation, 8)
                coroutine.stateA = value
                return coroutine
            }
            9 -> {
                val coroutine = MultiStateCoroutine(stateB, stateC, continuation, 9)
                coroutine.stateD = value
                return coroutine
            }
            10 -> {
                val coroutine = MultiStateCoroutine(stateB, stateC, continuation, 10)
                coroutine.stateD = value
                return coroutine
            }
            11 -> {
                val coroutine = MultiStateCoroutine(stateD, stateB, stateC, continuation, 11)
                coroutine.stateA = value
                return coroutine
            }
            12 -> {
                val coroutine = MultiStateCoroutine(stateD, stateB, stateC, continuation, 12)
                coroutine.stateA = value
                return coroutine
            }
            13 -> {
                val coroutine = MultiStateCoroutine(stateB, stateC, continuation, 13)
                coroutine.stateD = value
                return coroutine
            }
            14 -> {
                val coroutine = MultiStateCoroutine(stateA as Context, stateB as vu, stateC as h72, continuation)
                coroutine.stateD = value
                return coroutine
            }
            15 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 15)
            16 -> {
                val coroutine = MultiStateCoroutine(stateB, stateC, stateD as String, continuation, 16)
                coroutine.stateA = value
                return coroutine
            }
            17 -> {
                val coroutine = MultiStateCoroutine(stateC as EntryService, stateD as String, continuation)
                coroutine.stateB = value
                return coroutine
            }
            18 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 18)
            19 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 19)
            20 -> {
                val coroutine = MultiStateCoroutine(stateB, stateC, continuation, 20)
                coroutine.stateD = value
                return coroutine
            }
            21 -> {
                val coroutine = MultiStateCoroutine(stateB, stateD as String, stateC, continuation, 21)
                coroutine.stateA = value
                return coroutine
            }
            22 -> {
                val coroutine = MultiStateCoroutine(stateD, stateB, stateC, continuation, 22)
                coroutine.stateA = value
                return coroutine
            }
            23 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 23)
            24 -> return MultiStateCoroutine(stateB as UiEventHost, stateA as Context, stateD as String, stateC as Function0<*>, continuation)
            25 -> return MultiStateCoroutine(stateD as fh0, stateA as Context, stateB as Throwable, stateC as luf, continuation)
            26 -> {
                val coroutine = MultiStateCoroutine(stateB, stateD as String, stateC, continuation, 26)
                coroutine.stateA = value
                return coroutine
            }
            27 -> return MultiStateCoroutine(stateA, stateD, stateB, stateC, continuation, 27)
            28 -> {
                val coroutine = MultiStateCoroutine(stateB, stateC, stateD as String, continuation, 28)
                coroutine.stateA = value
                return coroutine
            }
            else -> {
                val coroutine = MultiStateCoroutine(stateD as gw5, continuation, stateB as byd, stateC as te9)
                coroutine.stateA = value
                return coroutine
            }
        }
    }

    /**
     * Runs one call by creating a clone through create with p1 as the value and then starting its
     * body. Kind 0 discards what the body returns and reports adg.a, kind 1 always reports the
     * suspension marker, and every other kind returns the body's own result, which may be the
     * marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = adg.a
        val coroutine = create(p1, p2 as vy3<*>) as MultiStateCoroutine
        return when (kind.toInt()) {
            0 -> {
                coroutine.invokeSuspend(unit)
                unit
            }
            1 -> {
                coroutine.invokeSuspend(unit)
                u24.COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind to the matching body. Each branch either returns u24.COROUTINE_SUSPENDED
     * straight after starting a suspending call, or runs to the end and returns its result. os7.T
     * is applied to the incoming result on both first and resumed entries before the result is
     * used.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = adg.a
        val suspended = u24.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    os7.T(result)
                    return unit
                }
                os7.T(result)
                // stateD must hold a fully qualified class name. Class.forName throws if it cannot
                // be loaded, and newInstance needs a no-argument constructor.
                val className = stateD as String
                resumed = true
                val callbackType = g6::class.java
                val callbackClass = Class.forName(className)
                if (callbackType.isAssignableFrom(callbackClass)) {
                    val callback = callbackClass.getDeclaredConstructor().newInstance()
                    sla.r(callback)
                    throw NullPointerException()
                }
                // Reached only when the loaded class is not assignable to g6.
                cf5.h("Provided class must implement Function1<Any?, Any?>.")
                return null
            }
            1 -> {
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val block = h00(stateA as u10, stateD as x9, stateB as i00, stateC as i58, null, 0)
                    resumed = true
                    if (f44.A(block, this) === suspended) {
                        return suspended
                    }
                }
                mr8.l()
                return null
            }
            2 -> {
                val context = stateA as Context
                val session = stateB as fh0
                val ready: dza
                val loaded: Any?
                if (resumed) {
                    ready = stateD as dza
                    os7.T(result)
                    loaded = result
                } else {
                    os7.T(result)
                    ready = stateD as dza
                    // The load through oe6 runs only when session.g has no value yet; otherwise
                    // loaded stays null and the existing value is not overwritten below.
                    if (session.g.value == null) {
                        stateD = ready
                        resumed = true
                        loaded = oe6.a.c(context, v08.c, session.a, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        loaded = null
                    }
                }
                val sizeState = stateC as te9
                // The widget writes below are made inside a nested mutable snapshot taken from the
                // current one. If the current snapshot is not an re9, or C returns null, the
                // branch falls through to cf5.h with the read-only message.
                val current = iae.h()
                val mutable = if (current is re9) current else null
                if (mutable != null) {
                    val nested = mutable.C(null, null)
                    if (nested != null) {
                        try {
                            // previous is handed back to dae.q in the finally block, so the
                            // earlier snapshot is restored even if a widget call or a state write
                            // throws; nested.c() in the outer finally block runs in every case.
                            val previous = nested.j()
                            try {
                                val widgetId = session.f
                                val options = session.h
                                // Size and options are refreshed only when wmj.d rejects the
                                // widget id; loaded and the ready flag are written either way.
                                if (!wmj.d(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo = manager.getAppWidgetInfo(widgetId.a)
                                    val minSize: Long
                                    // With no provider info the size falls back to 0L.
                                    if (appWidgetInfo == null) {
                                        minSize = 0L
                                    } else {
                                        // A resize limit is applied only when its resizeMode bit
                                        // is set: bit 1 for width, bit 2 for height. Otherwise
                                        // Int.MAX_VALUE makes min keep the plain minimum. Example:
                                        // minWidth 220, resizeMode 1 and minResizeWidth 110 give
                                        // 110, which is 55 after dividing by a density of 2.0.
                                        val minWidth = Math.min(
                                            appWidgetInfo.minWidth,
                                            if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE,
                                        )
                                        val minHeight = Math.min(
                                            appWidgetInfo.minHeight,
                                            if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE,
                                        )
                                        val density = displayMetrics.density
                                        minSize = bvh.c(minWidth / density, minHeight / density)
                                    }
                                    sizeState.value = yz4(minSize)
                                    // Options are fetched from the manager only while none are
                                    // stored, so options that are already set are kept.
                                    if (options.value as Bundle? == null) {
                                        options.value = manager.getAppWidgetOptions(widgetId.a)
                                    }
                                }
                                if (loaded != null) {
                                    session.g.value = loaded
                                }
                                (ready as fza).value = true
                            } finally {
                                dae.q(previous)
                            }
                            nested.w().k()
                        } finally {
                            nested.c()
                        }
                        return unit
                    }
                }
                cf5.h("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            3 -> {
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val scope = stateD as kotlinx.coroutines.channels.ProducerScope<*>
                    // The reference starts empty and is shared with the observer together with the
                    // scope from stateD.
                    val reference = AtomicReference<Any?>(null)
                    val observer = hh0(reference, scope)
                    val content = c0(stateC as d, stateA as Context, stateB as vg0, null, 8)
                    resumed = true
                    if (rw5.a0(observer, content, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val owner = stateD as gq0
                val target: gq0
                val loaded: Any?
                if (resumed) {
                    target = stateA as gq0
                    os7.T(result)
                    loaded = result
                } else {
                    os7.T(result)
                    val loader = stateB as kp0
                    // owner is saved into stateA so that the resumed entry recovers it as target;
                    // in both paths target and owner are the same object.
                    stateA = owner
                    resumed = true
                    loaded = rw5.a0(loader.b, xp(loader, null, 2), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    target = owner
                }
                val loadedValue = loaded as jp0
                val threshold = (stateC as he0).a.value as pa7
                // D0 is true only when the threshold's comparison with the converted b() value of
                // the loaded jp0 is positive; zero or negative gives false.
                owner.D0 = threshold.a(rv6.z(loadedValue.b())) > 0
                target.E0 = loadedValue
                // owner.u() runs after both D0 and E0 are written.
                owner.u()
                return unit
            }
            5 -> {
                val event = stateA as h57
                os7.T(result)
                val action = event.a
                // One llb instance is shared by the zk1 callback and the al1 completion handler,
                // so whatever the first records is seen by the second.
                val handled = llb()
                val owner = stateD as xl1
                val target = stateB as z2j
                // This is the only place kind 5 reads resumed, as the immediate flag. Example:
                // immediate true with action 0 gives 5, while action 1 or immediate false gives 0.
                val delay = if (resumed && action == 0) 5 else 0
                val onHandled = zk1(handled, 0)
                val block = gk1(delay, onHandled, owner, target, null)
                val source = t32(block, 6)
                val mapped = dl1(source, 0)
                val fallback = wk1(2, null, 2)
                val combined = jx5(mapped, fallback)
                val onComplete = al1(handled, stateC as cy1, null)
                // This branch never suspends itself. It returns whatever hx5 gives for the
                // combined chain.
                return hx5(combined, onComplete, 0)
            }
            6 -> {
                val captured: Any?
                if (resumed) {
                    os7.T(result)
                    captured = result
                } else {
                    os7.T(result)
                    val capture = stateA as v83
                    val session = stateD as ScrollCaptureSession
                    val rect = stateB as Rect
                    // The Rect is copied field by field into a qb7 in left, top, right, bottom
                    // order.
                    val bounds = qb7(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = capture.a(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (stateC as Consumer<Any?>).accept(fm7.H(captured as qb7))
                return unit
            }
            7 -> {
                if (resumed) {
                    os7.T(result)
                    return result
                }
                os7.T(result)
                val cache = (stateA as RequesterCache).w
                val key = stateD as String
                val provider = stateC as HttpClientProvider
                // Requesters are cached per key. The first call for a key builds one from
                // provider.o() and stores it, and later calls with the same key reuse it.
                var entry = cache.get(key)
                if (entry == null) {
                    entry = CachedRequester(provider.o())
                    cache.put(key, entry)
                }
                val requester = entry as CachedRequester
                resumed = true
                // The requester's result, including the suspension marker, is returned as is; the
                // resumed branch likewise returns the delivered result unchanged.
                return requester.b(stateB as String, this)
            }
            8 -> {
                val key = stateA as String?
                val outcome: Any?
                if (resumed) {
                    os7.T(result)
                    outcome = result
                } else {
                    os7.T(result)
                    val action = (stateD as oz4).i
                    // The key is read into a local and stateA is cleared before the call; the
                    // resumed entry does not need the key.
                    stateA = null
                    resumed = true
                    outcome = action.invoke(stateB as my4, key, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val typed = outcome as t2d
                // s2d is the wrapper kinds 17 and 20 put caught exceptions in, so the te9 in
                // stateC is cleared only when the outcome does not hold such a wrapper. The
                // outcome is returned either way.
                if (typed.w !is s2d) {
                    (stateC as te9).value = null
                }
                return typed
            }
            9 -> {
                val holder = stateB as plb
                val onEvent = stateD as z66
                if (resumed) {
                    val ref = stateA as plb
                    os7.T(result)
                    ref.w = result as y05
                } else {
                    os7.T(result)
                }
                // Each pass stops on a w05 or q05, passes an s05 to onEvent, then waits for the
                // next value from G0. When that channel is null the next value is null.
                while (true) {
                    val current = holder.w
                    if (current is w05 || current is q05) {
                        break
                    }
                    val event = if (current is s05) current else null
                    if (event != null) {
                        onEvent.invoke(event)
                    }
                    val channel = (stateC as nu).G0
                    val next: y05?
                    if (channel != null) {
                        // onEvent and holder are saved before suspending; on resume the received
                        // value is written into the same holder and the loop continues.
                        stateD = onEvent
                        stateA = holder
                        resumed = true
                        val received = channel.t(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as y05
                    } else {
                        next = null
                    }
                    holder.w = next
                }
                return unit
            }
            10 -> {
                val holder = stateB as plb
                val onEvent: z66
                if (resumed) {
                    val ref = stateA as plb
                    onEvent = stateD as z66
                    os7.T(result)
                    ref.w = result as z05
                } else {
                    os7.T(result)
                    onEvent = stateD as z66
                }
                // Same loop as kind 9 over the x05, r05 and t05 types, with the channel taken from
                // t15.H0.
                while (true) {
                    val current = holder.w
                    if (current is x05 || current is r05) {
                        break
                    }
                    val event = if (current is t05) current else null
                    if (event != null) {
                        onEvent.invoke(event)
                    }
                    val channel = (stateC as t15).H0
                    val next: z05?
                    if (channel != null) {
                        stateD = onEvent
                        stateA = holder
                        resumed = true
                        val received = channel.t(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as z05
                    } else {
                        next = null
                    }
                    holder.w = next
                }
                return unit
            }
            11 -> {
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val scope = stateA as x15
                    val block = stateD as MultiStateCoroutine
                    // The nested block in stateD is itself a MultiStateCoroutine and is invoked
                    // with a handle built from the scope, the o25 and the orientation.
                    val handle = h24(scope, stateB as o25, stateC as n5a)
                    resumed = true
                    if (block.invoke(handle, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val scope = stateA as t24
                    val onDelta = (stateD as o25).Z0
                    val velocity = vsg.h((stateB as x05).a, 1.0f)
                    val orientation = stateC as n5a
                    // Only one component of the velocity is passed on: vsg.e when orientation is
                    // Vertical, vsg.d otherwise.
                    val delta = if (orientation == n5a.Vertical) vsg.e(velocity) else vsg.d(velocity)
                    resumed = true
                    if (onDelta.invoke(scope, delta, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                // downstream comes from the create argument. stateD is cleared before collecting,
                // while the collector goes to stateA for the resumed entry.
                val downstream = stateD as iw5?
                val collector: sc
                val abort: AbortFlowException
                if (resumed) {
                    collector = stateA as sc
                    abort = try {
                        os7.T(result)
                        return unit
                    } catch (e: AbortFlowException) {
                        e
                    }
                } else {
                    os7.T(result)
                    val flow = stateB as gw5
                    collector = sc(12, downstream!!, stateC as p76)
                    abort = try {
                        stateD = null
                        stateA = collector
                        resumed = true
                        return if (flow.collect(collector, this) === suspended) suspended else unit
                    } catch (e: AbortFlowException) {
                        e
                    }
                }
                // Only an AbortFlowException whose owner is the collector built here is absorbed,
                // after which lj7.s runs with this coroutine's context; any other abort is
                // rethrown. The try around os7.T on resume catches the same abort if it arrives
                // with the resumed result.
                if (abort.owner !== collector) {
                    throw abort
                }
                lj7.s(this.context)
                return unit
            }
            14 -> {
                val context = stateA as Context
                val receiver: qz6
                val value: Any?
                if (resumed) {
                    receiver = stateD as qz6
                    value = try {
                        os7.T(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    os7.T(result)
                    val scope = stateD as t24
                    val onReceive = fp4(scope, stateC as h72, 13)
                    receiver = qz6(onReceive)
                    // Once registered, the receiver is unregistered on every exit except
                    // suspension: if start-up or the block throws, if the resumed result throws,
                    // and after normal completion. It is kept in stateD so the resumed entry can
                    // unregister it.
                    context.registerReceiver(receiver, qz6.c)
                    value = try {
                        receiver.a(context)
                        val block = stateB as vu
                        stateD = receiver
                        resumed = true
                        block.invoke(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                context.unregisterReceiver(receiver)
                return value
            }
            15 -> {
                val allowed: Any?
                if (resumed) {
                    os7.T(result)
                    allowed = result
                } else {
                    os7.T(result)
                    val check = stateA as n76
                    val uri = stateD as Uri
                    resumed = true
                    allowed = check.invoke(uri, this)
                    if (allowed === suspended) {
                        return suspended
                    }
                }
                // A true result from the check on the Uri calls the stateB callback, and false
                // calls the stateC callback; exactly one of them runs.
                if (allowed as Boolean) {
                    (stateB as Function0<*>).invoke()
                } else {
                    (stateC as Function0<*>).invoke()
                }
                return unit
            }
            16 -> {
                val service = stateB as EntryService
                val scope = stateA as t24?
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val source = service.a.q()
                    val flow = pi4.I(pp0(source, 4))
                    val collector = df3(service, stateC as EntryListener, scope!!, stateD as String, 4)
                    // The scope has already been passed to the collector, so stateA is cleared
                    // before suspending.
                    stateA = null
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                val scope = stateB as t24
                // CancellationException is rethrown so cancellation still propagates. Any other
                // exception becomes an s2d, and t2d.a then yields it as the failure that is logged
                // with the scope; a normal run leaves nothing to log.
                val outcome: Any? = try {
                    if (resumed) {
                        os7.T(result)
                    } else {
                        os7.T(result)
                        val service = stateC as EntryService
                        val entryId = stateD as String
                        val api = service.d
                        val request = TerminateEntryRequest(entryId)
                        stateB = scope
                        stateA = scope
                        resumed = true
                        if (api.a(request, this) === suspended) {
                            return suspended
                        }
                    }
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    s2d(e)
                }
                val failure = t2d.a(outcome)
                if (failure != null) {
                    gt7.s(scope, "Failed to call terminateEntry", failure)
                }
                return unit
            }
            18 -> {
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val lifecycle = (stateA as w78).k()
                    val block = cp0(stateD as oe0, stateB as te9, stateC as te9, null)
                    resumed = true
                    if (gt7.A(lifecycle, e78.RESUMED, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val lifecycle = (stateA as w78).k()
                    val block = rh1(stateD as oe0, stateB as llb, stateC as te9, null, 14)
                    resumed = true
                    if (gt7.A(lifecycle, e78.RESUMED, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> {
                val call: CloseTabsCall
                val closedIds: Any?
                if (resumed) {
                    call = stateA as CloseTabsCall
                    closedIds = try {
                        os7.T(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return t2d(s2d(e))
                    }
                } else {
                    os7.T(result)
                    call = stateB as CloseTabsCall
                    val arguments = call.d
                    // Missing arguments fail at once with a wrapped IllegalArgumentException,
                    // without decoding or suspending.
                    if (arguments == null) {
                        val error = IllegalArgumentException("Null arguments when closing a tab")
                        return t2d(s2d(error))
                    }
                    val handler = stateC as CloseTabsHandler
                    closedIds = try {
                        val json: qk7 = handler.a as cn7
                        // Arguments of type op7 are first turned into content through zl7.h and
                        // then decoded with json.b; all other arguments go through json.a. Both
                        // paths expect CloseTabsArgs.
                        val decoded: Any? = if (arguments is op7) {
                            val content = zl7.h(arguments).b()
                            json.b(CloseTabsArgs.Companion.serializer() as ms7, content)
                        } else {
                            json.a(CloseTabsArgs.Companion.serializer() as ms7, arguments)
                        }
                        val request = decoded as CloseTabsArgs
                        val dispatcher = handler.f as m24
                        val block = ic(request, handler, null, 25)
                        stateD = null
                        // The call is saved in stateA because the response built after resumption
                        // needs call.b.
                        stateA = call
                        resumed = true
                        val closed = rw5.a0(dispatcher, block, this)
                        if (closed === suspended) {
                            return suspended
                        }
                        closed
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return t2d(s2d(e))
                    }
                }
                val outcome: Any? = try {
                    val list = closedIds as List<*>
                    // The list's toString is embedded as is, so ids [3, 7] give "closed tabs with
                    // id(s): [3, 7]".
                    val message = "closed tabs with id(s): $list"
                    val content = ToolResultContent(call.b, message, null, 25)
                    ToolResponse(ToolResult(content))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    s2d(e)
                }
                // Success and failure both come back wrapped in t2d; only a CancellationException
                // escapes.
                return t2d(outcome)
            }
            21 -> {
                val reconnector = stateB as ThreadReconnector
                val producer = stateA as kotlinx.coroutines.channels.ProducerScope<*>?
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val appContext = reconnector.g
                    val networkConfig = NetworkConfigProvider.a()
                    val networkClient: ThreadNetworkClient =
                        ((kij.d(appContext, ThreadNetworkEntryPoint::class.java) as AppComponent).e0.get() as ThreadNetworkClientFactory)
                            .a(networkConfig)
                    val httpContext = reconnector.g
                    val httpConfig = NetworkConfigProvider.a()
                    val httpProvider =
                        ((kij.d(httpContext, HttpEntryPoint::class.java) as AppComponent).c0.get() as HttpClientProviderFactory)
                            .a(httpConfig)
                    val handler = n58(httpProvider, networkClient, 10)
                    // The thread identifier from stateD is appended to the reconnect path, and the
                    // request body is always a JSON object with reconnectInitialSnapshot set to
                    // true.
                    val path = dl3.k("rest/sse/perplexity_ask/reconnect/", stateD as String)
                    val body = JSONObject().put("reconnectInitialSnapshot", true)
                    val requestBody = tyc.Companion.b(body.toString(), rq3.a)
                    // This flag starts false and is shared only with the listener.
                    val closed = AtomicBoolean(false)
                    val listener = ReconnectListener(producer!!, stateD as String, reconnector, closed, handler)
                    val eventSource = reconnector.a.a(path, stateC as String, requestBody, "POST", listener)
                    val onClose = nl0(eventSource, 2)
                    stateA = null
                    resumed = true
                    // tr7.c receives the producer and an nl0 built over the event source; stateA
                    // was cleared first because the producer is already held by the listener.
                    if (tr7.c(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> {
                val continuation: vy3<Any?>
                val value: Any?
                if (resumed) {
                    continuation = stateA as vy3<Any?>
                    os7.T(result)
                    value = result
                } else {
                    os7.T(result)
                    // The context is built by adding to the scope's m24 dispatcher first an o3g of
                    // that dispatcher and then a vmf of the result and database.i; the block from
                    // stateC runs in that combined context.
                    val dispatcher = (stateA as t24).coroutineContext.get(x2.z) as m24
                    val database = stateD as d5d
                    val dispatcherContext = dispatcher.plus(o3g(dispatcher))
                    val transactionContext = dispatcherContext.plus(vmf(dispatcherContext, database.i))
                    continuation = stateB as kotlinx.coroutines.CancellableContinuation<Any?>
                    stateA = continuation
                    resumed = true
                    value = rw5.a0(transactionContext, stateC as e5d, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value, whether computed directly or delivered on resume, is handed to the
                // continuation from stateB, which was also copied to stateA for the resumed entry.
                continuation.resumeWith(value)
                return unit
            }
            23 -> {
                val range = stateB as plb
                val text = stateD as plb
                val position = stateC as olb
                val selection = stateA as xnd
                val registrar = selection.w
                val newRange: hjf?
                if (resumed) {
                    os7.T(result)
                    newRange = result as hjf
                } else {
                    os7.T(result)
                    val finder = selection.I0
                    if (finder == null) {
                        // With no finder there is no new range and the selection is left
                        // untouched.
                        newRange = null
                    } else {
                        resumed = true
                        val found = finder.e(text.w as CharSequence, (range.w as hjf).a, this)
                        if (found === suspended) {
                            return suspended
                        }
                        newRange = found as hjf
                    }
                }
                if (newRange != null) {
                    val packed = newRange.a
                    // Nothing is updated when hjf.b reports that the found range matches the
                    // current one.
                    if (!hjf.b(packed, range.w)) {
                        val selectable = registrar.c.e(position.w) as fb9?
                        if (selectable != null && selectable.j() === text.w) {
                            val layout = selectable.c.invoke() as tif?
                            if (layout != null) {
                                // The packed range keeps start in the high 32 bits and end in the
                                // low 32. Example: (5 shl 32) or 12 gives start 5 and end 12.
                                val start = (packed shr 32).toInt()
                                val startAnchor = smd(fmi.d(layout, start), start, position.w)
                                val end = (packed and 0xffffffffL).toInt()
                                val endPosition = position.w
                                val endAnchor = smd(fmi.d(layout, end), end, endPosition)
                                val newSelection = tmd(startAnchor, endAnchor, false)
                                val selections = kd9()
                                // The map stored in registrar.k holds only this one selection,
                                // keyed by the position. F0 is cleared after the callback runs.
                                selections.i(endPosition, newSelection)
                                registrar.k.value = selections
                                selection.z.invoke(newSelection)
                                selection.F0 = null
                            }
                        }
                    }
                }
                return unit
            }
            24 -> {
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val events = (stateB as UiEventHost).h
                    val collector = pk1(stateA as Context, stateD as String, stateC as Function0<*>, 4)
                    resumed = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            25 -> return reportEffectError(result)
            26 -> return syncJoinAndReport(result)
            27 -> return runWidgetUpdate(result)
            28 -> return scheduleDelayedRemoval(result)
            else -> {
                val downstream = stateA as iw5?
                if (resumed) {
                    os7.T(result)
                } else {
                    os7.T(result)
                    val flow = stateD as gw5
                    // The collector wraps downstream with the byd and te9. stateA is cleared
                    // before collecting, and both paths return adg.a.
                    val collector = pk1(downstream!!, stateB as byd, stateC as te9, 7)
                    stateA = null
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
