/*
 * View model whose state starts as a default SettingsState2 and is returned by buildState. The
 * constructor rejects a null scope, repository, event source or profile. It reads the
 * background-playback entitlement once from the profile and launches an initial-load block on the
 * scope. It then collects the repository's flow, switched through this view model, wrapped, and
 * passed through stateIn with the dispatcher holder, feeding each value to a suspend task bound to
 * this view model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class VideoPlayerViewModel extends BaseViewModel {
    public final CoroutineScope scope;
    public final VideoRepository repository;
    public final AppStateController eventSource;
    public final boolean playInBackground;
    public SettingsState2 state;

    public VideoPlayerViewModel(CoroutineScope scope, VideoRepository repository, DispatcherHolder dispatcherHolder, AppStateController eventSource, UserProfileFetcher profile) {
        super(scope);
        scope.getClass();
        repository.getClass();
        eventSource.getClass();
        profile.getClass();
        this.scope = scope;
        this.repository = repository;
        this.eventSource = eventSource;
        boolean playInBackground = profile.hasAccess(FeatureKey.PLAY_VIDEO_IN_BACKGROUND);
        this.playInBackground = playInBackground;
        BrowserTheme theme = BrowserTheme.Device;
        SearchEngine engine = SearchEngine.PERPLEXITY;
        theme.getClass();
        engine.getClass();
        // playInBackground is fixed into the initial state, so a later change to the entitlement
        // does not show until state is replaced.
        this.state = new SettingsState2(theme, false, false, true, playInBackground, true, engine, 0L, 0, 0L);
        CoroutineLauncher.launch(scope, null, null, new InitialLoadBlock(2, null, (byte) 1), 3);
        // The cast requires repository to be a VideoRepositoryImpl; any other implementation
        // throws ClassCastException here.
        ValueStream flow = ((VideoRepositoryImpl) repository).flow;
        SwitchingFlowCollector switchingFlow = new SwitchingFlowCollector(flow, this, (byte) 4);
        ValueStream wrappedFlow = BottomSheetSurface.wrapFlow(switchingFlow);
        ValueStream stateFlow = SizeModifiers.stateIn(wrappedFlow, dispatcherHolder);
        SuspendTask suspendTask = new SuspendTask(this, null, (byte) 14);
        FlowWrapper flowWrapper = new FlowWrapper(stateFlow, suspendTask, (byte) 3);
        BackgroundModifier.collectIn(flowWrapper, scope);
    }

    @Override
    public final Object buildState() {
        return this.state;
    }
}
