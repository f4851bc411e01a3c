/*
 * Runs one of five unrelated coroutine bodies, chosen by stateIndex. The bodies are a camera open
 * that races several jobs, a connector tool permission update, a collector for editor text
 * changes, an observer that syncs indexed state, and the registration of a pending ask in a
 * thread. Each secondary constructor packs its arguments into the same untyped slots (target,
 * first through fifth, key, extra, flag), and the matching private method casts them back. The
 * slot order in a constructor must therefore match the casts in its method, or a
 * ClassCastException follows at run time. invoke takes the coroutine scope as its argument and
 * sends any index other than 0 to 3 to the ask body.
 */
package unnamed

import ai.perplexity.app.android.connectors.api.model.ToolPermissionCascadeRequiredException
import ai.perplexity.shared.common.model.access.AccessLevel
import ai.perplexity.shared.common.model.ask.AskMode
import ai.perplexity.shared.common.model.ask.ComputerModeConfig
import ai.perplexity.shared.common.model.ask.NewAsk
import ai.perplexity.shared.common.model.full.ParentInfo
import android.content.Context
import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

class AskLaunchCoroutine private constructor(
    private val stateIndex: Int,
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val key: Any?,
    private val fifth: Any?,
    private val extra: Any?,
    private val flag: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Uses index 4, which reaches the else branch. Here uuid goes into key, replacedUuid into
     * fifth, requestId into extra and isFollowup into flag, matching the casts in runAskStart.
     */
    constructor(
        manager: AskThreadManager,
        uuid: String,
        payload: AskPayload,
        ask: NewAsk,
        threadUuid: String,
        requestId: String,
        config: ComputerModeConfig?,
        isFollowup: Boolean,
        replacedUuid: String
    ) : this(4, manager, payload, ask, threadUuid, config, uuid, replacedUuid, requestId, isFollowup)

    /**
     * Uses index 1; label lands in fourth and viewModel in extra, the slots handleToolPermissions
     * reads them from.
     */
    constructor(
        repository: ConnectorToolRepository,
        connectorType: ConnectorType,
        toolIds: ArrayList<*>,
        newLevel: ToolPermissionLevel,
        viewModel: ConnectorsViewModel,
        connectorId: String,
        label: String,
        previousLevel: ToolPermissionLevel
    ) : this(1, repository, connectorType, toolIds, newLevel, label, connectorId, previousLevel, viewModel, false)

    /**
     * Uses index 0 and fills only fourth, key and fifth, which are the only slots openCamera
     * reads; the rest stay null.
     */
    constructor(
        controller: CameraController,
        cameraId: String,
        callback: CameraOpenCallback
    ) : this(0, null, null, null, null, controller, cameraId, callback, null, false)

    /**
     * Takes the index as a Byte, leaves extra null and flag false, so it fits bodies 2 and 3,
     * which read only target through fifth.
     */
    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        key: Any?,
        fifth: Any?,
        stateIndex: Byte
    ) : this(stateIndex.toInt(), target, first, second, third, fourth, key, fifth, null, false)

    /**
     * Only bodies 0, 2 and 3 use the receiver as a scope; every branch except the camera one
     * yields Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (stateIndex) {
        0 -> openCamera(receiver as CoroutineScope)
        1 -> {
            handleToolPermissions()
            Unit
        }
        2 -> {
            collectEditorUpdates(receiver as CoroutineScope)
            Unit
        }
        3 -> {
            syncState(receiver as CoroutineScope)
            Unit
        }
        else -> {
            runAskStart()
            Unit
        }
    }

    private suspend fun openCamera(scope: CoroutineScope): CameraOpenResult? {
        val cameraId = key as String
        val controller = fourth as CameraController
        val callback = fifth as CameraOpenCallback

        // Each job sits in a Ref.ObjectRef so the same holder, not the job itself, can be handed
        // to its select handler below.
        val openJob = Ref.ObjectRef<Job?>()
        openJob.element = scope.launch(block = CameraOpenLambda(controller, cameraId, callback, null, 12))
        val callbackJob = Ref.ObjectRef<Job?>()
        callbackJob.element = scope.launch(block = CallbackLambda(callback, null, 7))
        val delayTask = Ref.ObjectRef<Deferred<*>?>()
        delayTask.element = scope.async(block = DelayLambda(2, null, 4))
        val controllerTask = Ref.ObjectRef<Deferred<*>?>()
        controllerTask.element = scope.async(block = ControllerLambda(controller, null, 1))

        var result: CameraOpenResult? = null
        // Waits for the first of the running jobs to finish and repeats until one of them yields a result.
        while (true) {
            // If the scope is cancelled before any handler returns a result, a failure result
            // carrying CameraOpenError(12) is returned instead of selecting again.
            if (!scope.isActive) {
                return CameraOpenResult(null, CameraOpenError(12), 1)
            }
            try {
                // The select registers onJoin only for jobs whose ref still holds one; the first
                // to finish runs its handler, and that handler's return value becomes result. A
                // null result sends the loop round again.
                result = select<CameraOpenResult?> {
                    openJob.element?.let { job -> job.onJoin(JobJoinedLambda(openJob, cameraId, null, 0)) }
                    callbackJob.element?.let { job -> job.onJoin(JobJoinedLambda(callbackJob, cameraId, null, 1)) }
                    delayTask.element?.let { task ->
                        task.onJoin(DelayElapsedLambda(delayTask, openJob, callback, null, 0))
                    }
                    controllerTask.element?.let { task -> task.onJoin(TaskFinishedLambda(controllerTask, null, 1)) }
                }
                if (result != null) {
                    break
                }
            } catch (e: Throwable) {
                // Any throwable, cancellation included, is logged and then rethrown unchanged, so
                // callers see the original failure.
                SentryLogcatAdapter.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
        }

        try {
            Log.i("CXCP", "Camera open completed: $result")
            // All four jobs are cancelled whichever one produced the result, so none outlive the
            // open attempt; cancelling a job that has already completed has no effect.
            openJob.element?.cancel()
            callbackJob.element?.cancel()
            delayTask.element?.cancel()
            controllerTask.element?.cancel()
            return result
        } catch (e: Throwable) {
            SentryLogcatAdapter.e("CXCP", "Unexpected throwable during camera opening!", e)
            throw e
        }
    }

    private suspend fun handleToolPermissions() {
        val repository = target as ConnectorToolRepository
        val connectorType = first as ConnectorType
        val toolIds = second as ArrayList<*>
        val newLevel = third as ToolPermissionLevel
        val viewModel = extra as ConnectorsViewModel
        val connectorId = key as String
        val label = fourth as String
        val previousLevel = fifth as ToolPermissionLevel

        // The call yields a kotlin Result: on success it holds the level that was applied, on
        // failure the exception.
        val result = repository.updateToolPermissions(connectorType, toolIds, newLevel)

        val updatedLevel = result.getOrNull()
        // The view model hears only of a success, and gets both the previous and the applied
        // level.
        if (updatedLevel != null) {
            viewModel.onToolPermissionUpdated(connectorId, connectorType, label, previousLevel, updatedLevel)
        }

        val exception = result.exceptionOrNull()
        // Of the failures, only a cascade requirement is reported, as an analytics event with the
        // counts of cascaded and requested tools; any other exception is dropped here without
        // notice.
        if (exception != null && exception is ToolPermissionCascadeRequiredException) {
            val cascade = exception.cascade
            ImmutableLists.copyOf(toolIds)
            val analyticsId = viewModel.analyticsConnectorId(connectorId)
            // Connector type and level names are lowercased before they are sent to analytics.
            val connectorTypeName = connectorType.name.lowercase()
            val levelName = newLevel.name.lowercase()
            viewModel.analytics.trackToolPermissionCascade(
                analyticsId,
                cascade.cascadedTools.size,
                connectorTypeName,
                cascade.requestedTools.size,
                levelName
            )
        }
    }

    private suspend fun collectEditorUpdates(scope: CoroutineScope) {
        val latest = Ref.ObjectRef<Any?>()
        val source = second as ValueState
        // Snapshots of the source state become a flow that runs on the default dispatcher, and
        // DerivedFlow wraps it with mode 0.
        val snapshots = SnapshotFlows.from(StateReader(source, 10))
        val changes = DerivedFlow(FlowContexts.runOn(snapshots, WorkDispatchers.DEFAULT), 0)
        val reader = StateReader(third as ValueState, 11)
        // The text length is read once, before collection starts, so later edits do not change the
        // value passed to TextChangeLambda.
        val length = (target as EditorState).content.text.length
        @Suppress("UNCHECKED_CAST")
        val onChange = first as () -> Any?
        val updates = FlowContexts.runOn(
            FlowFactories.create(TextChangeLambda(changes, length, onChange, reader, null)),
            TextDispatchers.dispatcher.value
        )
        // collect suspends until the updates flow ends. latest is a fresh Ref handed to the
        // collector so it can keep a value from one emission to the next.
        updates.collect(
            EditorUpdateCollector(fourth as ValueState, latest, scope, key as ValueState, fifth as ValueState)
        )
    }

    private suspend fun syncState(scope: CoroutineScope) {
        val index = Ref.IntRef()
        val holder = target as IndexedState
        // The index starts at holder.initialIndex and lives in an IntRef, so the observer lambda
        // shares one mutable counter across every change event.
        index.element = holder.initialIndex
        FlowObservers.observe(
            holder.changes,
            StateSyncLambda(
                first as StateSyncHandler,
                holder,
                index,
                second as MutableStateFlow<*>,
                third as Context,
                fourth as NavigationHost,
                key as UiStateSource,
                fifth as UiEventSink,
                scope,
                null
            )
        )
    }

    private fun runAskStart() {
        val threadManager = target as AskThreadManager
        val state = threadManager.state
        val uuid = key as String
        val payload = first as AskPayload
        // The payload is stored under the frontend uuid before the state changes; because map plus
        // replaces an existing key, a repeated uuid overwrites its earlier payload.
        threadManager.askPayloads = threadManager.askPayloads + (uuid to payload)

        val ask = second as NewAsk
        val query = ask.query
        val mode = ask.mode
        val parentInfo = ParentInfo.NONE
        val collectionInfo = ask.collectionInfo
        val sources = ask.sources ?: emptyList()
        val isPrivate = ask.isPrivate
        val attachments = ask.attachments
        val modelPreference = ask.modelPreference
        val isRewrite = ask.isRewrite
        val queryPresentation = ask.queryPresentation
        // Falls back to an empty string when no ask in the thread has a backend uuid yet.
        val lastBackendUuid = AskListUtils.latestBackendUuid(state.value.asks) ?: ""
        val threadUuid = third as String
        val requestId = extra as String
        val config = fourth as ComputerModeConfig?

        val model = if (modelPreference.isEmpty()) ModelPreference.DEFAULT.key else modelPreference
        val now = System.currentTimeMillis()
        // Each attachment URL becomes an upload entry named after the file name taken from that
        // URL, with the URL itself kept as its location.
        val pendingAttachments = attachments.map { url ->
            Attachment(
                UrlUtils.fileName(url),
                url,
                "",
                true,
                false,
                EmptyItems,
                AttachmentSource.UPLOAD,
                null,
                AttachmentKind.File,
                768
            )
        }
        val frozenAttachments = ImmutableLists.copyOf(pendingAttachments)
        // The pending ask starts with a single message: the query under a newly generated id.
        val messages = listOf(QueryEntry(Ids.newId(), query))
        val features = listOf(AskFeature.DEFAULT)
        val hasModelPreference = modelPreference.isNotEmpty()

        // The ask enters the thread with status pending and QueryStatus.INITIAL, the current time
        // as its creation time, and an empty backend uuid.
        val pendingAsk = Ask(
            "", AskIdentifiers.EMPTY, uuid, "", lastBackendUuid, threadUuid, AccessLevel.NONE, "", null, requestId,
            "pending", null, model, null, null, frozenAttachments, null, null, QueryStatus.INITIAL, EmptyItems,
            false, attachments, EmptyItems, EmptyItems, parentInfo, collectionInfo, sources, isPrivate, now, "",
            "", true, isRewrite, -1L, 0L, null, EmptyItems, EmptyItems, AskProgress.IDLE, mode,
            messages, features, hasModelPreference, ThreadVisibility.DEFAULT, EmptyItems, null, null, false, false, "",
            null, null, null, null, null, null, null, null, null, null,
            queryPresentation, null, null, null, null, config, 205056, 2147139612, 31
        )

        // Replaces an ask already listed under either uuid, otherwise appends the pending one.
        val replacedUuid = fifth as String
        // update re-runs its lambda if the state changed concurrently, so the index search is
        // redone against the list current at each attempt.
        state.update { current ->
            val index = current.asks.indexOfFirst { it.frontendUuid == uuid || it.frontendUuid == replacedUuid }
            val updatedAsks = if (index == -1) {
                current.asks + pendingAsk
            } else {
                // If the two uuids match different entries, only the first one in list order is
                // replaced.
                current.asks.toMutableList().also { it[index] = pendingAsk }
            }
            // Only CONCISE mode marks the ask as cancellable; every other mode is non-cancellable.
            AskThreadState.copy(
                current,
                true,
                updatedAsks,
                null,
                if (ask.mode == AskMode.CONCISE) AskCancellation.Cancellable else AskCancellation.NonCancellable,
                12
            )
        }
        // The event fires only after the state holds the pending ask; flag carries the isFollowup
        // value given to the constructor.
        threadManager.onAskStarted(AskStartedEvent(uuid, ask.query, flag))
    }
}
