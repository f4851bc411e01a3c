/*
 * Runs a realtime voice session for the UI: sessionState holds the current session or null, and
 * uiState is derived from it and kept hot in scope. startSession checks for screen-reader users
 * without a headset before it launches the session effect. Lifecycle events launch setup work on
 * create and disconnect on stop. The mute toggles update the session state, tell the connection,
 * play a cue and log analytics, while the remaining methods read the lazily built session flow to
 * mirror the drawer into the navigator or clear an error state.
 */
package unnamed;

import app.realtime.DrawerState;

import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.comet.R;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;

import java.util.Collections;
import kotlinx.coroutines.flow.StateFlow;

public final class VoiceSessionViewModel implements ie0 {
    public final Context context;
    public final SessionRepository repository;
    public final AttachmentViewModel2 navigator;
    public final PlayerController playerController;
    /**
     * Shared coroutine scope: the session effect from startSession, the navigator-state collector
     * and the eagerly shared uiState all run in it.
     */
    public final CoroutineScope scope;
    public final FlowStateHolder sessionStore;
    public final m24 ioDispatcher;
    public final m24 mainDispatcher;
    public final AssistantAnalyticsTracker analytics;
    public final VideoPlayerViewModel settings;

    public final SynchronizedLazy sessionFlow;
    public final SynchronizedLazy uiStateFlow;
    public final SafeLazy eventFlow;
    public SessionView view;
    public final kotlinx.coroutines.flow.MutableStateFlow sessionState;
    public final StateFlow uiState;

    public VoiceSessionViewModel(Context context, SessionRepository repository,
                                 AttachmentViewModel2 navigator,
                                 PlayerController playerController,
                                 CoroutineScope scope,
                                 FlowStateHolder sessionStore,
                                 AssistantAnalyticsTracker analytics,
                                 VideoPlayerViewModel settings) {
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.playerController = playerController;
        this.scope = scope;
        this.sessionStore = sessionStore;
        // Fixed here rather than injected; in this class it is used only for the work launched on
        // ON_CREATE.
        this.ioDispatcher = rv4.a;
        this.mainDispatcher = DefaultDispatcherSet.Main;
        this.analytics = analytics;
        this.settings = settings;
        // The lazies build their flows on first getValue, so getSessionFlow and getSpeakerState
        // create them on their first call rather than here.
        sessionFlow = new SynchronizedLazy(new LazyInitializer((byte) 9));
        uiStateFlow = new SynchronizedLazy(new UiStateInitializer(VoiceSessionViewModel.this, (byte) 0));
        eventFlow = new SafeLazy(new EventFlowInitializer(this, null, (byte) 8));
        // Starts null, meaning no session; startSession refuses to start while it is non-null.
        sessionState = MutableStateFactory.create(null);
        // Switches to a flow derived from each new sessionState value and is kept in scope with
        // eager sharing, starting at SessionUiState.INITIAL before the first emission.
        uiState = BackgroundModifier.stateIn(MutationPolicy.flatMapLatest(sessionState, new SwitchingSuspendLambda(3, null, (byte) 2)), scope, SharingPolicies.EAGER, SessionUiState.INITIAL);
        // Collection of the mapped navigator state starts during construction, so this object is
        // handed to CoroutineTask before the constructor finishes.
        ComposableUtils.collectIn(new FlowWrapper(new MappingFlow(navigator.state, (byte) 3), new CoroutineTask(null, this, this), (byte) 3), scope);
    }

