/*
 * Implements seven small suspending tasks in one coroutine class, and variant picks which body
 * create and invokeSuspend run. A caller calls invoke with two arguments. invoke builds a fresh
 * copy through create, which carries the captured fields and puts the first argument into target
 * or intArg, then runs invokeSuspend with Unit. Each body sets started just before its one
 * suspending call, so a later resume skips setup, checks the result for failure and finishes.
 * Variant 4 builds a variant 3 instance with the three-argument constructor and hands it to
 * collectLatest, so variant 3 runs once for each emitted index.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

import ai.perplexity.comet.widget.SearchWidgetReceiver
import ai.perplexity.comet_view.download.CometViewDownloadInfo
import android.content.Context
import android.os.Trace
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shared coroutine body for several small browser tasks; [variant] selects the task.
 */
class BrowserTaskSuspendLambda : SuspendLambda2, Invokable2 {
    /**
     * Set right before the suspending call. When it is true, invokeSuspend treats the call as a
     * resume and only finishes the work.
     */
    @JvmField var started = false
    /**
     * Chooses the body in create, invoke and invokeSuspend. The values are 0 screenshot, 1
     * download request, 2 widget update, 3 index flag, 4 index watcher and 5 scroll; any other
     * value runs the lifecycle callback.
     */
    @JvmField val variant: Byte
    /**
     * Holds the tab id, download int, widget id, index, scroll index or delay, depending on
     * variant. In variant 3, create replaces it with the value passed in.
     */
    @JvmField var intArg = 0
    /**
     * Variants 0 and 5 fill it from the invoke argument, and variant 3 keeps its IntHolder here.
     * The other variants store a captured object. Variant 0 also rewrites it with the scope before
     * suspending.
     */
    @JvmField var target: Any? = null
    /**
     * Second captured value; the casts in create and invokeSuspend give it its type for each
     * variant.
     */
    @JvmField val extra: Any?

    constructor(intArg: Int, target: Any?, state: MutableStateHolder?, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.intArg = intArg
        this.target = target
        this.extra = state
    }

    /**
     * Always variant 3, and only variant 4 builds it as the per-index collector. intArg stays 0
     * here until create stores the emitted index.
     */
    constructor(lastIndex: IntHolder?, state: MutableStateHolder?, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 3
        this.target = lastIndex
        this.extra = state
    }

    /**
     * Used for variants 0 and 5, where create sets target afterwards from the invoke argument.
     */
    constructor(extra: Any?, intArg: Int, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.extra = extra
        this.intArg = intArg
    }

    /**
     * Used for variants 1 and 2, which capture everything and ignore the invoke argument.
     */
    constructor(target: Any?, extra: Any?, intArg: Int, completion: Continuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.extra = extra
        this.intArg = intArg
    }

