/*
 * Packs many small suspend lambdas into one class. [action] picks which body runs, and the same
 * code serves as both template and running instance. A template built with no completion is called
 * through invoke, which uses create, or the constructor directly, to make a fresh instance bound
 * to the caller's continuation, then drives invokeSuspend with Unit. In invokeSuspend, state marks
 * whether the one suspending step has begun, so a resumed call skips straight to returning the
 * delivered result; for boolean-argument actions state instead holds that argument.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import ai.perplexity.comet.agent.AgentForegroundService
import ai.perplexity.comet_view.translate.CometViewTranslateService
import android.content.Intent
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import io.sentry.android.core.SentryLogcatAdapter
import pplx.J.N
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One suspend lambda class for many call sites; [action] selects the body, [state] is either
// the "already started" flag or the boolean argument passed to the lambda.
class MultiTaskSuspendLambda(
    arity: Int,
    completion: Continuation<*>?,
    val action: Byte
) : SuspendLambda2(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * For step actions it starts false and is set true just before the suspending call, so the
     * next invokeSuspend after resumption takes the finished path. For actions 1–3, 11, 13, 20,
     * 24, 26, 27 and 28 it holds the boolean passed to invoke, and for action 10 the flag given to
     * the secondary constructor.
     */
    var state: Boolean = false

    /**
     * Always builds action 10. The flag is later handed to the translate service unchanged and is
     * never read from the invoke argument.
     */
    constructor(flag: Boolean, completion: Continuation<*>?) : this(2, completion, 10) {
        this.state = flag
    }

    /**
     * Arity 2 with no completion: an instance meant to be invoked, not resumed itself.
     */
    constructor(action: Byte) : this(2, null, action)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any action not listed maps to 28, which the else branch of invokeSuspend treats as
        // negation of the argument.
        return when (this.action.toInt()) {
            // Step actions start with state false, and the argument is ignored; this includes the
            // String passed for action 23.
            0, 4, 5, 6, 7, 8, 9, 12, 14, 15, 16, 17, 18, 19, 21, 22, 23, 25 -> MultiTaskSuspendLambda(2, completion, this.action)
            // Action 10 copies the flag from this instance and ignores value.
            10 -> MultiTaskSuspendLambda(this.state, completion)
            // Boolean-argument actions store the argument, which must be a non-null Boolean or the
            // cast throws.
            1, 2, 3, 11, 13, 20, 24, 26, 27 -> MultiTaskSuspendLambda(2, completion, this.action).also { it.state = value as Boolean }
            else -> MultiTaskSuspendLambda(2, completion, 28).also { it.state = value as Boolean }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val result = Unit

        return when (this.action.toInt()) {
            // The action 10 body never suspends, so its return value is dropped and Unit is
            // returned directly.
            10 -> {
                (this.create(value as CoroutineScope?, completion as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(result)
                result
            }

            // The String argument is only cast; create discards it.
            23 -> (this.create(value as String?, completion as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(result)

            1, 2, 3, 11, 13, 20, 24, 26, 27 -> {
                val flag = value as Boolean
                // Builds the instance directly instead of through create, with the same outcome:
                // state holds the argument.
                MultiTaskSuspendLambda(2, completion as Continuation<*>, this.action).also { it.state = flag }.invokeSuspend(result)
            }

            0, 4, 5, 6, 7, 8, 9, 12, 14, 15, 16, 17, 18, 19, 21, 22, 25 ->
                (this.create(value as CoroutineScope?, completion as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(result)

            else -> {
                val flag = value as Boolean
                // Example: an unlisted action invoked with true stores true, runs as 28 and
                // returns false.
                MultiTaskSuspendLambda(2, completion as Continuation<*>, 28).also { it.state = flag }.invokeSuspend(result)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val completed = Unit
        // Returning this marker tells the caller the coroutine has suspended and that
        // invokeSuspend will run again with the outcome.
        val token = CoroutineState.COROUTINE_SUSPENDED

        return when (action.toInt()) {
            // Waits a 20-second duration, then stops the agent foreground service if it is marked
            // running.
            0 -> {
                if (state) {
                    if (!state) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val waitMillis = DurationValues.toDelayMillis(MutableStateFactory.durationOf(20, ChannelHandle.SECONDS))
                    // Set before delaying so that the resumed call skips the wait and goes on to
                    // stop the service.
                    state = true
                    if (CoroutineDelays.delay(waitMillis, this) == token) return token
                }
                if (AgentForegroundService.isRunning) {
                    // Cleared before stopService so that a later run does not try again. Any
                    // exception from stopping is swallowed.
                    AgentForegroundService.isRunning = false
                    try {
                        val appCtx = AppContextHolder.getAppContext()
                        appCtx.stopService(Intent(AppContextHolder.getAppContext(), AgentForegroundService::class.java))
                    } catch (e: Throwable) {
                    }
                }
                completed
            }

            in 1..3, 13, 24, 27 -> {
                // Read before throwOnFailure; the boolean argument itself is the lambda's result.
                val flag = state
                ResultUtils.throwOnFailure(result)
                flag
            }

            // Pauses 3000 ms once, then completes with Unit.
            4 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    if (CoroutineDelays.delay(3000L, this) == token) return token
                }
                completed
            }

            5 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    // Stores the current wall-clock time in milliseconds under TimestampKey.
                    if (SettingsStore.preferences.set(TimestampKey.INSTANCE, System.currentTimeMillis(), this) == token) return token
                }
                completed
            }

            6 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    // Actions 6 to 9 share one shape: emit a single event object on the shared
                    // bus, suspending while the emit waits.
                    if (EventBus.events.emit(OpenEvent.INSTANCE, this) == token) return token
                }
                completed
            }

            7 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    if (EventBus.events.emit(CloseEvent.INSTANCE, this) == token) return token
                }
                completed
            }

            8 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    if (EventBus.events.emit(RefreshEvent.INSTANCE, this) == token) return token
                }
                completed
            }

            9 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    if (EventBus.events.emit(ResetEvent.INSTANCE, this) == token) return token
                }
                completed
            }

            // Passes the stored flag together with the service's nativePtr. Nothing happens when
            // no service instance exists.
            10 -> {
                ResultUtils.throwOnFailure(result)
                val service = CometViewTranslateService.instance
                if (service != null) {
                    val enabled = state
                    N.MZiG068m(service.nativeHandle, service, enabled)
                }
                completed
            }

            12 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    // If fetch finishes without suspending, its value is returned at once.
                    // Otherwise the resumed call returns the delivered result from the else
                    // branch.
                    val push = RepositoryHolder.repository.fetch(this)
                    if (push === token) return token
                    push
                } else {
                    result
                }
            }

            14 -> {
                var frame = result
                if (state) {
                    if (!state) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = true
                    // Suspends until the preferences flow yields its first snapshot; on resumption
                    // that snapshot arrives as result.
                    frame = FlowOps.first(SettingsStore.preferences.data, this)
                    if (frame == token) return token
                }
                val packet = frame as SettingsSnapshot

                // The lambda's result is the flag held in that snapshot.
                packet.flagValue
            }

            15 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    if (SettingsStore.preferences.set(BooleanKey.FLAG, true, this) == token) return token
                }
                completed
            }

            16 -> {
                if (state) {
                    if (!state) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = true
                    // Runs DispatchedBlock on the shared dispatcher first; the cleanup below only
                    // starts after it returns.
                    if (CoroutineLauncher.withContext(DispatcherHolder.dispatcher, DispatchedBlock(2, null), this) == token) return token
                }
                try {
                    // Stops the player only if it is playing, always releases it, and clears the
                    // shared reference. A failure is passed to SentryLogcatAdapter.e with the player class's short
                    // name.
                    val trackedPlayer = SharedAudioPlayer.player
                    if (trackedPlayer != null) {
                        if (trackedPlayer.isPlaying) trackedPlayer.stop()
                        trackedPlayer.release()
                    }
                    SharedAudioPlayer.player = null
                    SharedAudioPlayer.isPrepared = false
                } catch (e: Exception) {
                    SentryLogcatAdapter.e(ClassLookup.of(SharedAudioPlayer::class.java).shortName(), "Failed to release media player", e)
                }

                // Cleared outside the try, so the listener and source are dropped even when
                // releasing the player throws.
                SharedAudioPlayer.activeListener = null
                SharedAudioPlayer.activeSource = null
                completed
            }

            17 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    val offerings = OfferingsResolver.resolve(this)
                    if (offerings === token) return token
                    offerings
                } else {
                    result
                }
            }

            18 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    // Wraps the RevenueCat awaitCustomerInfo call so it starts directly on this
                    // continuation. The customer info becomes the result either immediately or on
                    // resumption.
                    val awaitCall: suspend () -> Any? = { Purchases.sharedInstance.awaitCustomerInfo() }
                    val suspendCall = awaitCall.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (suspendCall === token) return token
                    suspendCall
                } else {
                    result
                }
            }

            19 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    // Same pattern as action 12: either the immediate load result or, after
                    // suspension, the value delivered on resume.
                    val resume = LoaderRegistry.loader.load(this)
                    if (resume == token) return token
                    resume
                } else {
                    result
                }
            }

            20 -> {
                ResultUtils.throwOnFailure(result)
                // Returns the boolean argument, as actions 1–3 do.
                state
            }

            21 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    if (WaitHelper.await(this) == token) return token
                }
                completed
            }

            22 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    if (SettingsStore.preferences.remove(ClearKey.INSTANCE, this) == token) return token
                }
                completed
            }

            23 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    // A single 300 ms pause, then Unit.
                    if (CoroutineDelays.delay(300L, this) == token) return token
                }
                completed
            }

            25 -> {
                ResultUtils.throwOnFailure(result)
                if (!state) {
                    state = true
                    val handlerRef = LazySources.source.getValue() as SourceFlow
                    // A fresh template with action 25 of its own class is handed to collectWith.
                    // Unit is returned once collection finishes.
                    val template = CollectBlock(2, null, 25)
                    if (FlowUtils.collectWith(handlerRef, template, this) == token) return token
                }
                completed
            }

            else -> {
                // Covers 11, 26 and 28 and returns the negated argument; for example, true becomes
                // false.
                val flag = state
                ResultUtils.throwOnFailure(result)
                !flag
            }
        }
    }
}