    /**
     * Starts a voice session unless one exists or the voice status is idle. When the accessibility
     * check passes or is skipped, it logs STARTED and launches the session effect.
     */
    public void startSession(boolean isReconnect) {
        if (sessionState.getValue() != null || ((RealtimeVoiceState) ((kotlinx.coroutines.flow.MutableStateFlow) getSessionFlow()).getValue())
                .voiceStatus.equals(IdleStatus.INSTANCE)) {
            return;
        }
        // Reconnects, and users who already dismissed the TalkBack warning, skip the accessibility
        // and headset check.
        if (!isReconnect && !((UserPreferences) ((kotlinx.coroutines.flow.MutableStateFlow) getPlayerController().deps.prefsHolder.userPrefs).getValue()).voiceTalkBackWarningDismissed) {
            Context context = this.context;
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                boolean headsetDetected = false;
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    // Only output devices count; a missing AudioManager or a null array leaves
                    // headsetDetected false.
                    AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                    if (devices != null) {
                        for (AudioDeviceInfo device : devices) {
                            if (HeadsetTypes.AUDIO_TYPES.contains(device.getType())) {
                                headsetDetected = true;
                                break;
                            }
                        }
                    }
                }
                // Touch exploration is on and no listed output device is connected: show the warning instead
                if (!headsetDetected) {
                    AttachmentViewModel2 nav = navigator;
                    // Returning here means no STARTED event and no session launch; the request
                    // carries a dispatch lambda bound to this model.
                    nav.deselect(new SelectionRequest(new DispatchLambda(this, (byte) 8)));
                    return;
                }
            }
        }
        // The session id is null because sessionState was null at the guard, so no conversation
        // key exists yet.
        analytics.trackWithVoiceSession(SessionEventType.STARTED, null, EmptyEventParams.INSTANCE);
        CoroutineBuilders.launch(scope, null, null, new SheetStateEffect(this, null, (byte) 13), 3);
    }

    @Override
    public void onStateChanged(LifecycleEvent event) {
        // Only ON_CREATE and ON_STOP are handled; other events have no effect.
        switch (event) {
            case ON_CREATE:
                CoroutineBuilders.launch(scope, ioDispatcher, null, new CacheOperation(2, null, (byte) 20), 2);
                break;
            case ON_STOP:
                // The backgrounded event is logged only when the voice status reports connected.
                // It carries the conversation key if a session exists and null otherwise.
                AssistantAnalyticsTracker logger2 = ((RealtimeVoiceState) ((kotlinx.coroutines.flow.MutableStateFlow) getSessionFlow()).getValue())
                        .voiceStatus.isConnected() ? analytics : null;

                if (logger2 != null) {
                    VoiceSession2 session = getSession();

                    String sessId = null;
                    if (session != null) sessId = session.conversationKey;
                    logger2.trackWithVoiceSession(SessionAction.BACKGROUNDED, sessId,
                            Collections.singletonMap("reason", "backgrounded"));
                }

                // Disconnect happens whenever a session exists, whether or not the status was
                // connected.
                VoiceSession2 session2 = getSession();
                if (session2 != null) {
                    session2.disconnect(null);
                }
                break;
        }
    }

    /**
     * No-op without a session. The new flag is fixed from one read, then the loop rebuilds the
     * state from a fresh read each pass until sf.k(current, next) returns true, so the other
     * fields come from the latest value.
     */
    public void toggleMicrophoneMute() {
        var session = getSession();
        if (session == null) return;
        boolean isMuted = ((VoiceMuteState) session.stateFlow.getValue()).microphoneMuted;
        boolean newMuted = !isMuted;
        kotlinx.coroutines.flow.MutableStateFlow sf = session.stateFlow;
        while (true) {
            Object current = sf.getValue();
            VoiceMuteState c = (VoiceMuteState) current;
            VoiceMuteState next = VoiceMuteState.copy(c, null, newMuted, false, false, false, null, 61);
            if (sf.compareAndSet(current, next)) break;
        }

        var connection = session.connection;
        // MuteUpdateTask gets the same new flag on the connection's own scope and dispatcher; the
        // microphone path passes (byte) 0, the speaker path (byte) 1.
        CoroutineBuilders.launch(connection.scope, connection.dispatcher, null,
                new MuteUpdateTask(connection, newMuted, null, (byte) 0), 2);

        // Muting plays rt_pause and unmuting plays rt_ready; e.g. a microphone that was unmuted
        // gives newMuted true and rt_pause.
        int soundRes = newMuted ? R.raw.rt_pause : R.raw.rt_ready;
        session.transport.play(soundRes);

        MultiRoleAdapter logger = session.analyticsLogger;
        AssistantAnalyticsTracker t = (AssistantAnalyticsTracker) logger.primary;
        String cid = (String) logger.secondary;

        String action;
        if (newMuted) {
            action = "microphone muted";
        } else {
            action = "microphone unmuted";
        }
        t.trackWithVoiceSession(InterfaceAction.VOICE_MODE, cid, Collections.singletonMap("action", action));

    }

    /**
     * Same sequence as toggleMicrophoneMute but on speakerMuted, with its own copy mask, task byte
     * and action strings.
     */
    public void toggleSpeakerMute() {
        var session = getSession();
        if (session == null) return;
        boolean isMuted = ((VoiceMuteState) session.stateFlow.getValue()).speakerMuted;
        boolean newMuted = !isMuted;

        kotlinx.coroutines.flow.MutableStateFlow sf = session.stateFlow;
        while (true) {
            Object current = sf.getValue();
            VoiceMuteState c = (VoiceMuteState) current;
            VoiceMuteState next = VoiceMuteState.copy(c, null, false, newMuted, false, false, null, 59);
            if (sf.compareAndSet(current, next)) break;
        }

        var connection = session.connection;
        CoroutineBuilders.launch(connection.scope, connection.dispatcher, null,
                new MuteUpdateTask(connection, newMuted, null, (byte) 1), 2);

        int soundRes = newMuted ? R.raw.rt_pause : R.raw.rt_ready;
        session.transport.play(soundRes);

        MultiRoleAdapter logger = session.analyticsLogger;
        AssistantAnalyticsTracker t = (AssistantAnalyticsTracker) logger.primary;
        String cid = (String) logger.secondary;

        String action;
        if (newMuted) {
            action = "speaker muted";
        } else {
            action = "speaker unmuted";
        }
        t.trackWithVoiceSession(InterfaceAction.VOICE_MODE, cid, Collections.singletonMap("action", action));

    }

    public VoiceSession2 getSession() {
        return (VoiceSession2) sessionState.getValue();
    }

    public StateFlow getUiState() {
        return uiState;
    }

    public PlayerController getPlayerController() {
        return playerController;
    }

    public UiStateFlow getSpeakerState() {
        return (UiStateFlow) uiStateFlow.getValue();
    }

    public CombinedStore getSessionFlow() {
        return (CombinedStore) sessionFlow.getValue();
    }

    /**
     * Mirrors the drawer into the navigator. It does nothing while voice is inactive or the drawer
     * is dragging, deselects VoiceActivity when the drawer is hidden, and selects it for any other
     * drawer state.
     */
    public void syncBottomSheetState() {
        if (((RealtimeVoiceState) ((kotlinx.coroutines.flow.MutableStateFlow) getSessionFlow()).getValue()).voiceStatus.equals(InactiveStatus.INSTANCE))
            return;

        DrawerState ds = ((RealtimeVoiceState) ((kotlinx.coroutines.flow.MutableStateFlow) getSessionFlow()).getValue()).drawerState;
        if (ds == DrawerState.DRAGGING) return;

        if (ds == DrawerState.HIDDEN) {
            navigator.deselect(VoiceActivity.INSTANCE);
        } else {
            navigator.select(VoiceActivity.INSTANCE);
        }

    }

    /**
     * Acts only when the voice status is an ErrorState; it then repeats st.k until it accepts
     * replacing the current value with RealtimeVoiceState.DEFAULT.
     */
    public void resetPendingState() {
        if (!(((RealtimeVoiceState) ((kotlinx.coroutines.flow.MutableStateFlow) getSessionFlow()).getValue()).voiceStatus instanceof ErrorState))
            return;

        CombinedStore sf = getSessionFlow();
        kotlinx.coroutines.flow.MutableStateFlow st = (kotlinx.coroutines.flow.MutableStateFlow) sf;
        while (true) {
            Object current = st.getValue();
            if (st.compareAndSet(current, RealtimeVoiceState.DEFAULT)) break;
        }

    }
}
