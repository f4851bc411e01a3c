/*
 * View model for one ask thread. It picks the assistant or the secondary AskThreadManager by mode.
 * It combines that manager's state, the shared thread-jobs state and the mirrored jobs into
 * threadFlow. It then derives uiState and screenState from these, together with the search query,
 * pending connector state and attachments. Construction may start a remote thread by id and
 * launches work in the view model scope. handleEvent clears a matching auth request, cancels and
 * removes jobs keyed by the event source, and forwards the event to the manager. onCleared cancels
 * every thread's jobs and resets their state.
 */
package unnamed;

import ai.perplexity.shared.thread.engine.model.ThreadStartPoint;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ThreadViewModel extends CloseableRegistry {

    public final AskConfig mode;

    public final ThreadJobsState threadsState;
    public final ConnectorManager2 settings;
    public final OAuthCallbackChannel repository;
    public final CometEventTracker eventHandler;
    public final AskThreadManager store;
    public final StateFlow threadFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow searchQuery;
    public final StateFlow screenState;
    public final AttachmentViewModel threadCoordinator;
    public final kotlinx.coroutines.flow.MutableStateFlow authRequest;
    public final StateFlow uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingState;
    public final StateFlow titleFlow;
    public final gw5 flowFlag;
    public ViewBase uiHolder;

    public ThreadViewModel(
            String threadId,
            AskConfig mode,
            AskThreadManagers managers,
            ThreadJobsState threadsState,
            ConnectorManager2 settings,
            OAuthCallbackChannel repository,
            AgentStateHolder deps,
            BrowserAgentViewModel browserAgentViewModel,
            CometEventTracker eventHandler,
            ComponentHolder componentHolder,
            ked savedStateHandle) {
        // Each required dependency is checked before any field is set; throw null raises
        // NullPointerException. mode and eventHandler are not checked here, but mode is
        // dereferenced just below.
        if (managers == null) {
            throw null;
        }
        if (threadsState == null) {
            throw null;
        }
        if (settings == null) {
            throw null;
        }
        if (repository == null) {
            throw null;
        }
        if (deps == null) {
            throw null;
        }
        if (browserAgentViewModel == null) {
            throw null;
        }
        if (componentHolder == null) {
            throw null;
        }
        if (savedStateHandle == null) {
            throw null;
        }
        this.mode = mode;
        this.threadsState = threadsState;
        this.settings = settings;
        this.repository = repository;
        this.eventHandler = eventHandler;

        AskThreadManager manager;
        // Only the two known configs are accepted. Any other mode reaches Logger.k and then throw
        // null.
        if (mode.equals(AssistantAskConfig.INSTANCE)) {
            Object value = managers.assistantManager.get();
            // A provider that yields null also fails with NullPointerException.
            if (value == null) {
                throw null;
            }
            manager = (AskThreadManager) value;
        } else if (mode.equals(SecondaryAskConfig.INSTANCE)) {
            Object value = managers.secondaryManager.get();
            if (value == null) {
                throw null;
            }
            manager = (AskThreadManager) value;
        } else {
            Logger.k();
            throw null;
        }

        final kotlinx.coroutines.flow.MutableStateFlow managerState = manager.mirroredJobsFlow;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = manager.stateFlow;
        this.store = manager;
        final kotlinx.coroutines.flow.MutableStateFlow threadState = threadsState.state;

        // Built from the three flows with MergeBlock and shared in the view model scope. It is
        // seeded with stateFlow's current value so readers see a value before the first emission.
        this.threadFlow =
                FlowKt.stateIn(
                        new Flow3(new gw5[] {stateFlow, threadState, managerState}, new MergeBlock(4, null), (byte) 7),
                        CameraCaptureUtils.getViewModelScope(this),
                        new SharingPolicy(0L, Long.MAX_VALUE),
                        stateFlow.getValue());
        this.titleFlow = settings.state;
        this.flowFlag = settings.uiState;

        if (!mode.e()) {
            MutableStateFactory.g(null);
        }
        // searchQuery starts empty, authRequest holds no request and pendingState starts at
        // ConnectorState.z.
        this.searchQuery = MutableStateFactory.g("");
        this.authRequest = MutableStateFactory.g(null);
        this.pendingState = MutableStateFactory.g(ConnectorState.z);

        // Seeded with ConnectorState.z, the same value pendingState starts with.
        this.uiState =
                FlowKt.stateIn(
                        new FlowCombiner(this.pendingState, managerState, new CombineTransform(3, null, (byte) 3), (byte) 1),
                        CameraCaptureUtils.getViewModelScope(this),
                        vzd.a,
                        ConnectorState.z);

        this.threadCoordinator =
                new AttachmentViewModel(
                        (AttachmentUploader) ((AppComponent) componentHolder.a.c).I1.get(),
                        (AttachmentStore) ((AppComponent) componentHolder.a.c).H1.get(),
                        (Context) ((AppComponent) componentHolder.a.c).downloadsCacheProvider.get(),
                        savedStateHandle);

        // screenState starts as a default InputState until the flow over searchQuery, the
        // attachment state and threadFlow emits. ResumeBlock receives this view model to build
        // each value.
        this.screenState =
                FlowKt.stateIn(
                        new Flow3(
                                new gw5[] {this.searchQuery, threadCoordinator.attachmentsStateFlow, this.threadFlow},
                                new ResumeBlock(this, null),
                                (byte) 7),
                        CameraCaptureUtils.getViewModelScope(this),
                        new SharingPolicy(0L, Long.MAX_VALUE),
                        new InputState("", ListConstants.x, 0, true, false));

        // With a non-null id the chosen manager starts that remote thread. With null nothing is
        // started.
        if (threadId != null) {
            store.startThread(new ThreadStartPoint.RemoteThread(threadId, ""));
        }

        if (mode.c()) {
            // SheetStateEffect is launched in the view model scope only when mode.c() returns
            // true.
            CoroutineLauncher.I(CameraCaptureUtils.getViewModelScope(this), null, null, new SheetStateEffect(this, null, (byte) 6), 3);
        }

        // Values from deps.b are mapped and passed to TaskContinuation, tied to the view model
        // scope.
        BackgroundModifier.D(
                new FlowWrapper(new FlowMapper(deps.b, (byte) 4), new TaskContinuation(this, null, (byte) 17), (byte) 3),
                CameraCaptureUtils.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        threadCoordinator.clearAttachments();
        AskThreadManager m = this.store;
        // Iterates every thread the manager holds, not only this view model's threadsState. Each
        // one has its registry's jobs cancelled, the registry cleared and its state set to
        // EmptyEventParams.w.
        for (ThreadJobsState thread : (Collection<ThreadJobsState>) m.threadsByUuid.values()) {
            JobRegistry job = thread.jobRegistry;
            if (job != null) {
                job.cancelAll();
            }
            thread.jobRegistry = null;
            thread.state.setValue(EmptyEventParams.w);
        }
        lj7.m(m.scope.w);
    }

    public final String getCurrentTitle() {
        // Reads the contextUuid of the Ask that ListUtils.Y0 picks from the current state's list
        // b. Returns an empty string when there is no Ask or it has no uuid.
        Ask askState = (Ask) ListUtils.Y0(((SearchState) this.store.stateFlow.getValue()).b);
        String contextUuid = null;
        if (askState != null) {
            contextUuid = askState.contextUuid;
        }
        if (contextUuid == null) return "";
        return contextUuid;
    }

    public final void handleEvent(ConnectorEvent event) {
        String source = event.source;
        // Only handle_connector_auth events can clear authRequest, and only when the pending
        // request has the same source. uiHolder.e(null) is then called if a holder is set.
        if (Intrinsics.areEqual(event.type, "handle_connector_auth")) {
            kotlinx.coroutines.flow.MutableStateFlow state = this.authRequest;
            ConnectorEvent value = (ConnectorEvent) state.getValue();
            String entityId = null;
            if (value != null) {
                entityId = value.source;
            }
            if (Intrinsics.areEqual(entityId, source)) {
                state.l(null);
                xj7 pendingJob = this.uiHolder;
                if (pendingJob != null) {
                    pendingJob.e(null);
                }
            }
        }

        ThreadJobsState threadsState = this.threadsState;
        if (threadsState == null) {
            throw null;
        }
        // A null source throws NullPointerException here, after the auth check has already run but
        // before any job is touched.
        if (source == null) {
            throw null;
        }

        JobRegistry job = threadsState.jobRegistry;
        if (job != null) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) job.keysFlow;
            // Collects every key whose source equals the event source. For example, keys from
            // sources a, b and a with event source a select two keys.
            Iterable iterable = (Iterable) ((Map) stateFlow.getValue()).keySet();
            ArrayList keysToRemove = new ArrayList();
            for (Object element : iterable) {
                if (((JobKey) element).source.equals(source)) {
                    keysToRemove.add(element);
                }
            }

            if (!keysToRemove.isEmpty()) {
                for (Object element : keysToRemove) {
                    JobKey key = (JobKey) element;
                    // Each selected key that still has an entry in jobs gets e(null) before the
                    // maps are updated.
                    jj7 activeJob = (jj7) ((Map) job.jobs).get(key);
                    if (activeJob != null) {
                        activeJob.e(null);
                    }
                }

                Map activeJobs = (Map) job.jobs;
                // jobs is replaced with the result of fs8.W over the old map and the set of
                // selected keys.
                job.jobs = fs8.W(activeJobs, (Iterable) CollectionsKt.toSet(keysToRemove));

                // retry until the key map is swapped without a concurrent change
                Object currentMap;
                // compareAndSet only succeeds against the exact map just read, so each retry reads
                // a fresh value and recomputes from it.
                while (!stateFlow.compareAndSet(currentMap = stateFlow.getValue(), fs8.W((Map) currentMap, (Iterable) CollectionsKt.toSet(keysToRemove)))) {
                }
            }
        }
        // Runs for every event, whether or not it was an auth event or matched any job.
        this.store.submitUserQuestionAnswers(event);
    }
}
