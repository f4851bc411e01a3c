/*
 * Drives a realtime voice session. Its voice state lives in a lazily created MutableStateFlow,
 * tool calls go to a dispatcher, and their output or failure goes back through a lazily built
 * sender. Drawer and status changes are written into that state and tracked for analytics.
 * Lifecycle events arrive through bind: stopping tracks a backgrounded stop when voice is active
 * and resets, and starting launches a retry task. reset returns ids, jobs and state to defaults
 * behind an atomic guard. The state flow, controller and tool sender are created on first access
 * and cast on every read.
 */
package app.browser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.ActionQueue
import app.analytics.AnalyticsTracker
import app.analytics.ConversationRecord
import app.analytics.InterfaceAction
import app.analytics.StopVoiceMode
import app.analytics.VoiceError
import app.audio.AudioSessionManager
import app.control.ControllerStopTask
import app.dispatch.ActionRunner
import app.controller.ConversationFlowTransform
import realtime.model.LazyPolymorphicBase
import app.dispatch.ReviewCoroutine
import app.conversation.ConversationEntry
import app.events.ToolCallItem
import app.events.ToolOutput
import app.events.ToolOutputEvent
import app.realtime.DrawerState
import app.realtime.RealtimeVoiceState
import app.realtime.PeerSession
import app.audio.device.AudioRoute
import app.settings.ToolCallSettings
import app.settings.ViewportRect
import app.audio.SoundEffectPlayer
import app.settings.mapping.ToolDispatcher
import app.toolcalls.ToolResultSender
import app.tools.ToolCallRegistry
import app.tools.ToolRegistry
import app.util.SessionLock
import app.model.lazy.VoiceStatus
import app.webview.LambdaEntry
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model for the realtime voice session.
 */
