/*
 * Runs a set of unrelated suspend tasks, one per case number, from a single class that holds up to
 * two captured arguments. A caller builds a runner with a case number and arguments, then calls
 * invoke, which copies the runner through create with the receiver placed in the slot that case
 * expects and runs invokeSuspend on the copy. Each branch casts firstArg and secondArg to the
 * types its task needs, so a runner built with the wrong argument types fails with a
 * ClassCastException when it runs. The longer tasks live in private methods that read the same two
 * fields.
 *
 * Provides pointer-input blocks that are run against a TouchScope. The gesture variant waits for
 * the first press in the initial pass and hands the rest of the gesture to trackGesture with its
 * stored options, target and callbacks. The press variant follows one press through to release or
 * cancellation.
 */
package unnamed

import ai.perplexity.comet.core.SyncError
import ai.perplexity.comet.widget.SearchWidgetReceiver
import ai.perplexity.comet_view.download.CometViewDownloadInfo
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import androidx.compose.animation.core.RepeatMode
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs one of several suspend tasks, chosen by [caseIndex], on the captured arguments.
 * Built through the gesture constructors, it is one of two pointer-gesture handlers sharing one
 * class instead; [caseIndex] then selects which one runs.
 */
class CoroutineTaskRunner(
    val caseIndex: kotlin.Byte,
    var firstArg: kotlin.Any? = null,
    var secondArg: kotlin.Any? = null,
) : suspend (TouchScope) -> Unit {
    private var options: Any? = null
    private var owner: Any? = null
    private var handler: Function<*>? = null
    private var callback: Function<*>? = null
    private var state: Any? = null

    private constructor(
        kind: Byte,
        options: Any?,
        owner: Any,
        handler: Function<*>,
        callback: Function<*>,
        state: Any
    ) : this(kind) {
        this.options = options
        this.owner = owner
        this.handler = handler
        this.callback = callback
        this.state = state
    }

    /**
     * Builds kind 0, the only variant that reads options.
     */
    constructor(
        options: GestureOptions,
        target: GestureTarget,
        handler: (Any?, Any?) -> Any?,
        onEnd: () -> Any?,
        gestureState: GestureState
    ) : this(0, options, target, handler, onEnd, gestureState)

    /**
     * Builds kind 1, where options stays null and owner holds the scope that launches press-state
     * work.
     */
    constructor(
        scope: CoroutineScope,
        onPress: suspend PressTracker.(PointerOffset) -> Unit,
        onTap: (PointerOffset) -> Unit,
        pressTracker: PressTracker
    ) : this(1, null, scope, onPress, onTap, pressTracker)

    /**
     * Builds a fresh runner so the original keeps its arguments and can be invoked again. Cases 7,
     * 8 and 9 keep only the receiver and drop secondArg. Cases 5, 10 and 14 drop firstArg and keep
     * only secondArg. Any case not listed copies both stored arguments and ignores the receiver.
     */
    fun create(receiver: Any?): CoroutineTaskRunner =
        when (caseIndex.toInt()) {
            // These tasks take the invoking receiver as their first argument.
            0, 1, 4, 15, 16, 18, 20, 21, 23, 24, 26 -> CoroutineTaskRunner(caseIndex, receiver, secondArg)
            7, 8, 9 -> CoroutineTaskRunner(caseIndex, receiver)
            5, 10, 14 -> CoroutineTaskRunner(caseIndex, secondArg = secondArg)
            else -> CoroutineTaskRunner(caseIndex, firstArg, secondArg)
        }

    /**
     * The task runs on a copy, so changes to firstArg or secondArg during the task never touch
     * this runner.
     */
    suspend fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TouchScope) {
        when (caseIndex) {
            0.toByte() -> {
                val change = scope.awaitFirstPress(false, PointerPass.Initial)
                scope.trackGesture(
                    change,
                    options as GestureOptions,
                    owner as GestureTarget,
                    handler as (Any?, Any?) -> Any?,
                    callback as () -> Any?,
                    state as GestureState
                )
            }

            else -> {
                val coroutineScope = owner as CoroutineScope
                val pressTracker = state as PressTracker
                // The reset block starts undispatched, so it runs up to its first suspension
                // before awaitDown, and later press work is chained after it through launchAfter.
                val resetJob = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PressResetBlock(pressTracker, null, 0)
                )

                val down = scope.awaitDown()
                down.consume()
                val onPress = handler as suspend PressTracker.(PointerOffset) -> Unit
                // When onPress is the shared noPress value, no press-start block is launched.
                if (onPress != noPress) {
                    coroutineScope.launchAfter(resetJob, PressStartBlock(onPress, pressTracker, down, null, 0))
                }

                val up = scope.waitForRelease(PointerPass.Main)
                // A null release means the press was cancelled, so press state ends with mode 0
                // and onTap is skipped. A real release ends it with mode 1 and then calls onTap
                // with the release position.
                if (up == null) {
                    coroutineScope.launchAfter(resetJob, PressEndBlock(pressTracker, null, 0))
                    return
                }
                up.consume()
                coroutineScope.launchAfter(resetJob, PressEndBlock(pressTracker, null, 1))
                (callback as (PointerOffset) -> Unit).invoke(up.position)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                // Waits one second before the first toggle, then repeats a 9-second cycle: hidden
                // for 3 s, visible for 6 s, then pulseCount goes up by one. isActive is checked
                // only at the top of each cycle, but the cancellable delay calls also end the loop
                // when the scope is cancelled.
                val pulse = secondArg as PulseController
                val scope = firstArg as CoroutineScope
                delay(1000L)
                // Alternates the pulse flag on a 3 s / 6 s rhythm while the scope is alive.
                while (scope.isActive) {
                    pulse.pulseVisible = false
                    (pulse.onPulseChanged as RedrawCallback).invoke()
                    delay(3000L)
                    pulse.pulseVisible = true
                    (pulse.onPulseChanged as RedrawCallback).invoke()
                    delay(6000L)
                    pulse.pulseCount++
                }
                Unit
            }
            1 -> {
                val store = secondArg as PendingStore
                val pending = store.pendingEntries
                // Active keys take precedence: pending entries with at least one active key go to
                // processActive, pending entries alone go to processPending, and an empty pending
                // list does nothing.
                if (pending.isNotEmpty() && store.activeKeys.isNotEmpty()) {
                    store.processActive()
                } else if (pending.isNotEmpty()) {
                    store.processPending()
                }
                Unit
            }
            2 -> {
                val node = firstArg as ScrollableNode
                val offset = (secondArg as ScrollRequest).offset
                // A reversed node flips the sign of the offset before the axis is chosen. For
                // example, a vertical reversed node given an offset with y = 40 scrolls by -40,
                // and the x component is ignored.
                val delta =
                    if (node.isReversed()) {
                        OffsetMath.scale(offset, -1.0F)
                    } else {
                        OffsetMath.scale(offset, 1.0F)
                    }
                val amount =
                    if (node.orientation == Orientation.Vertical) OffsetMath.y(delta) else OffsetMath.x(delta)
                node.scrollBy(amount)
                Unit
            }
            3 -> {
                // If the source has no event flow, the task ends right after the wait. Otherwise
                // collect suspends until that flow completes or the coroutine is cancelled.
                SuspendSupport.suspendUntil(WaitCondition(3))
                val events = (firstArg as EventSource).events() ?: return Unit
                events.collect(EventCollector(secondArg as EventSink, 0))
            }
            4 -> {
                val worker = secondArg as AsyncRequestWorker
                val context: Context = worker.a
                val request = worker.h
                val scope = firstArg as CoroutineScope
                // The request kinds are checked in a fixed order and only the first one present is
                // handled. A request with none of them still returns success.
                if (request.hasUpdate()) {
                    val update = request.getUpdate()
                    // The receiver is created by reflection through its no-argument constructor.
                    // The safe cast turns a class of any other type into null, so that request is
                    // skipped instead of failing.
                    val receiver =
                        Class.forName(update.receiverClassName()).getDeclaredConstructor().newInstance()
                            as? SearchWidgetReceiver
                    receiver?.d(scope, context, update.widgetIds().toIntArray())
                } else if (request.hasDelete()) {
                    val delete = request.getDelete()
                    val receiver =
                        Class.forName(delete.receiverClassName()).getDeclaredConstructor().newInstance()
                            as? SearchWidgetReceiver
                    receiver?.a(scope, context, delete.widgetIds().toIntArray())
                } else if (request.hasTrigger()) {
                    val trigger = request.getTrigger()
                    val receiver =
                        Class.forName(trigger.receiverClassName()).getDeclaredConstructor().newInstance()
                            as? SearchWidgetReceiver
                    receiver?.b(scope, context, trigger.widgetId(), trigger.key())
                } else if (request.hasActionCallback()) {
                    val action = request.getActionCallback()
                    val className = action.callbackClassName()
                    val parameters = action.parametersBytes()
                    val size = parameters.size()
                    val bytes: ByteArray
                    // An empty parameter buffer uses the shared empty array instead of allocating
                    // a new one.
                    if (size == 0) {
                        bytes = ByteArrays.EMPTY
                    } else {
                        bytes = ByteArray(size)
                        parameters.copyInto(size, bytes)
                    }
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // reset to 0 before the Bundle is read. The parcel is recycled back to the
                    // pool once the Bundle has been created.
                    parcel.setDataPosition(0)
                    val bundle = Bundle.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                    BundleValidation.check(bundle)
                    val callbackClass = Class.forName(className)
                    // The interface is checked before the class is instantiated, so a wrong class
                    // name fails with a clear message and its constructor never runs.
                    if (!Function1<Any?, Any?>::class.java.isAssignableFrom(callbackClass)) {
                        throw IllegalStateException("Provided class must implement Function1<Any?, Any?>.")
                    }
                    val callback = callbackClass.getDeclaredConstructor().newInstance()
                    ActionCallbackCast.cast(callback)
                    (callback as Function1<Any?, Any?>).invoke(bundle)
                } else if (request.hasRefresh()) {
                    WidgetRefresher(context).refreshAll()
                } else if (request.hasOptionsChanged()) {
                    val options = request.getOptionsChanged()
                    val receiver =
                        Class.forName(options.receiverClassName()).getDeclaredConstructor().newInstance()
                            as? SearchWidgetReceiver
                    // A null receiver skips decoding the options bytes altogether. The bytes
                    // follow the same Parcel round trip as the action-callback parameters.
                    if (receiver != null) {
                        val widgetId = options.widgetId()
                        val optionsBytes = options.optionsBytes()
                        val size = optionsBytes.size()
                        val bytes: ByteArray
                        if (size == 0) {
                            bytes = ByteArrays.EMPTY
                        } else {
                            bytes = ByteArray(size)
                            optionsBytes.copyInto(size, bytes)
                        }
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        val bundle = Bundle.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        receiver.c(scope, context, widgetId, bundle)
                    }
                }
                ListenableWorker.Result.success()
            }
            5 -> {
                val loader = secondArg as AccessStateLoader
                val repository = loader.settingsProvider.get() as SettingsRepository
                // The checks run in order: enabled wins over every level, admin-disabled comes
                // next, and otherwise the result is unavailable. The == true tests count a null
                // option as false.
                val settings = repository.fetchSettings() as AccessSettings
                // Viewer access is never reported as limited.
                val viewerLimited = false
                if (settings.isEnabled) {
                    AccessGranted(
                        settings.config,
                        settings.primaryOption == true,
                        settings.secondaryOption == true,
                        settings.extraOption,
                    )
                } else if (settings.level == AccessLevel.ADMIN_DISABLED) {
                    AccessAdminDisabled
                } else if (settings.level == AccessLevel.VIEWER && viewerLimited) {
                    AccessViewerLimited
                } else {
                    AccessUnavailable
                }
            }
            6 -> {
                val callback = secondArg as ResultCallback
                val info = firstArg as CometViewDownloadInfo
                val downloadId = info.downloadId
                try {
                    // The download runs on the IO dispatcher. The download ID is removed from
                    // activeDownloads on success, on failure and on any Exception, so no entry is
                    // left behind. A completion event and a change notification are sent only when
                    // the download reports success.
                    val url = info.source.url()
                    val succeeded = withContext(Dispatchers.IO, ContextTask(url, downloadId, null, 1)) as Boolean
                    DownloadRegistry.activeDownloads.remove(downloadId)
                    if (!succeeded) {
                        callback.onResult(false)
                        return Unit
                    }
                    DownloadRegistry.downloadEvents.emit(DownloadCompleted(DownloadMappers.toItem(info)))
                    callback.onResult(true)
                    DownloadNotifier.getInstance().notifyChanged()
                } catch (e: Exception) {
                    DownloadRegistry.activeDownloads.remove(downloadId)
                    callback.onResult(false)
                }
                Unit
            }
            7 -> {
                // The bridge is set up on the IO dispatcher, and then awaitClose keeps the
                // producer open until the consumer cancels or the channel closes. At that point
                // the UnregisterAction runs with the same scope and bridge.
                val scope = firstArg as ProducerScope<Any?>
                val bridge = ProducerBridge(scope)
                withContext(Dispatchers.IO, BridgeSetupTask(bridge, null, 0))
                scope.awaitClose(UnregisterAction(scope, bridge, 5))
                Unit
            }
            8 -> {
                val scope = firstArg as ProducerScope<Any?>
                // Follows the same setup-then-awaitClose pattern as the bridge case, with a relay
                // and its own unregister action.
                val relay = ProducerRelay(scope)
                withContext(Dispatchers.IO, RelaySetupTask(relay, null, 0))
                scope.awaitClose(UnregisterAction(scope, relay, 9))
                Unit
            }
            9 -> {
                val scope = firstArg as ProducerScope<Any?>
                val forwarder = ProducerForwarder(scope)
                withContext(Dispatchers.IO, ForwarderSetupTask(forwarder, null, 0))
                // Sends one Unit right after setup, so a collector gets a first emission before
                // any forwarded change arrives.
                scope.send(Unit)
                scope.awaitClose(UnregisterAction(scope, forwarder, 10))
                Unit
            }
            10 -> {
                val scope = secondArg as ProducerScope<Any?>
                // Fetches one value on the IO dispatcher and sends it into the producer channel.
                // send suspends if the channel has no room.
                val value = withContext(Dispatchers.IO, FetchValueTask(2, null))
                scope.send(value)
                Unit
            }
            11 -> {
                val panel = secondArg as ControlPanel
                // Each action ordinal maps to one panel call. A null onDismiss makes ordinal 4 do
                // nothing.
                when ((firstArg as ControlAction).ordinal) {
                    0 -> panel.refresh()
                    1 -> panel.expand(false)
                    2 -> panel.collapse(false)
                    3 -> panel.reset()
                    4 -> panel.onDismiss?.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            12 -> {
                val source = firstArg as CountingPagingSource
                val query = source.sourceQuery as SqlQuery
                val database = source.database as QueryDatabase
                // The original query is wrapped as a subquery so that any SQL can be counted. For
                // example, "SELECT * FROM t" becomes "SELECT COUNT(*) FROM ( SELECT * FROM t )".
                val countSql = "SELECT COUNT(*) FROM ( " + query.sql + " )"
                // The count runs on the database's own query dispatcher. It is stored in itemCount
                // before the first page loads, and the same count is passed to the loader.
                val count =
                    (withContext(
                        (database.getQueryContext() as QueryContext).dispatcherContext,
                        CountQueryTask(database, countSql, query, null, 26),
                    ) as Number).toInt()
                (source.itemCount as AtomicInteger).set(count)
                PagingLoader.loadPage(
                    secondArg as PageLoadParams,
                    source.sourceQuery as SqlQuery,
                    count,
                    source.observer as QueryObserver,
                )
            }
            13 -> {
                val message = secondArg as UpdateMessage
                val store = firstArg as StoreEngine
                val state = store.stateHolder.current()
                // When data is already loaded, the update runs at once under the coordinator's
                // lock.
                if (state is DataState) {
                    return store.coordinator().lock(
                        UpdateDataTask(store, null, message.callerContext, message.transform, null),
                    )
                }
                // A final state rethrows the exception it holds. The unexpected and unmatched
                // states also throw, so only read-failed or uninitialized states reach the retry
                // below.
                if (state !is ReadFailedState && state !is UninitializedState) {
                    if (state is FinalState) {
                        throw state.finalException
                    }
                    if (state is UnexpectedState) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }
                    throw NoWhenBranchMatchedException()
                }
                // A state that changed since the caller's last observed state is rethrown as its
                // read-failure cause. When it is unchanged, initialization is awaited and the
                // update then runs under the lock.
                if (state !== message.lastState) {
                    throw (state as ReadFailedState).cause
                }
                StoreInitialization.awaitInit(ReadInitTask(store, null))
                store.coordinator().lock(
                    UpdateDataTask(store, null, message.callerContext, message.transform, null),
                )
            }
            14 -> {
                val session = secondArg as WebSocketWriterSession
                val outgoing = session.outgoing
                val frames = session.frames
                try {
                    try {
                        // A closed channel on either side means the writer has nothing left to do,
                        // so those exceptions fall through to cleanup alone.
                        session.runWriter()
                    } catch (e: ClosedSendChannelException) {
                        // The peer stopped accepting frames; only cleanup is left.
                    } catch (e: ClosedReceiveChannelException) {
                        // No more frames to send; only cleanup is left.
                    } catch (e: CancellationException) {
                        // On cancellation the session sends a close frame with code 1000, the
                        // WebSocket normal-closure code, and an empty reason.
                        session.sendCloseFrame(CloseReason(1000.toShort(), ""), null)
                    } catch (t: Throwable) {
                        // Any other failure cancels the frame channel with the original cause
                        // attached. It then sends a close frame with code 1011, the WebSocket
                        // internal-error code, using the exception text as the reason.
                        frames.cancel(CancellationException("Failed to send frame", t))
                        val reason =
                            if (t is CancellationException) {
                                CloseReason(1000.toShort(), "")
                            } else {
                                CloseReason(1011.toShort(), t.toString())
                            }
                        FrameOutput.sendClose(outgoing, reason)
                    }
                } finally {
                    // The finally block closes the frame channel and finishes the output on every
                    // path, including after a close frame was sent.
                    frames.close()
                    FrameOutput.finish(outgoing)
                }
                Unit
            }
            15 -> {
                val controller = secondArg as DownloadListController
                // Waits for the first ready signal that passes the predicate, then runs the
                // controller setup on the Main dispatcher. After that, collect suspends for as
                // long as download state updates keep arriving.
                AppSignals.ready.first(FlowPredicate(2, null, 13))
                withContext(Dispatchers.Main, ContextTask(controller, null, 4))
                DownloadRegistry.downloadState.updates.collect(EventCollector(controller, 7))
            }
            16 -> {
                val blink = secondArg as BlinkController
                val scope = firstArg as CoroutineScope
                // Runs the same 3 s / 6 s blink cycle as case 0 but without the initial one-second
                // wait, and bumps cycles once per full cycle.
                while (scope.isActive) {
                    blink.blinking = false
                    blink.onChange.invoke()
                    delay(3000L)
                    blink.blinking = true
                    blink.onChange.invoke()
                    delay(6000L)
                    blink.cycles++
                }
                Unit
            }
            17 -> {
                val preferences = (secondArg as ModeSettings).preferences as PreferenceStore
                // Each selection-mode ordinal selects one stored option. Any other ordinal throws.
                when ((firstArg as SelectionMode).ordinal) {
                    0 -> preferences.select(PrimaryModeOption)
                    1 -> preferences.select(SecondaryModeOption)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            18 -> {
                val node = secondArg as LoopingProgressNode
                val scope = firstArg as CoroutineScope
                // Progress is reset to 0 on every start, so a node that is not looping, or that
                // has animations turned off, stays at 0. A missing motion scale counts as
                // animations enabled.
                node.progress.snapTo(0.0F)
                val motionScale = scope.coroutineContext[MotionScaleKeys.KEY] as MotionScale?
                val scaleFactor = motionScale?.scaleFactor()
                // A zero motion scale means animations are turned off.
                val animationsDisabled = scaleFactor != null && scaleFactor == 0.0F
                if (!node.isLooping || animationsDisabled) {
                    return Unit
                }
                // The animation is infinite with restart mode, so animateTo does not return
                // normally and only ends when the coroutine is cancelled.
                node.progress.animateTo(
                    1.0F,
                    AnimationSpecs.infiniteRepeatable(
                        AnimationSpecs.tween(node.durationMillis, 0, node.easing),
                        RepeatMode.Restart,
                    ),
                )
                Unit
            }
            19 -> {
                val loader = firstArg as InitialLoader
                // The load finishes and loadedState is set to true before the request is handled,
                // so the handler always sees the loaded flag.
                loader.load()
                loader.loadedState.update(true)
                loader.handler.handle(secondArg as LoadRequest)
                Unit
            }
            20 -> runCollectionLoop()
            21 -> dispatchResultType()
            22 -> {
                val granted = secondArg as PermissionGrantedState
                val permissions = firstArg as PermissionRequester
                val status = permissions.request(PermissionSets.of(PermissionType.CAMERA)) as PermissionStatus
                // Status ordinal 0 marks the permission as granted, and ordinal 2 opens the app
                // settings without changing the granted state. Any other status asks once more and
                // stores true only if the retry returns GRANTED.
                when (status.ordinal) {
                    0 -> granted.setValue(true)
                    2 -> permissions.openAppSettings()
                    else -> {
                        val retried =
                            permissions.request(PermissionSets.of(PermissionType.CAMERA)) as PermissionStatus
                        granted.setValue(retried == PermissionStatus.GRANTED)
                    }
                }
                Unit
            }
            23 -> streamRecentThreadUpdates()
            24 -> finishSyncSetup()
            25 -> runSequentialSteps()
            26 -> delayThenInvoke()
            27 -> handleLoginCallback()
            else -> {
                // The string argument is exchanged for auth data, and sign-in completes with the
                // result. The value from completeSignIn is returned to the caller.
                val handler = firstArg as AuthLinkHandler
                val authData = handler.authClient.exchangeToken(secondArg as String) as String
                handler.completeSignIn(authData)
            }
        }
    }

    /**
     * Keeps reading pointer batches until the scope is no longer active. receive suspends while no
     * event is queued.
     */
    private suspend fun runCollectionLoop(): kotlin.Any? {
        val tracker = secondArg as PointerEventTracker
        val scope = firstArg as CoroutineScope
        try {
            while (scope.coroutineContext.isActive) {
                val event = tracker.events.receive() as PointerEventBatch
                // The touch slop (6 dp) and the minimum distance (1 dp) are converted to pixels
                // for every event, so they follow the tracker's current density.
                val touchSlop = tracker.density.toPx(6.0F)
                val minDistance = tracker.density.toPx(1.0F)
                tracker.processEvent(tracker.state, event, touchSlop, minDistance)
            }
        } finally {
            // The active gesture is cleared on every exit, including cancellation while waiting in
            // receive.
            tracker.activeGesture = null
        }
        return Unit
    }

    private suspend fun dispatchResultType(): kotlin.Any? {
        val handler = secondArg as SyncActionHandler
        val action = (firstArg as ActionEnvelope).action

        // Each action type goes to one handler method. IgnoredAction is a deliberate no-op, and
        // any type not listed throws.
        when (action) {
            is CreateAction -> handler.handleCreate(action)
            is UpdateAction -> handler.handleUpdate(action)
            is DeleteAction -> handler.handleDelete(action)
            is MoveAction -> handler.handleMove(action)
            is ClearAction -> handler.handleClear(action)
            is RenameAction -> handler.handleRename(action)
            is IgnoredAction -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun streamRecentThreadUpdates(): kotlin.Any? {
        val source = secondArg as RecentThreadUpdatesSource
        val scope = firstArg as ProducerScope<Any?>

        val apiKey = source.tokenProvider.currentToken() as String?

        if (apiKey == null) {
            scope.close()
            return Unit
        }

        val listener = ThreadUpdateListener(scope, source)

        // Opens a GET event stream for recent thread updates, and the listener feeds events into
        // the producer scope. awaitClose keeps the stream alive until the collector stops, and
        // then ConnectionCloser shuts the connection.
        val connection =
            source.eventSourceFactory.open(
                "rest/sse/recent_thread_updates",
                apiKey,
                null,
                "GET",
                listener,
            )

        scope.awaitClose(ConnectionCloser(connection, 1))

        return Unit
    }

    private suspend fun finishSyncSetup(): kotlin.Any? {
        val scope = firstArg as CoroutineScope
        val viewModel = secondArg as SyncSettingsViewModel

        // The sync state may only be changed on the main thread. The check is repeated after each
        // suspension point because the task may resume elsewhere.
        ThreadChecks.checkMainThread()
        val startState = viewModel.syncState as? SyncReadyState
        if (startState != null) {
            viewModel.syncState = SyncReadyState.copyWith(startState, null, false, true, 31)
        }
        viewModel.publishState()
        // Cleanup is launched as a separate coroutine in the given scope, so it runs alongside the
        // wait below and does not block it.
        scope.launch(block = SyncCleanupTask(viewModel, null, 15))
        val combined =
            CombinedFlow(
                viewModel.currentStatus(),
                viewModel.statusUpdates.value as StatusFlow,
                StatusCombiner(3, null, 5),
                1,
            )
        // Suspends until the combined status flow emits a value that passes the predicate.
        combined.first(FlowPredicate(2, null, 24))

        ThreadChecks.checkMainThread()
        val finishedState = viewModel.syncState as? SyncReadyState
        if (finishedState != null) {
            viewModel.syncState = SyncReadyState.copyWith(finishedState, null, false, false, 31)
        }
        viewModel.publishState()
        // If deleting sync data failed, the task stops here. The sync preference is left unchanged
        // and the published state keeps showing the error.
        if (viewModel.currentStatus() == SyncErrorStatus(SyncError.DELETE_SYNC_FAILED)) {
            return Unit
        }
        PreferenceHolder.store.put(SyncEnabledKey, false)

        // Makes sure the sync manager is created before the refresh flag is raised.
        viewModel.syncManager.value as SyncManager
        // Once the preference is switched off, the refresh flag is raised.
        SyncFlags.needsRefresh = true
        ThreadChecks.checkMainThread()
        // The status is checked again before switching to the disabled state, so a delete failure
        // reported in the meantime keeps its own state.
        if (viewModel.currentStatus() != SyncErrorStatus(SyncError.DELETE_SYNC_FAILED)) {
            viewModel.syncState = SyncDisabledState
        }
        viewModel.publishState()
        return Unit
    }

    private suspend fun runSequentialSteps(): Any? {
        val work = firstArg as PendingWork
        // The follow-up action runs only after the pending work has completed. If the wait throws
        // or is cancelled, the follow-up never runs.
        work.awaitCompletion()

        val followUp = secondArg as FollowUpAction
        followUp.run()

        return Unit
    }

    private suspend fun delayThenInvoke(): Any? {
        val item = firstArg as PendingItem

        // Waits 100 ms before delivery. Cancelling during the wait means the item is never
        // delivered.
        delay(100L)

        val delivery = secondArg as DelayedDelivery
        delivery.deliver(item)

        return Unit
    }

    private suspend fun handleLoginCallback(): Any? {
        val handler = secondArg as AuthLinkHandler

        val uri = firstArg as Uri

        // A URI with host "login" and path "/callback" carries its auth data in the "auth" query
        // parameter, and a missing parameter throws. Any other link is first resolved and then
        // exchanged for auth data.
        val authData =
            if (uri.host == "login" && uri.encodedPath == "/callback") {

                uri.getQueryParameter("auth") ?: run {
                    val message: kotlin.String = "Link does not have auth data in url"
                    throw IllegalStateException(message)
                }

            } else {

                val link = handler.authClient.resolveLink(uri) as String

                handler.authClient.fetchAuthData(link) as String
            }

        return handler.completeSignIn(authData)
    }
}
