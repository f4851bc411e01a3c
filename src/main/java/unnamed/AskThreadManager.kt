/*
 * Holds the live state of one ask thread and runs the network streams that fill it. That state is
 * the entry list, per-entry errors, the cancellation stage and the user-question statuses.
 * startAsk, which retryLastAsk, retryFromThread and startThread all reach, turns the ask response
 * stream into EntryUpdates. It feeds them to handleEntryUpdate, which under the mutex appends to
 * the immutable UpdateBuffer on ioDispatcher and applies the result to the StateFlow through
 * applyBuffer. mergeThreadEntries is a second way into the state: it merges one update into the
 * matching entry field by field, then works out the finish, slug, notice and cancellation changes.
 * Every change is announced as a ThreadEvent on a buffered SharedFlow. resetState must run before
 * a new thread starts, because it cancels every child coroutine of the shared scope and empties
 * all per-ask maps.
 */
package unnamed

import ai.perplexity.shared.common.model.access.AccessLevel
import ai.perplexity.shared.common.model.ask.AskMode
import ai.perplexity.shared.common.model.ask.AssistantMetadata
import ai.perplexity.shared.common.model.ask.ComputerModeConfig
import ai.perplexity.shared.common.model.ask.NewAsk
import ai.perplexity.shared.common.model.ask.QuerySource
import ai.perplexity.shared.common.model.ask.isComputerQuery
import ai.perplexity.shared.common.model.ask.parseMentions
import ai.perplexity.shared.common.model.collection.CollectionInfo
import ai.perplexity.shared.common.model.full.ParentInfo
import ai.perplexity.shared.common.model.thread.ThreadContextUuidException
import ai.perplexity.shared.thread.engine.model.ThreadStartPoint
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * settings and metrics are accepted but not stored. plugins is used only in init and in
 * pluginsByKey. The map fields below are never mutated in place: each change assigns a new map
 * built with + or -.
 */