    /**
     * Copies the captured fields into a new instance bound to completion. Only variants 0 and 5
     * (into target) and 3 (into intArg) keep value. Example: variant 3 with value 4 gives a copy
     * whose intArg is 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> {
                val lambda = BrowserTaskSuspendLambda(extra as ScreenshotOwner?, intArg, completion, 0.toByte())
                lambda.target = value
                lambda
            }
            1 -> BrowserTaskSuspendLambda(target as CometViewDownloadInfo?, extra as String?, intArg, completion, 1.toByte())
            2 -> BrowserTaskSuspendLambda(target as SearchWidgetReceiver?, extra as Context?, intArg, completion, 2.toByte())
            3 -> {
                val lambda = BrowserTaskSuspendLambda(target as IntHolder?, extra as MutableStateHolder?, completion)
                lambda.intArg = (value as Number).toInt()
                lambda
            }
            4 -> BrowserTaskSuspendLambda(intArg, target as SnapshotSource?, extra as MutableStateHolder?, completion, 4.toByte())
            5 -> {
                val lambda = BrowserTaskSuspendLambda(extra as ListController?, intArg, completion, 5.toByte())
                lambda.target = value
                lambda
            }
            else -> BrowserTaskSuspendLambda(intArg, target as LifecycleHost?, extra as MutableStateHolder?, completion, 6.toByte())
        }
    }

    /**
     * Variant 3 needs a Number first, variant 5 a GestureScope, and all others an
     * AppCoroutineScope. The return value is the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            3 -> {
                val index = (p1 as Number).toInt()
                (create(index, p2 as Continuation<*>) as BrowserTaskSuspendLambda).invokeSuspend(unit)
            }
            5 -> (create(p1 as GestureScope?, p2 as Continuation<*>) as BrowserTaskSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as AppCoroutineScope?, p2 as Continuation<*>) as BrowserTaskSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Works as a state machine. The first call does setup and makes the suspending call, and a
     * resume with started true jumps past that setup.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                // Captures a screenshot of the tab and encodes it; failures are logged and yield null.
                val scope = target as AppCoroutineScope
                // Ends up holding the capture's bytes, either from the direct return or from the
                // resumed result.
                var value: Any? = result
                var error: Exception? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume, a failed capture is kept in error instead of being thrown,
                        // unless it is a cancellation.
                        ResultChecks.throwOnFailure(value)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val owner = extra as ScreenshotOwner
                    val tabId = intArg
                    try {
                        val browser = owner.browser
                        // The scope is saved in target so the resumed call can still log against
                        // it.
                        target = scope
                        started = true
                        val tabs = browser.tabs
                        // An unknown tab id throws here and is caught below, so it becomes a
                        // logged failure and a null result.
                        val tab = tabs.findTab(tabId) ?: throw IllegalStateException("Invalid tabId")
                        value = tabs.capture(tab, TabCallback(7.toByte()), this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Wraps capture and encoding errors alike in FailureResult, so one check below
                // handles both.
                val screenshot: Any? = if (error != null) {
                    FailureResult(error)
                } else {
                    try {
                        val bytes = value as ByteArray
                        // An empty capture yields null without any log. Otherwise the bytes are
                        // encoded with ByteEncoding.DEFAULT.
                        if (bytes.isEmpty()) null else ByteEncoding.encode(ByteEncoding.DEFAULT, bytes)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureResult(e)
                    }
                }
                // Any failure is logged against the scope and the caller gets null. Cancellation
                // was rethrown earlier and never reaches here.
                val failure = ResultHelpers.exceptionOrNull(screenshot)
                if (failure != null) {
                    CoroutineUtils.logError(scope, "Failed to capture screenshot", failure)
                }
                if (screenshot !is FailureResult) screenshot else null
            }
            1 -> {
                // On resume only the failure check remains, and the result is Unit.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val downloads = AppEvents.downloads
                    // Converts the download info and pairs it with the string and intArg before
                    // emitting it on the shared downloads stream.
                    val request = DownloadRequest(DownloadInfoConverter.convert(target as CometViewDownloadInfo), extra as String, intArg)
                    started = true
                    // emit may suspend until the stream accepts the request.
                    if (downloads.emit(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val widget = (target as SearchWidgetReceiver).glanceAppWidget
                    val context = extra as Context
                    val widgetId = intArg
                    started = true
                    // Opens an async trace section with cookie 0, but only while the tracing flag
                    // is set.
                    if (WidgetTracing.enabled.get()) {
                        Trace.beginAsyncSection("GlanceAppWidget::update", 0)
                    }
                    // Updates the widget for this id with the context, and may suspend.
                    val updated = widget.b(context, WidgetId(widgetId), null, GlanceCallback(4, null, 0.toByte()), this)
                    if (updated === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                // Raises the flag for 700 ms whenever the index changes.
                val state = extra as MutableStateHolder
                val index = intArg
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lastIndex = target as IntHolder
                    // If the index matches the last one, the flag is not raised again. Example:
                    // last 2 and new 2 returns at once; new 3 stores 3, sets the flag true and
                    // waits.
                    if (index == lastIndex.value) {
                        return outcome
                    }
                    lastIndex.value = index
                    state.value = true
                    // Stored before suspending so the resumed call reads the same index.
                    intArg = index
                    started = true
                    // After 700 ms, the resumed call falls through and clears the flag.
                    if (CoroutineDelays.delay(700L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both straight after the delay and on resume.
                state.value = false
                outcome
            }
            4 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh holder seeded with intArg, so a first emission equal to the starting
                    // index does not raise the flag.
                    val lastIndex = IntHolder()
                    lastIndex.value = intArg
                    val source = target as SnapshotSource
                    // Turns reads of the snapshot source into a flow of index values.
                    val flow = SnapshotFlows.fromSnapshot(StateReader(source, 0.toByte()))
                    // One variant 3 instance that shares lastIndex and the state holder across
                    // every emission.
                    val onIndex = BrowserTaskSuspendLambda(lastIndex, extra as MutableStateHolder, null)
                    started = true
                    // Suspends for as long as the collection runs.
                    if (FlowOps.collectLatest(flow, onIndex, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as GestureScope
                    val controller = extra as ListController
                    val scrollTarget = ScrollTarget(scope, controller, 0.toByte())
                    val index = intArg
                    // The animation spec is read once from the controller's current UI state,
                    // before scrolling starts.
                    val spec = (controller.state.value as ListUiState).scrollSpec
                    started = true
                    // Suspends until the scroll animation toward intArg ends.
                    if (ScrollAnimations.animateTo(scrollTarget, index, 100, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // Runs the callback at once, or once the lifecycle is started when a delay is given.
                val callback: StateHolder = extra as MutableStateHolder
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val delay = intArg
                    // A delay of zero or less runs the callback right away and never suspends, so
                    // started stays false.
                    if (delay <= 0) {
                        (callback.value as Function0<*>).invoke()
                    } else {
                        val host = target as LifecycleHost
                        // The task gets the delay and the callback holder, and runs each time the
                        // lifecycle reaches STARTED.
                        val task = LifecycleTask(delay, callback, null, 6.toByte())
                        started = true
                        // Suspends while repeatOnLifecycle runs. The resume only checks the
                        // result.
                        val repeated = CoroutineUtils.repeatOnLifecycle(host.lifecycle(), LifecycleState.STARTED, task, this)
                        if (repeated === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
        }
    }
}