class VoiceSessionViewModel(
  val scope: AudioSessionManager,
  val toolRegistry: ToolRegistry,
  controllerFactory: LazyPolymorphicBase,
  val lifecycle: LifecycleCoroutineScope,
  json: `as`.d_2,
  val repository: ToolDispatcher,
  val soundPlayer: SoundEffectPlayer,
  val scopes: ToolScopes,
  val config: ToolHistory,
  val analytics: AnalyticsTracker,
  defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : LifecycleBinder {
  /**
   * reset cancels and nulls responseJob and streamJob but leaves pendingJob untouched.
   */
  var responseJob: Job? = null
  var streamJob: Job? = null
  var pendingJob: Job? = null
  var isSpeaking: Boolean = false
  var transcriptionEnabled = false
  var lastUpdateTime = 0L
  val dispatcher: CoroutineDispatcher = defaultDispatcher
  val stateFlowHolder: Lazy<Any?> = lazy(LambdaEntry(15))
  val toolHistory: Lazy<Any?> = lazy(SessionHolder(this, 0))
  val sendGate = SessionLock(24, false)
  val eventBus = ActionQueue(QueuedAction(1, null, 0))
  val controller: Lazy<Any?> = lazy(ActionRunner(8, controllerFactory, this))
  val toolTelemetry: Lazy<Any?> = lazy(SessionHolder(this, 1))
  /**
   * The invalid id is the starting value. reset restores it and skips the cleanup task while the
   * id still holds it.
   */
  val conversationId = MutableStateFlow(INVALID_CONVERSATION_ID)
  val events = MutableSharedFlow<Any>(0)
  /**
   * This is derived from conversationId and the events flow and kept as a state flow in the
   * lifecycle scope. updateDrawerState copies it into the voice state.
   */
  val uiState = cr.t_2.x(
        conversationId,
        ConversationFlowTransform(events, SessionHolder(this, 2), null, 4),
      )
      .stateIn(lifecycle, cr.p1_2.a, 1)
  var sessionId = INVALID_SESSION_ID
  var pendingText: String = ""
  var toolSettings: ViewportRect
  var toolCallSettings: ToolCallSettings
  var conversationRecord: ConversationRecord? = null
  var toolCallRegistry: ToolCallRegistry? = null
  var preferences: AudioRoute? = null

  /**
   * Copies the current settings into local fields. Calling getController here forces the lazy
   * controller to be created during construction, because its audio route is read.
   */
  init {
    val settings = toolRegistry.settings
    toolSettings = settings.value.toolSettings
    toolCallSettings = settings.value.toolCallSettings
    conversationRecord = settings.value.conversationRecord
    toolCallRegistry = settings.value.toolCallRegistry
    preferences = getController().audioRoute.value
  }

  val isDismissing = AtomicBoolean(false)
  val conversationEntries = ArrayList<ConversationEntry>()

  /**
   * Runs a tool call and reports its result, or the failure, back to the session.
   */
  suspend fun executeToolCall(toolCallItem: ToolCallItem) {
    // Blank call ids are ignored. A non-blank id is added to the first entry whose responseId
    // matches, and if no entry matches, nothing is recorded.
    for (item in listOf(toolCallItem)) {
      if (!item.callId.isBlank()) {
        val entry = conversationEntries.firstOrNull { it.responseId == item.responseId }
        entry?.callIds?.add(item.callId)
      }
    }
    // On success the sender gets the response event, a response is requested for the tool, and the
    // response's update is applied to the state. On failure an alert output carrying the call id
    // is sent instead, and a response is still requested so the session goes on.
    repository.runTool(toolCallItem, sessionId)
        .onSuccess { response ->
          val sender = toolTelemetry.value as ToolResultSender
          val toolName = toolCallItem.toolName
          sender.sink.send(response.toEvent())
          sender.requestResponse(toolName)
          getStateFlow().update { response.stateUpdate().applyTo(it) }
        }
        .onFailure { error ->
          val sender = toolTelemetry.value as ToolResultSender
          val callId = toolCallItem.callId
          sender.sink.send(
            ToolOutputEvent(
              ToolOutput(
                callId = callId,
                output = """
                **alert**: function call failure
                  - call_id: $callId
                  - error message: ${error.message}
            """.trimIndent(),
              ),
            ),
          )
          sender.requestResponse(toolCallItem.toolName)
        }
  }

  override fun bind(event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_STOP -> {
        // A stop is tracked only when the voice status is active, but reset runs either way.
        val tracker = if (getStateFlow().value.voiceStatus.isActive()) analytics else null
        tracker?.track(StopVoiceMode.ACTION, mapOf("reason" to "backgrounded"))
        // With no error, the status ends as Unknown and cleanup may be launched.
        reset(null)
      }
      Lifecycle.Event.ON_START -> {
        lifecycle.launch(dispatcher, block = RetryTask(2, null, 1))
      }
      else -> Unit
    }
  }

  /**
   * Resets the session only when it is in the error state.
   */
  fun dismissOnError() {
    if (getStateFlow().value.voiceStatus != VoiceStatus.Error) return
    reset(null)
  }

  /**
   * Cleans up the session state. The `isDismissing` guard keeps concurrent
   * calls from running the cleanup at the same time.
   *
   * @param error The error if closing due to an error. Null otherwise.
   */
  fun reset(error: VoiceError?) {
    val currentConversationId = conversationId
    // A caller that loses this compareAndSet returns at once without waiting. The finally block
    // clears the flag even when a step throws, so later resets can still run.
    if (!isDismissing.compareAndSet(false, true)) return
    try {
      // Cleanup runs only for a real conversation and a reset with no error. For example,
      // reset(someError) skips it and leaves the status as Error.
      if (currentConversationId.value != INVALID_CONVERSATION_ID && error == null) {
        scopes.appScope.launch(block = SessionCleanupTask(2, null, 6))
      }
      sessionId = INVALID_SESSION_ID
      currentConversationId.update { INVALID_CONVERSATION_ID }
      getStateFlow().update { it.copy(showDrawer = false) }
      transcriptionEnabled = false
      isSpeaking = false
      val voiceController = getController()
      voiceController.scope.launch(voiceController.dispatcher, block = ControllerStopTask(voiceController, null))
      streamJob?.cancel()
      streamJob = null
      responseJob?.cancel()
      responseJob = null
      val status =
        if (error != null) VoiceStatus.Error
        else VoiceStatus.Unknown
      // The whole state is replaced by DEFAULT, keeping only the chosen status, so every earlier
      // field change in this method is overwritten.
      getStateFlow().update { RealtimeVoiceState.DEFAULT.copy(voiceStatus = status) }
    } finally {
      isDismissing.set(false)
    }
  }

  /**
   * The lazy value is created on first use and cast on each call.
   */
  fun getController(): PeerSession = controller.value as PeerSession

  @Suppress("UNCHECKED_CAST")
  fun getStateFlow(): MutableStateFlow<RealtimeVoiceState> =
    stateFlowHolder.value as MutableStateFlow<RealtimeVoiceState>

  /**
   * Launches processing of a conversation entry that has both a query and an answer.
   */
  fun submitToolCall(entry: ConversationEntry) {
    // Returns without launching when either the query or the answer is empty.
    if (entry.query.isEmpty() || entry.answer.isEmpty()) return
    lifecycle.launch(block = ReviewCoroutine(this, entry, null, 5))
  }

  /**
   * Shows the drawer when it is hidden and hides it otherwise.
   */
  fun updateDrawerState() {
    // Does nothing while the status is Unknown, which is the state after a plain reset, or while
    // the drawer is being dragged.
    if (getStateFlow().value.voiceStatus == VoiceStatus.Unknown) return
    val currentDrawerState = getStateFlow().value.drawerState
    if (currentDrawerState == DrawerState.DRAGGING) return
    var newDrawerState = DrawerState.HIDDEN
    if (currentDrawerState == DrawerState.HIDDEN) {
      // A HIDDEN drawer opens to TRANSCRIPTION_DEFAULT when transcription is on and to DEFAULT
      // otherwise. Every other non-dragging state goes to HIDDEN.
      newDrawerState = if (transcriptionEnabled) DrawerState.TRANSCRIPTION_DEFAULT else DrawerState.DEFAULT
    }
    getStateFlow().update { it.copy(drawerState = newDrawerState, conversationFlow = uiState) }
  }

  fun setDrawerState(newDrawerState: DrawerState) {
    // An unchanged state returns early, so repeated calls neither update the flow nor track a
    // second analytics event.
    if (getStateFlow().value.drawerState == newDrawerState) return
    getStateFlow().update { it.copy(drawerState = newDrawerState) }
    analytics.track(
      InterfaceAction.ACTION,
      mapOf(
        "action" to
        when (newDrawerState) {
          DrawerState.DRAGGING -> "drawer_dragged"
          DrawerState.TRANSCRIPTION_EXPANDED -> "transcription_enlarged"
          DrawerState.TRANSCRIPTION_DEFAULT -> "transcription_shown"
          DrawerState.DEFAULT -> "default_drawer_shown"
          DrawerState.HIDDEN -> "drawer_hidden"
        },
      ),
    )
  }

  fun setStatus(status: VoiceStatus) {
    if (getStateFlow().value.voiceStatus == status) return
    getStateFlow().update { it.copy(voiceStatus = status) }
  }

  private companion object {
    /**
     * These sentinels mark the absence of a session or conversation, and reset restores both of
     * them.
     */
    const val INVALID_SESSION_ID = "invalid-session-id"
    const val INVALID_CONVERSATION_ID = "invalid-conversation-id"
  }
}
