/*
 * Runs one realtime voice session over a connection and publishes its progress through stateFlow.
 * connect creates the session and derives near- or far-field mode from the current audio route. It
 * opens the session and starts the connection, and any failure becomes a failed disconnect. From
 * construction, server events and ICE state changes are collected in scope. Function calls run
 * through the responder, and their outputs or failure alerts go back out through the telemetry
 * outbox. disconnect records analytics, may invoke onDisconnect, closes the connection and cancels
 * scope, which stops the session's own collectors.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class VoiceSession2(
    val connection: RealtimeConnection,
    val responder: ToolExecutor,
    val telemetry: EventOutbox,
    val audioRouter: AudioRouter,
    val settings: SessionSettings,
    val logger: SessionLogger,
    val analyticsLogger: AnalyticsContext,
    val clock: FeedbackThresholds,
    val scope: CoroutineScope,
    val onDisconnect: () -> Unit,
    val eventHandler: SessionEventHandler,
    val toolRegistry: ToolRegistry,
    val linkOpener: LinkOpener,
    val conversationKey: String,
) {
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    val stateFlow: MutableStateFlow<VoiceSessionState> = MutableStateFlow(VoiceSessionState.INITIAL)
    /**
     * Read-only view of stateFlow for observers.
     */
    val state: StateFlow<VoiceSessionState> = stateFlow.asStateFlow()
    /**
     * disconnect reads second as the start mark of the session duration and third as a latency
     * Duration. connect sets first and clears all three on failure.
     */
    val timers = MutableHolder(8.toByte(), false)
    /**
     * Sentinel for no established session. disconnect compares against this exact string before
     * reporting duration or calling onDisconnect.
     */
    var sessionId: String = "invalid-session-id"
    var conversationId: String = ""
    var audioRoute: AudioRoute = connection.audioRoute.value
    /**
     * connect recomputes this from the route current at that time.
     */
    var mode: AudioFieldMode = if (audioRoute.isNearField()) AudioFieldMode.NEAR_FIELD else AudioFieldMode.FAR_FIELD
    /**
     * handleFunctionCall finds entries here by responseId and appends call ids to them.
     */
    val pendingCalls = ArrayList<PendingResponse>()
    var awaitingResponse: Boolean = false
    var lastEventTimestamp: Long = 0L
    var responseActive: Boolean = false
    val conversationIds: MutableStateFlow<String> = MutableStateFlow("invalid-conversation-id")
    val incomingTranscripts = MutableSharedFlow<TranscriptEntry>()
    /**
     * flatMapLatest drops the old filter whenever conversationIds emits, so only entries for the
     * current conversation pass. Eagerly starts sharing at construction, and a replay of 1 gives
     * new collectors the latest entry.
     */
    val transcripts = conversationIds
        .flatMapLatest { currentId -> incomingTranscripts.filter { it.conversationId == currentId } }
        .shareIn(scope, SharingStarted.Eagerly, 1)

    init {
        // Both collectors run in scope, so scope.cancel in disconnect stops them. flowOn puts the
        // onEach handlers on the main dispatcher.
        connection.iceConnectionStates
            .onEach(this::onIceConnectionStateChanged)
            .flowOn(mainDispatcher)
            .launchIn(scope)
        connection.serverEvents
            .onEach(this::handleMessage)
            .flowOn(mainDispatcher)
            .launchIn(scope)
    }

    suspend fun handleFunctionCall(call: FunctionCall) {
        // Blank call ids are not recorded. A pending response with the same responseId gets the id
        // unless its callIds list is null.
        if (!call.callId.isBlank()) {
            val pending = pendingCalls.firstOrNull { it.responseId == call.responseId }
            if (pending != null) {
                pending.callIds?.add(call.callId)
            }
        }
        // The call runs even when no pending response matched.
        val result = responder.execute(call, sessionId)
        val telemetry = this.telemetry
        // On success, the tool's output event is queued and flushed before its state change is
        // applied to stateFlow.
        result.onSuccess { toolResult ->
            telemetry.queue.enqueue(toolResult.outputEvent())
            telemetry.flush()
            stateFlow.update { current -> toolResult.stateChange().applyTo(current) }
        }
        val error = result.exceptionOrNull()
        // On failure the call id still gets an output: a text alert holding the error message,
        // trimmed of its shared indentation.
        if (error != null) {
            val callId = call.callId
            telemetry.queue.enqueue(
                ConversationItemEvent(
                    FunctionCallOutput(
                        callId,
                        ("\n                **alert**: function call failure\n                  - call_id: " + callId +
                            "\n                  - error message: " + error.message + "\n            ").trimIndent()
                    )
                )
            )
            telemetry.flush()
        }
    }

    fun launchFunctionOutput(pending: PendingResponse) {
        // Only turns with both user and assistant text are saved. The save is launched in scope,
        // so it does not run once disconnect has cancelled that scope.
        if (pending.userText.length > 0 && pending.assistantText.length > 0) {
            scope.launch {
                eventHandler.saveTurn(conversationId, pending)
            }
        }
    }

    suspend fun connect(): Result<Unit> {
        val timers = this.timers
        // Start mark of this connect attempt; it is cleared with the other timers if the attempt
        // fails.
        timers.first = TimeSource.Monotonic.markNow()
        setState(SessionConnecting)
        val result: Result<Unit> = try {
            val token = connection.createSession()
            val route = connection.audioRoute.value
            audioRoute = route
            val newMode = if (route.isNearField()) AudioFieldMode.NEAR_FIELD else AudioFieldMode.FAR_FIELD
            mode = newMode
            // The dispatcher cast sits inside the try, so a value that is not a
            // CoroutineDispatcher becomes a failure result like any other exception.
            val setup = withContext(audioRouter.dispatcher as CoroutineDispatcher) {
                eventHandler.openSession(token, linkOpener, newMode, audioRouter)
            }
            conversationId = setup.conversationId
            connection.start(setup.answer)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        // Failure path: reset the timers and track a failed-to-connect event, with the reason when
        // the error has a message. Then log and disconnect with the wrapped error; the failure
        // result is still returned.
        if (error != null) {
            timers.first = null
            timers.second = null
            timers.third = null
            val analytics = analyticsLogger
            val tracker = analytics.tracker as AnalyticsTracker
            val source = analytics.source as String
            val properties = buildMap<String, Any?> {
                put("connection_status", "failed to connect")
                val message = error.message
                if (message != null) {
                    put("reason", message)
                }
            }
            tracker.track(VoiceConnectionEvent.DEFAULT, source, properties)
            Logs.error(this, "VoiceSession: Failed to create realtime session", error)
            disconnect(ConnectionFailedException(error))
        }
        return result
    }

    fun disconnect(error: VoiceSessionException?) {
        val stateFlow = this.stateFlow
        // Acts only while the current status reports active; otherwise the call does nothing.
        if (stateFlow.value.status.isActive()) {
            val hasNoSession = sessionId == "invalid-session-id"
            val analytics = analyticsLogger
            val timers = this.timers
            // Duration is reported only for an established session whose start mark in
            // timers.second is set.
            if (!hasNoSession) {
                val elapsed = (timers.second as TimeSource.Monotonic.ValueTimeMark?)?.elapsedNow()
                if (elapsed != null) {
                    val tracker = analytics.tracker as AnalyticsTracker
                    val source = analytics.source as String
                    val properties = buildMap<String, Any?> {
                        put("connection_status", "disconnected")
                        put("voice_session_duration_ms", elapsed.inWholeMilliseconds)
                    }
                    tracker.track(VoiceConnectionEvent.DEFAULT, source, properties)
                }
            }
            if (sessionId != "invalid-session-id") {
                val current = stateFlow.value
                // onDisconnect fires only for a session that was active and did not fail. It must
                // also have lasted at least the minimum duration and have a recorded latency
                // within the maximum. With a 30000 ms minimum and a 2000 ms maximum, a 45 s
                // session at 1.5 s latency qualifies, but a 20 s session does not.
                if (current.wasActive && current.status !is SessionFailed) {
                    val elapsed = (timers.second as TimeSource.Monotonic.ValueTimeMark?)?.elapsedNow()
                    if (elapsed != null) {
                        val clock = this.clock
                        if (elapsed >= clock.minimumDurationMs().toDuration(DurationUnit.MILLISECONDS)) {
                            val latency = timers.third as Duration?
                            if (latency != null &&
                                latency <= clock.maximumLatencyMs().toDuration(DurationUnit.MILLISECONDS)
                            ) {
                                onDisconnect.invoke()
                            }
                        }
                    }
                }
            }
            if (error != null) {
                val tracker = analytics.tracker as AnalyticsTracker
                val source = analytics.source as String
                val properties = buildMap<String, Any?> {
                    put("reason", "session error")
                    put("error_message", error.message)
                }
                tracker.track(VoiceErrorEvent.DEFAULT, source, properties)
            }
            val connection = this.connection
            // Closing runs on the connection's own scope and dispatcher, so cancelling this
            // session's scope on the next step does not cancel it.
            connection.scope.launch(connection.dispatcher) {
                connection.close()
            }
            // Stops the event collectors, the transcript sharing and any saves launched in scope.
            scope.cancel(null)
            val newStatus: SessionStatus = if (error == null) SessionDisconnected else SessionFailed(error)
            // State returns to INITIAL, keeping only the new status and the previous wasActive.
            stateFlow.update { current ->
                VoiceSessionState.INITIAL.copy(status = newStatus, wasActive = current.wasActive)
            }
        }
    }

    fun setState(status: SessionStatus) {
        val stateFlow = this.stateFlow
        // Skips the update when the status is already the same.
        if (stateFlow.value.status != status) {
            stateFlow.update { current -> current.copy(status = status) }
        }
    }
}