class AskThreadManager(
    private val threadApi: ThreadApi,
    private val threadFetcher: ThreadFetcher,
    settings: AskSettings,
    metrics: AskMetrics,
    private val threadStore: ThreadStore,
    plugins: Set<ThreadPlugin>,
    appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : ConnectorSources {
    /**
     * Set only when a remote thread starts. retryFromThread compares a failed uuid against it to
     * decide between reloading the whole thread and retrying one ask.
     */
    private var threadUuid: String? = null
    /**
     * Taken from FetchedThread.fullyLoaded after a reconnect reload. resetState sets it back to
     * false.
     */
    private var hasFullCachedThreadSnapshot: Boolean = false
    /**
     * Built from appScope's context with its own child job. Every ask stream, observer, cancel
     * request and answer submission is launched here, so resetState can stop all of them at once
     * with cancelChildren.
     */
    private val scope = CoroutineScope(appScope.coroutineContext + SupervisorJob(appScope.coroutineContext[Job]))
    /**
     * This is the app scope itself, so the coroutines that watch plugin mirrors are not children
     * that resetState's cancelChildren reaches.
     */
    private val mirrorScope = appScope
    /**
     * With 64 extra slots, tryEmit in emitEvent returns at once without suspending until 64 events
     * are waiting on a slow collector. With no replay and no collectors, an emitted event is
     * simply not kept.
     */
    private val _events = MutableSharedFlow<ThreadEvent>(extraBufferCapacity = 64)
    private val events: SharedFlow<ThreadEvent> = _events.asSharedFlow()
    /**
     * Single source of truth for entries, errors, cancellation stage and the isRemoteThread and
     * threadSlugEmitted flags. Writers use update so each change is applied to the latest value.
     */
    private val state = MutableStateFlow(ThreadState.Initial)
    /**
     * Status per question id. A submission first removes its id, and the id becomes Failed only
     * when no context uuid can be found.
     */
    private val userQuestionStateFlow = MutableStateFlow<Map<String, UserQuestionStatus>>(emptyMap())
    val userQuestionStates = userQuestionStateFlow
    /**
     * At most one submission job per question id. A new submission for the same id cancels the
     * earlier job.
     */
    private var userQuestionJobs: Map<String, Job> = emptyMap()
    /**
     * The PendingAsk each frontend uuid was started with, kept so retryFromThread can rebuild the
     * request. An entry's config is dropped when that entry finishes, and when a retry replaces
     * the entry.
     */
    private var askConfigs: Map<String, PendingAsk> = emptyMap()
    /**
     * Options per frontend uuid. They are dropped when the entry finishes and moved to the new
     * uuid when retryFromThread restarts the ask.
     */
    private var askOptions: Map<String, AskOptions> = emptyMap()
    /**
     * One observeThread job per backend uuid of a streaming entry, so the same backend thread is
     * not watched twice. observeEntries prunes jobs whose uuid is no longer listed.
     */
    private var saveJobs: Map<String, Job> = emptyMap()
    /**
     * Treated as immutable: append and withEntries return a buffer, and callers compare it by
     * identity with the old one to tell whether anything changed.
     */
    private var updateBuffer = UpdateBuffer()
    /**
     * Serialises buffer replacement in handleEntryUpdate and observeEntries. Without it, two
     * concurrent updates could both start from the same buffer, and one would overwrite the
     * other's result.
     */
    private val mutex = Mutex()

    /**
     * Each plugin gets its own ThreadMirror over its fetcher. The mirror is assigned to the plugin
     * before collection starts, so onMirrorChanged can already use plugin.mirror.
     */
    init {
        for (plugin in plugins) {
            val mirror = ThreadMirror(plugin.fetcher, mirrorScope)
            plugin.mirror = mirror
            mirror.state
                .onEach { plugin.onMirrorChanged(it) }
                .launchIn(mirrorScope)
        }
    }

    /**
     * associateBy keeps only the last plugin for a repeated key. emitEvent iterates this map, so
     * only that plugin's mirror is cleared on reset.
     */
    private val pluginsByKey: Map<String, ThreadPlugin> = plugins.associateBy { it.key }
    /**
     * Ids of notices already announced, so each notice produces NoticeReceived at most once per
     * thread. resetState clears it.
     */
    private val seenUpdateIds: MutableSet<String> = LinkedHashSet()

    /**
     * Emits without suspending, so non-suspend callers such as startThread and mergeThreadEntries
     * can use it. A ThreadReset also clears every plugin mirror, and each plugin is guarded on its
     * own so one throwing mirror does not skip the rest.
     */
    private fun emitEvent(event: ThreadEvent) {
        _events.tryEmit(event)
        for (plugin in pluginsByKey.values) {
            try {
                if (event is ThreadReset) {
                    plugin.mirror?.clear()
                }
            } catch (e: Throwable) {
                // A failing plugin must not stop the others from being reset.
            }
        }
    }

    /**
     * Every streamed or observed response goes through here. The lock is held across both the
     * append and the apply, so updates reach the state one at a time in arrival order.
     */
    suspend fun handleEntryUpdate(update: EntryUpdate) {
        mutex.withLock {
            val buffer = updateBuffer
            // The append runs on ioDispatcher while the lock is held. A second caller waits at
            // withLock rather than appending to a buffer that is about to be replaced.
            val updated = withContext(ioDispatcher) { buffer.append(update) }
            // An identical instance means the update changed nothing, so neither the state nor the
            // event flow is touched.
            if (updated !== buffer) {
                updateBuffer = updated
                applyBuffer(updated)
            }
        }
    }

    /**
     * Records the ask's config and starts a coroutine in scope that streams responses into
     * handleEntryUpdate. It returns at once; progress is visible only through state, events and
     * the ThreadStore callbacks.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun startAsk(
        ask: NewAsk,
        frontendUuid: String,
        previousFrontendUuid: String,
        parentBackendUuid: String?,
        readWriteToken: String,
        isFollowUp: Boolean,
        options: AskOptions,
        isAssistantRequest: Boolean,
        computerModeConfig: ComputerModeConfig?,
    ) {
        // Reuses the thread's first non-empty context uuid, so follow-ups stay in one context.
        // Example: entries with context uuids "" and "c1" give "c1"; an empty thread gets
        // newUuid().
        val contextUuid =
            state.value.entries.firstOrNull { it.contextUuid.length > 0 }?.contextUuid ?: newUuid()
        // A missing parent backend uuid becomes "", and missing sources fall back to
        // AskDefaults.sources.
        val pendingAsk =
            PendingAsk(
                ask.query,
                ask.askMode,
                ask.attachments,
                frontendUuid,
                parentBackendUuid ?: "",
                readWriteToken,
                ask.isRelated,
                ask.isVoiceInput,
                ask.isVoiceToVoice,
                ask.sources ?: AskDefaults.sources,
                options,
                ask.querySource,
                ask.isHidden,
                ask.params,
                ask.assistantMetadata,
                ask.modelApiName,
                ask.isReasoning,
                ask.isDeepResearch,
                ask.isDeeperResearch,
                ask.relatedQueryUuid,
                contextUuid,
                ask.mentions,
                computerModeConfig,
            )
        // The removal runs before the insertion. A retry drops the failed ask's config, and if
        // both uuids are equal the new config is still the one left in the map.
        askConfigs = askConfigs - previousFrontendUuid
        askConfigs = askConfigs + (frontendUuid to pendingAsk)

        // Progress is recorded for every mapped update, before distinctUntilChanged removes
        // repeats.
        val progress = StreamProgress()
        val client = threadApi.client
        // The connection flow emits once, so flatMapLatest starts exactly one ask stream, and only
        // after awaitConnection returns.
        val responses =
            flow { emit(client.awaitConnection()) }
                .flatMapLatest { client.ask(pendingAsk, isAssistantRequest) }
        // Errors in the connection, the ask stream, mapping, onStart, recording or
        // handleEntryUpdate pass through onCompletion with their cause and then reach onAskFailed.
        flow { emitAll(responses) }
            .map { response -> response.toEntryUpdate(frontendUuid) }
            .onStart {
                // Runs before the connection is awaited, so the store hears about the ask before
                // any response arrives.
                threadStore.onAskStarted(
                    frontendUuid,
                    pendingAsk,
                    ask,
                    contextUuid,
                    readWriteToken,
                    computerModeConfig,
                    isFollowUp,
                    previousFrontendUuid,
                )
            }
            .onEach { progress.record(it) }
            .distinctUntilChanged()
            .onEach { handleEntryUpdate(it) }
            .onCompletion { cause -> threadStore.onAskCompleted(frontendUuid, cause) }
            .catch { cause -> threadStore.onAskFailed(frontendUuid, cause) }
            .launchIn(scope)
    }

    /**
     * Acts only when the last entry has finished. With an empty thread or a still-running last
     * entry, nothing is emitted or started.
     */
    fun retryLastAsk(ask: NewAsk) {
        val metadata = ask.assistantMetadata
        var modelApiName = ask.modelApiName
        val querySource = ask.querySource
        var askMode = ask.askMode
        val last = state.value.entries.lastOrNull()
        if (last != null && last.isFinished) {
            emitEvent(FollowUpSubmitted(ask.query))
            // The latest entry that either ran in computer mode or carried a computer config. Its
            // model and config are what a new computer ask inherits.
            val previous =
                state.value.entries.lastOrNull {
                    it.askMode == AskMode.COMPUTER || it.computerModeConfig != null
                }
            val previousConfig = previous?.computerModeConfig
            val snapshot = ask.computerEffortRequestSnapshot
            // Fallback order: the custom config's model, then a non-blank computer model name,
            // then a non-blank model name, then the default Computer model. Example: a previous
            // entry with no config and computerModelApiName "m2" gives "m2".
            val previousModelApiName =
                (previousConfig as? ComputerModeConfig.Custom)?.modelApiName
                    ?: previous?.computerModelApiName?.takeIf { !it.isBlank() }
                    ?: previous?.modelApiName?.takeIf { !it.isBlank() }
                    ?: ComputerModel.Computer.apiName
            // A non-blank model from the effort snapshot wins over what the previous entry used.
            var selectedModelApiName =
                snapshot?.modelApiName?.takeIf { !it.isBlank() } ?: previousModelApiName
            // A copilot computer query that still has the default Computer model, no snapshot and
            // a previous computer entry inherits that entry's model. Example: a previous Custom
            // config with model "m1" turns modelApiName into "m1".
            if (askMode == AskMode.COPILOT &&
                isComputerQuery(querySource) &&
                modelApiName == ComputerModel.Computer.apiName &&
                snapshot == null &&
                previous != null
            ) {
                modelApiName = previousModelApiName
            }
            // Computer query sources always switch the mode to COMPUTER, whatever mode the ask
            // came with.
            if (isComputerQuery(querySource)) {
                askMode = AskMode.COMPUTER
            }
            // A blank model counts as the default Computer model when it is compared with the
            // selected one below.
            val resolvedModelApiName =
                if (modelApiName.isBlank()) ComputerModel.Computer.apiName else modelApiName
            val snapshotConfig = snapshot?.config
            var config: ComputerModeConfig? = null
            // Only computer asks carry a config; every other mode starts with null.
            if (askMode == AskMode.COMPUTER) {
                // A Custom snapshot config names its own model, which replaces the selected model
                // for the comparison below.
                val customModelApiName = (snapshotConfig as? ComputerModeConfig.Custom)?.modelApiName
                if (customModelApiName != null) {
                    selectedModelApiName = customModelApiName
                }
                // An explicit choice or an unchanged model keeps the computer mode configuration.
                if (snapshotConfig?.intentSource == IntentSource.EXPLICIT ||
                    resolvedModelApiName == selectedModelApiName
                ) {
                    // The snapshot config is preferred. Otherwise the previous config is reused
                    // with an inherited intent source. Example: no snapshot and a model equal to
                    // previousModelApiName reuse the previous config, while a different model
                    // leaves config null.
                    config = snapshotConfig ?: previousConfig?.copyWithInheritedIntentSource()
                }
            }
            // Sent as a follow-up: a fresh frontend uuid, no previous uuid to replace, and the
            // last entry's backend uuid and token as parent.
            startAsk(
                ask.copy(askMode = askMode, modelApiName = modelApiName),
                newUuid(),
                "",
                last.backendUuid,
                last.readWriteToken,
                true,
                AskOptions.Default,
                metadata.isAssistantRequest,
                config,
            )
        }
    }

    fun getEventFlow(): SharedFlow<ThreadEvent> = events

    /**
     * Does something only while a cancellation has been requested. The target is the first
     * unfinished entry that has no recorded error.
     */
    fun cancelRunningAsk() {
        val current = state.value
        if (current.cancellation == CancellationState.CancellationRequested) {
            val running =
                current.entries.firstOrNull {
                    !it.isFinished && !current.errors.containsKey(it.frontendUuid)
                }
            if (running != null) {
                // Without a backend uuid there is nothing to cancel yet. The state stays
                // CancellationRequested, and the next non-finishing update in mergeThreadEntries
                // calls this method again.
                val backendUuid = running.backendUuid.takeIf { it.length > 0 } ?: return
                // An empty token is sent as null.
                val readWriteToken = running.readWriteToken.takeIf { it.length > 0 }
                // Moving to Cancelling before launching makes later calls no-ops, so the cancel
                // request is sent once.
                state.update { it.copy(cancellation = CancellationState.Cancelling) }
                scope.launch { threadApi.client.cancel(backendUuid, readWriteToken, running) }
            }
        }
    }

    /**
     * Merges one update into the entry it matches and derives the follow-on events. Unlike
     * handleEntryUpdate it neither locks nor uses the buffer, and its caller's thread does all the
     * work.
     */
    fun mergeThreadEntries(update: EntryUpdate) {
        val frontendUuid =
            when (update) {
                is FullEntryUpdate -> update.entry.frontendUuid
                is PartialEntryUpdate -> update.payload.frontendUuid
            }
        val backendUuid =
            when (update) {
                is FullEntryUpdate -> update.entry.backendUuid
                is PartialEntryUpdate -> update.payload.backendUuid
            }
        // Reflects the last matched entry. If nothing matches it stays false, and entries are
        // still written back and EntriesUpdated is still emitted unchanged.
        var finished = false
        // && binds tighter than ||, so an entry matches on the same frontend uuid, or on the same
        // backend uuid when that uuid is non-empty.
        val updatedEntries =
            state.value.entries.mapIndexed { index, existing ->
                if (existing.frontendUuid == frontendUuid ||
                    existing.backendUuid == backendUuid && backendUuid.length != 0
                ) {
                    val merged =
                        when (update) {
                            is FullEntryUpdate -> {
                                val incoming = update.entry
                                // An unfinished update that reports NOT_RECEIVED keeps the
                                // existing receive state, so a progressing entry is not set back
                                // to NOT_RECEIVED.
                                val receiveState =
                                    if (!incoming.isFinished && incoming.receiveState == ReceiveState.NOT_RECEIVED) {
                                        existing.receiveState
                                    } else {
                                        incoming.receiveState
                                    }
                                // The existing presentation, which may hold parsed mentions, is
                                // kept when the incoming text is blank or equal after trimming.
                                // Example: " hi " and "hi" keep the existing one.
                                val queryPresentation =
                                    existing.queryPresentation.takeIf {
                                        incoming.queryText.isBlank() ||
                                            it.text.trim().toString() == incoming.queryText.trim().toString()
                                    } ?: incoming.queryPresentation
                                // In a full update the incoming entry wins, and empty, blank, zero
                                // or null fields fall back to the existing values. savedAt,
                                // isRestored and feedback fallback keep local state; followUps
                                // always come from the update.
                                incoming
                                    .copy(
                                        backendUuid = incoming.backendUuid.takeIf { it.length > 0 } ?: existing.backendUuid,
                                        threadSlug = incoming.threadSlug.takeIf { it.length > 0 } ?: existing.threadSlug,
                                        contextUuid = incoming.contextUuid.takeIf { it.length > 0 } ?: existing.contextUuid,
                                        readWriteToken =
                                            incoming.readWriteToken.takeIf { it.length > 0 } ?: existing.readWriteToken,
                                        modelApiName = incoming.modelApiName.takeIf { !it.isBlank() } ?: existing.modelApiName,
                                        webResults = incoming.webResults.ifEmpty { existing.webResults },
                                        computerModelApiName = incoming.computerModelApiName ?: existing.computerModelApiName,
                                        textChunks = incoming.textChunks ?: existing.textChunks,
                                        receiveState = receiveState,
                                        sources = incoming.sources.ifEmpty { existing.sources },
                                        blocks = mergeBlocks(existing.blocks, incoming.blocks),
                                        collectionInfo =
                                            incoming.collectionInfo.takeIf { it != CollectionInfo.EMPTY }
                                                ?: existing.collectionInfo,
                                        attachments = incoming.attachments.ifEmpty { existing.attachments },
                                        isIncognito = incoming.isIncognito || existing.isIncognito,
                                        startedAt = if (incoming.startedAt > 0L) incoming.startedAt else existing.startedAt,
                                        updatedAt = if (incoming.updatedAt > 0L) incoming.updatedAt else existing.updatedAt,
                                        savedAt = existing.savedAt,
                                        parentUuid = incoming.parentUuid ?: existing.parentUuid,
                                        followUps = incoming.followUps,
                                        citations = incoming.citations.ifEmpty { existing.citations },
                                        plan = mergePlan(existing.plan, incoming.plan),
                                        feedback = incoming.feedback ?: existing.feedback,
                                        sections = incoming.sections ?: existing.sections,
                                        isRestored = existing.isRestored,
                                        queryPresentation = queryPresentation,
                                        workflow = incoming.workflow ?: existing.workflow,
                                        computerModeConfig = incoming.computerModeConfig ?: existing.computerModeConfig,
                                    ).reconcile(previousPlan = existing.plan)
                            }

                            is PartialEntryUpdate -> {
                                val payload = update.payload
                                // A non-blank display query is preferred over the raw query.
                                // Either may be null.
                                val query = payload.displayQuery?.takeIf { !it.isBlank() } ?: payload.query
                                // A parsed query only replaces the presentation while the entry has no query text yet.
                                val queryPresentation =
                                    query
                                        ?.takeIf { existing.queryText.isBlank() }
                                        ?.let { parseMentions(it).query }
                                        ?: existing.queryPresentation
                                // A partial update overwrites most fields outright, including
                                // steps, layout and components, with UnsupportedComponent filtered
                                // out. It always resets savedAt to 0 and isRestored to false and
                                // always keeps the local feedback.
                                existing
                                    .copy(
                                        uuid = payload.uuid,
                                        privacy = payload.privacy,
                                        backendUuid = payload.backendUuid.takeIf { it.length != 0 } ?: existing.backendUuid,
                                        threadSlug = payload.threadSlug.takeIf { it.length != 0 } ?: existing.threadSlug,
                                        contextUuid = payload.contextUuid.takeIf { it.length != 0 } ?: existing.contextUuid,
                                        readWriteToken =
                                            if (payload.readWriteToken.length == 0) existing.readWriteToken else payload.readWriteToken,
                                        status = payload.status,
                                        attribution = payload.attribution,
                                        modelApiName = payload.modelApiName.takeIf { !it.isBlank() } ?: existing.modelApiName,
                                        webResults = payload.webResults.ifEmpty { existing.webResults },
                                        steps = payload.steps.map { it.toStep() }.toImmutableList(),
                                        textChunks = payload.textChunks ?: existing.textChunks,
                                        receiveState =
                                            if (payload.receiveState != ReceiveState.NOT_RECEIVED) {
                                                payload.receiveState
                                            } else {
                                                existing.receiveState
                                            },
                                        layout = payload.layout,
                                        sources = payload.sources.ifEmpty { existing.sources },
                                        blocks = mergeBlocks(existing.blocks, payload.blocks),
                                        relatedQueries = payload.relatedQueries,
                                        hasReasoning = payload.hasReasoning,
                                        isIncognito = payload.isIncognito || existing.isIncognito,
                                        startedAt = if (payload.startedAt > 0L) payload.startedAt else existing.startedAt,
                                        updatedAt = if (payload.updatedAt > 0L) payload.updatedAt else existing.updatedAt,
                                        savedAt = 0L,
                                        parentUuid = payload.parentUuid ?: existing.parentUuid,
                                        followUps = payload.followUps,
                                        citations = payload.citations.ifEmpty { existing.citations },
                                        usage = payload.usage,
                                        askMode = payload.askMode,
                                        attachedFiles = payload.attachedFiles,
                                        uploadedFiles = payload.uploadedFiles,
                                        isCollapsed = payload.isCollapsed,
                                        reaction = payload.reaction,
                                        components = payload.components.filter { it != UnsupportedComponent },
                                        plan = mergePlan(existing.plan, payload.plan),
                                        telemetry = payload.telemetry,
                                        isStreaming = payload.isStreaming ?: existing.isStreaming,
                                        feedback = existing.feedback,
                                        summary = payload.summary ?: existing.summary,
                                        timeline = payload.timeline,
                                        progress = payload.progress,
                                        knowledgeCards = payload.knowledgeCards,
                                        sponsored = payload.sponsored ?: existing.sponsored,
                                        suggestions = payload.suggestions,
                                        notice = payload.notice ?: existing.notice,
                                        sections = payload.sections ?: existing.sections,
                                        isRestored = false,
                                        queryPresentation = queryPresentation,
                                        artifacts = payload.artifacts ?: existing.artifacts,
                                        agentState = payload.agentState ?: existing.agentState,
                                        workflow = payload.workflow ?: existing.workflow,
                                    ).reconcile(stepUpdates = payload.stepUpdates, previousPlan = existing.plan)
                            }
                        }
                    val entryFrontendUuid = merged.frontendUuid
                    // Only the matched entry sets finished, so one update finishes at most the
                    // entries it matches.
                    finished = merged.isFinished
                    val threadSlug = merged.threadSlug
                    // The slug event comes only from the first entry and only once per thread,
                    // guarded by threadSlugEmitted until resetState.
                    if (index == 0 && threadSlug.length > 0 && !state.value.threadSlugEmitted) {
                        emitEvent(ThreadSlugReceived(threadSlug))
                        state.update { it.copy(threadSlugEmitted = true) }
                    }
                    // Dropping the config of a finished entry also means retryFromThread can no
                    // longer retry it.
                    if (finished) {
                        askOptions = askOptions - entryFrontendUuid
                        askConfigs = askConfigs - entryFrontendUuid
                    }
                    merged
                } else {
                    existing
                }
            }
        // The new list was mapped from an earlier read of state, and it replaces whatever entries
        // are there at this point.
        state.update { it.copy(entries = updatedEntries) }
        emitEvent(EntriesUpdated(updatedEntries))
        // A finished entry ends cancellability, and EntryFinished carries the merged entry taken
        // from the new list.
        if (finished) {
            val entry = updatedEntries.firstOrNull { it.frontendUuid == frontendUuid }
            if (entry != null) {
                emitEvent(EntryFinished(entry))
            }
            state.update { it.copy(cancellation = CancellationState.NonCancellable) }
        } else {
            // Recomputes the running entry against the state just written, using the same rule as
            // cancelRunningAsk.
            val current = state.value
            val running =
                current.entries.firstOrNull {
                    !it.isFinished && !current.errors.containsKey(it.frontendUuid)
                }
            if (running == null) {
                state.update { it.copy(cancellation = CancellationState.NonCancellable) }
            } else {
                // Becomes cancellable only once the running entry has a backend uuid, because
                // cancelRunningAsk needs that uuid.
                if (current.cancellation == CancellationState.NonCancellable && running.backendUuid.length > 0) {
                    state.update { it.copy(cancellation = CancellationState.Cancellable) }
                }
                // Carries out a cancellation the user requested earlier, as soon as a backend uuid
                // is known.
                cancelRunningAsk()
            }
        }

        val notice =
            when (update) {
                is FullEntryUpdate -> update.entry.notice
                is PartialEntryUpdate -> update.payload.notice
            }
        if (notice != null) {
            // Deduplicates by notice id across all entries of the thread, not per entry.
            val noticeId = notice.id
            if (!seenUpdateIds.contains(noticeId)) {
                seenUpdateIds.add(notice.id)
                emitEvent(NoticeReceived(notice))
            }
        }
    }

    /**
     * Applies the buffer to a snapshot off the caller's thread, then commits with state.update.
     * The heavy work runs outside the atomic update except when entries changed in between.
     */
    private suspend fun applyBuffer(buffer: UpdateBuffer) {
        val entries = state.value.entries
        val applied = withContext(ioDispatcher) { applyUpdates(entries, buffer) }
        // update may run its lambda more than once under contention, so this is reassigned on
        // every run and ends with the value from the run that was committed.
        var changedEntries: List<ThreadEntry>? = null
        state.update { current ->
            // Entries changed while the buffer was applied in the background, so apply it again.
            val updated = if (current.entries === entries) applied else applyUpdates(current.entries, buffer)
            // The identity check skips both the copy and the event when applyUpdates returned the
            // same list.
            if (updated !== current.entries) {
                changedEntries = updated
                current.copy(entries = updated)
            } else {
                changedEntries = null
                current
            }
        }
        changedEntries?.let { emitEvent(EntriesUpdated(it)) }
    }

    /**
     * Marks the entry pending and not streaming, then follows its backend thread through
     * handleEntryUpdate. The store is told when the reconnect starts, completes or fails.
     */
    private fun reconnectEntry(entry: ThreadEntry) {
        val existing = state.value.entries.firstOrNull { it.frontendUuid == entry.frontendUuid }
        // The current version of the entry is preferred, and the passed entry is used only if it
        // is not in the state.
        val pending = (existing ?: entry).copy(status = "pending", isStreaming = false)
        val backendUuid = pending.backendUuid
        val frontendUuid = pending.frontendUuid
        state.update { current ->
            current.copy(entries = current.entries.map { if (it.frontendUuid == frontendUuid) pending else it })
        }
        emitEvent(EntryReconnecting(frontendUuid, backendUuid))
        threadApi
            .observeThread(backendUuid)
            .map { response -> response.toEntryUpdate(pending.frontendUuid) }
            .distinctUntilChanged()
            .onStart { threadStore.onReconnectStarted() }
            .onEach { handleEntryUpdate(it) }
            .onCompletion { cause -> threadStore.onReconnectCompleted(pending, cause) }
            .catch { cause -> threadStore.onReconnectFailed(pending, cause) }
            .launchIn(scope)
    }

    /**
     * Loads the restored entries into the buffer under the lock, then makes sure every streaming
     * entry with a backend uuid has exactly one live observer in saveJobs.
     */
    private suspend fun observeEntries(entries: ArrayList<ThreadEntry>) {
        mutex.withLock {
            val buffer = updateBuffer
            val updated = withContext(ioDispatcher) { buffer.withEntries(entries) }
            if (updated !== buffer) {
                updateBuffer = updated
                applyBuffer(updated)
            }
        }
        // Observers of backend uuids missing from this list are cancelled and forgotten.
        val backendUuids = entries.map { it.backendUuid }.filter { it.length > 0 }.toSet()
        for ((_, job) in saveJobs.filterKeys { it !in backendUuids }) {
            job.cancel(null)
        }
        saveJobs = saveJobs.filterKeys { it in backendUuids }
        for (entry in entries.filter { it.backendUuid.length > 0 && it.isStreaming }) {
            val backendUuid = entry.backendUuid
            if (backendUuid.length != 0) {
                val existingJob = saveJobs[backendUuid]
                // An active observer already covers this backend uuid, so starting a second one
                // would apply every update twice.
                if (existingJob != null && existingJob.isActive) {
                    continue
                }
                val job =
                    threadApi
                        .observeThread(backendUuid)
                        .filterNotNull()
                        .distinctUntilChanged()
                        .onEach { handleEntryUpdate(it) }
                        .catch { }
                        .onCompletion { saveJobs = saveJobs - backendUuid }
                        .launchIn(scope)
                saveJobs = saveJobs + (backendUuid to job)
            }
        }
    }

    /**
     * Returns without doing anything if the entries yield no context uuid. Cancellation is
     * rethrown so the calling coroutine still stops. Any other failure is reported, and the state
     * is left as it was.
     */
    suspend fun reloadForReconnect() {
        val contextUuid = findContextUuid(state.value.entries) ?: return
        val result: Result<FetchedThread> =
            try {
                Result.success(threadFetcher.fetchThread(contextUuid))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        result.onSuccess { fetched ->
            val restored = fetched.entries.map { it.copy(isRestored = true) }
            hasFullCachedThreadSnapshot = fetched.fullyLoaded
            state.update { it.copy(entries = restored) }
            emitEvent(ThreadRestored(restored))
            emitEvent(EntriesUpdated(restored))
            // Only the first streaming entry is reconnected here. observeEntries then covers
            // streaming restored entries through saveJobs.
            val streaming = restored.firstOrNull { it.isStreaming && it.backendUuid.length > 0 }
            if (streaming != null) {
                reconnectEntry(streaming)
            }
            observeEntries(fetched.restoredEntries)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            CrashReporter.report("Failed to reload thread for reconnect: " + error.localizedMessage, error)
        }
    }

    /**
     * Clears everything and also emits ThreadReset, which clears the plugin mirrors.
     */
    fun reset() = resetState(false)

    /**
     * preserveMirror is true only from startThread, which emits ThreadStarted instead of
     * ThreadReset, so plugin mirrors are not cleared.
     */
    private fun resetState(preserveMirror: Boolean) {
        // Cancels ask streams, observers, reconnects, cancel requests and answer submissions
        // before the maps that track them are dropped.
        scope.coroutineContext.cancelChildren()
        askConfigs = emptyMap()
        askOptions = emptyMap()
        saveJobs = emptyMap()
        updateBuffer = UpdateBuffer()
        userQuestionJobs = emptyMap()
        threadUuid = null
        hasFullCachedThreadSnapshot = false
        seenUpdateIds.clear()
        state.update { ThreadState.Initial }
        userQuestionStateFlow.value = emptyMap()
        if (!preserveMirror) {
            emitEvent(ThreadReset)
        }
    }

    /**
     * A thread-level error on the remote thread uuid restarts the whole thread. Otherwise only a
     * failed entry that still has its PendingAsk is sent again under a new frontend uuid.
     */
    fun retryFromThread(frontendUuid: String) {
        val current = state.value
        if (frontendUuid == threadUuid && current.errors.containsKey(frontendUuid)) {
            val first = current.entries.firstOrNull()
            // The first entry's query, or "" when there is none, controls whether startThread
            // shows a placeholder entry.
            startThread(ThreadStartPoint.RemoteThread(frontendUuid, first?.queryText ?: ""))
            return
        }
        val entries = current.entries
        val entry = entries.firstOrNull { it.frontendUuid == frontendUuid }
        if (entry != null) {
            val pendingAsk = askConfigs[frontendUuid]
            if (pendingAsk != null && current.errors.containsKey(frontendUuid)) {
                askConfigs = askConfigs - frontendUuid
                val index = entries.indexOfFirst { it.frontendUuid == frontendUuid }
                val newFrontendUuid = newUuid()
                val options = askOptions[frontendUuid]
                if (options != null) {
                    // The options move to the new uuid, where the options argument of startAsk
                    // below reads them back.
                    askOptions = (askOptions - frontendUuid) + (newFrontendUuid to options)
                    askOptions = askOptions - entry.frontendUuid
                }
                // The error is cleared before the new ask starts, so the retried entry counts as
                // running again.
                state.update { it.copy(errors = it.errors - frontendUuid) }
                emitEvent(AskRetried(frontendUuid, entry.queryText))
                // The parent is the previous entry's backend uuid, else the first non-empty one in
                // the thread, else "". Example: entries A(b1), B(""), C failed; retrying C gives
                // b1.
                val parentBackendUuid =
                    if (index > 0) {
                        entries[index - 1].backendUuid.takeIf { it.length > 0 }
                            ?: entries.firstOrNull { it.backendUuid.length > 0 }?.backendUuid
                            ?: ""
                    } else {
                        ""
                    }
                val retryAsk =
                    createNewAsk(
                        query = entry.queryText,
                        askMode = entry.askMode,
                        querySource = QuerySource.Retry,
                        attachments = entry.attachments,
                        isVoiceInput = pendingAsk.isVoiceInput,
                        isVoiceToVoice = pendingAsk.isVoiceToVoice,
                        sources = entry.sources,
                        params = pendingAsk.params,
                        modelApiName = pendingAsk.modelApiName,
                        isReasoning = pendingAsk.isReasoning,
                        isDeepResearch = pendingAsk.isDeepResearch,
                        isDeeperResearch = pendingAsk.isDeeperResearch,
                        assistantMetadata = AssistantMetadata.EMPTY,
                        isIncognito = entry.isIncognito,
                    )
                // The old frontend uuid is passed as previous, so startAsk drops the failed ask's
                // config. The retry counts as a follow-up whenever it is not the first entry.
                startAsk(
                    retryAsk,
                    newFrontendUuid,
                    entry.frontendUuid,
                    parentBackendUuid,
                    entry.readWriteToken,
                    index > 0,
                    askOptions[newFrontendUuid] ?: AskOptions.Default,
                    false,
                    pendingAsk.computerModeConfig,
                )
            }
        }
    }

    /**
     * Resets state while keeping plugin mirrors, announces the start point, then either sends the
     * first ask or loads a remote thread.
     */
    fun startThread(point: ThreadStartPoint) {
        resetState(true)
        emitEvent(ThreadStarted(point))
        when (point) {
            is ThreadStartPoint.NewThread -> {
                // A new thread sends a root ask: a fresh uuid, no parent and an empty token, with
                // the config taken from the effort snapshot.
                val ask = point.ask
                startAsk(
                    ask,
                    newUuid(),
                    "",
                    null,
                    "",
                    false,
                    AskOptions.Default,
                    ask.assistantMetadata.isAssistantRequest,
                    ask.computerEffortRequestSnapshot?.config,
                )
            }

            is ThreadStartPoint.RemoteThread -> {
                val remoteThreadUuid = point.threadUuid
                // Recorded so retryFromThread can tell a thread-level error apart from an error on
                // one entry.
                threadUuid = remoteThreadUuid
                val query = point.query
                var entries: List<ThreadEntry> = emptyList()
                // A placeholder is shown only when a query is known. Otherwise the entry list
                // stays empty until the store loads the thread.
                if (query.length > 0) {
                    val presentation = parseMentions(query).query
                    // Placeholder entry shown until the remote thread is loaded.
                    entries =
                        listOf(
                            ThreadEntry(
                                uuid = "",
                                privacy = PrivacyDefaults.initial,
                                frontendUuid = remoteThreadUuid,
                                backendUuid = "",
                                threadSlug = remoteThreadUuid,
                                contextUuid = "",
                                accessLevel = AccessLevel.NONE,
                                authorId = "",
                                readWriteToken = "",
                                status = "pending",
                                modelApiName = "",
                                steps = persistentListOf(),
                                layout = EntryLayout.DEFAULT,
                                files = emptyList(),
                                isDraft = false,
                                sources = emptyList(),
                                blocks = emptyList(),
                                relatedQueries = emptyList(),
                                parentInfo = ParentInfo.EMPTY,
                                collectionInfo = CollectionInfo.EMPTY,
                                attachments = emptyList(),
                                hasReasoning = false,
                                deletedAt = -1L,
                                locale = "",
                                title = "",
                                isPublic = false,
                                isIncognito = false,
                                startedAt = -1L,
                                updatedAt = -1L,
                                followUps = emptyList(),
                                citations = emptyList(),
                                usage = NoUsage,
                                askMode = AskMode.CONCISE,
                                attachedFiles = emptyList(),
                                uploadedFiles = listOf(FileSlot.EMPTY),
                                isCollapsed = false,
                                reaction = Reaction.NONE,
                                components = emptyList(),
                                isStreaming = false,
                                shareToken = "",
                                queryPresentation = presentation,
                            ),
                        )
                }
                // Marking the thread remote and setting the placeholder happen in one update.
                state.update { it.copy(isRemoteThread = true, entries = entries) }
                // Loading is left to the store in scope, so a later reset cancels it.
                scope.launch { threadStore.loadRemoteThread(point) }
            }
        }
    }

    /**
     * Submits the answers to a question, filling in a missing context uuid from the thread's
     * entries. It fails visibly through userQuestionStates rather than sending a request without
     * one.
     */
    fun submitUserQuestionAnswers(submission: UserQuestionSubmission) {
        var contextUuid = submission.contextUuid
        if (contextUuid.length == 0) {
            contextUuid = findContextUuid(state.value.entries) ?: ""
        }
        val questionId = submission.questionId
        // With no context uuid anywhere, the error is reported and the question is marked Failed,
        // and nothing is sent.
        if (contextUuid.length == 0) {
            val error =
                ThreadContextUuidException.MissingOnUserQuestionsSubmission(
                    "Cannot submit user questions answers without a thread context uuid",
                )
            CrashReporter.report(null, error)
            userQuestionStateFlow.update { it + (questionId to UserQuestionStatus.Failed) }
            return
        }
        val resolved = submission.copy(contextUuid = contextUuid)
        // The old status is cleared before sending. The status therefore shows no result until
        // something else writes one for this id.
        userQuestionStateFlow.update { it - questionId }
        // Only the newest submission per question stays running, since a repeated submit cancels
        // the earlier one.
        userQuestionJobs[questionId]?.cancel(null)
        val job = scope.launch { threadApi.client.submitAnswers(resolved, questionId) }
        userQuestionJobs = userQuestionJobs + (questionId to job)
    }
}
