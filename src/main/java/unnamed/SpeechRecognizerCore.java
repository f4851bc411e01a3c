/*
 * Owns the current speech recognition session and publishes its progress as a StateFlow. A private
 * MutableStateFlow holds the recognizer state, which starts idle. startSession replaces it with an
 * active state wrapping a new controller or with a failed state carrying a message, while
 * stopSession and the ON_STOP handler launch stop work on scope. Callers observe stateFlow, which
 * is derived from the internal state through mapLatest and handleSpeechRecognizerStateChange,
 * moved onto the default dispatcher set and shared in scope from InitialSpeechState. The stopping
 * flag lets stopSession and ON_STOP together launch at most one stop until startSession clears it.
 */
package unnamed;

import ai.perplexity.comet.multimodal.speech.SdkNotReadyException;
import ai.perplexity.multimodal.MultimodalSDK;
import ai.perplexity.multimodal.providers.soniox.Language;
import ai.perplexity.multimodal.speech.api.SpeechRecognitionSession;
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionConfig;
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionEndingMode;
import ai.perplexity.multimodal.speech.api.config.SpeechRecognitionProvider;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SpeechRecognizerCore implements LifecycleEventListener {
    public final CoroutineScope scope;
    public final SdkHolder sdkHolder;
    public final AppStateController recognizerHolder;

    /**
     * Holds the current recognizer state. startSession replaces it by compare-and-set; the stop
     * paths only read it.
     */
    public final MutableStateFlow state;
    /**
     * Until the derived flow emits, collectors see InitialSpeechState rather than the idle value
     * held in state.
     */
    public final ReadOnlyStateFlow stateFlow;
    /**
     * Whichever of stopSession or ON_STOP first flips this from false to true launches the stop;
     * later calls do nothing until startSession resets it.
     */
    public final AtomicBoolean stopping = new AtomicBoolean(false);

    public SpeechRecognizerCore(
            CoroutineScope scope,
            SdkHolder sdkHolder,
            AppStateController appStateController
    ) {
        super();

        this.scope = scope;
        this.sdkHolder = sdkHolder;
        this.recognizerHolder = appStateController;

        state = StateFlowKt.MutableStateFlow(IdleRecognizerState.INSTANCE);

        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        stateFlow = FlowKt.stateIn(
                FlowOperators.flowOn(
                        new StateMachineFlow(
                                new FlowWrapper(
                                        FlowUtils.mapLatest(state, new SwitchingSuspendLambda(3, null, (byte) 3)),
                                        new SpeechUiFunction(
                                                2,
                                                this,
                                                SpeechRecognizerCore.class,
                                                "handleSpeechRecognizerStateChange",
                                                "handleSpeechRecognizerStateChange(Lai/perplexity/comet/speech/model/SpeechRecognitionState;)V",
                                                4,
                                                (byte) 9
                                        ),
                                        (byte) 3
                                ),
                                (byte) 6
                        ),
                        DefaultDispatcherSet.defaults
                ),
                scope,
                SharingPoliciesKt.sharingPolicy,
                InitialSpeechState.INSTANCE
        );
    }

    public final StateFlow getStateFlow() {
        return stateFlow;
    }

    /**
     * Builds a new session, or a failure, from the SDK's current state and publishes it over
     * whatever state was read. The whole body is a retry loop, so if another thread changes state
     * between the read and compareAndSet, everything runs again, including session creation and
     * the coroutine launches.
     */
    public final void startSession() {
        MutableStateFlow mutableState;
        Object expected;
        Object updated;

        // Repeats until the new state is applied atomically over the one it was built from.
        do {
            mutableState = this.state;
            Object current;
            expected = current = mutableState.getValue();
            RecognizerState recognizerState = (RecognizerState) current;
            // Clearing the flag lets the new session be stopped later by stopSession or ON_STOP.
            stopping.set(false);
            boolean wasActive = recognizerState instanceof ActiveRecognizerState;
            CoroutineScope coroutineScope = scope;
            // A session that is already active gets a mode-1 RecognizerSuspendLambda launched on
            // scope. launch does not wait, so the old session's task runs while the new one is
            // being created.
            if (wasActive) {
                ActiveRecognizerState activeRecognizerState = (ActiveRecognizerState) recognizerState;
                BuildersKt.launch$default(
                        coroutineScope,
                        null,
                        null,
                        new RecognizerSuspendLambda(
                                activeRecognizerState,
                                null,
                                (byte) 1
                        ),
                        3
                );
            }
            SdkHolder holder = sdkHolder;
            SdkState sdkState = (SdkState) holder.sdkProvider.sdkStateRef.get();
            Object sessionResult;
            // SDK states that are unavailable or failed become Failure results carrying an
            // SdkNotReadyException, and a ready state yields a controller.
            if (sdkState instanceof SdkUnavailable) {
                SdkNotReadyException notReady = new SdkNotReadyException(
                        "Speech recognition is not available yet. Please try again in a moment.",
                        null
                );
                sessionResult = new Failure(notReady);
            } else if (!(sdkState instanceof SdkFailedState)) {
                if (!(sdkState instanceof SdkReadyState)) {
                    // Any other SDK state returns here, which leaves state untouched and skips the
                    // compareAndSet.
                    Logger.logUnexpectedState();
                    return;
                }
                MultimodalSDK sdk = ((SdkReadyState) sdkState).sdk;
                SpeechRecognitionEndingMode.EndpointDetection detection = SpeechRecognitionEndingMode.EndpointDetection.INSTANCE;
                // The language code comes from the locale's tag up to the first '-', lowercased
                // with Locale.ROOT and replaced by its entry in LanguageCodes.aliases when one
                // exists; for example a tag "pt-BR" gives "pt" before the alias lookup.
                Locale locale = LocaleUtils.currentLocale();
                Map languageAliases = LanguageCodes.aliases;
                LanguageCodeProperty codeOf = LanguageCodeProperty.INSTANCE;
                String languageTag = locale.toLanguageTag();
                String primaryLanguage = StringUtils.substringBefore(languageTag, '-');
                Locale rootLocale = Locale.ROOT;
                String languageCode = StringCase.lowercase(rootLocale, primaryLanguage, rootLocale);
                String alias = (String) LanguageCodes.aliases.get(languageCode);
                if (alias != null) {
                    languageCode = alias;
                }
                // Linear search for the first Language whose code, read through
                // LanguageCodeProperty, equals languageCode; when the iterator runs out, match is
                // left null.
                Iterator iterator = Language.getEntries().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(codeOf.get((Language) match), languageCode));
                Language language = (Language) match;
                SpeechRecognitionProvider.Soniox.Selection selection;
                // A matched language is suggested as the only candidate; with no match the Auto
                // selection is used.
                if (language != null) {
                    List languages = ListUtils.listOf(language);
                    selection = new SpeechRecognitionProvider.Soniox.Selection.Suggested(languages);
                } else {
                    selection = SpeechRecognitionProvider.Soniox.Selection.Auto.INSTANCE;
                }
                SpeechRecognitionProvider.Soniox soniox = new SpeechRecognitionProvider.Soniox(selection);
                // The session ends by endpoint detection and uses the provider selection chosen
                // above.
                SpeechRecognitionSession session = sdk.speechRecognitionSession(new SpeechRecognitionConfig(detection,
                        null, null, soniox, 6, null));
                SpeechStateHolder stateHolder = holder.stateHolder;
                // The controller binds the SDK session to the holder's SpeechStateHolder and to
                // this object's scope.
                sessionResult = new SpeechRecognitionController(
                        session,
                        stateHolder,
                        coroutineScope
                );
            } else {
                Throwable cause = ((SdkFailedState) sdkState).cause;
                SdkNotReadyException initFailed = new SdkNotReadyException(
                        "Speech recognition is unavailable due to an initialization error.",
                        cause
                );
                sessionResult = new Failure(initFailed);
            }
            // A null error is taken to mean sessionResult is the controller built above, which is
            // then used as a SpeechStateListener.
            Throwable error = ResultKt.exceptionOrNull(sessionResult);
            if (error == null) {
                SpeechStateListener speechSession = (SpeechStateListener) sessionResult;
                // This effect is launched before compareAndSet publishes the active state that
                // wraps the same session.
                BuildersKt.launch$default(
                        coroutineScope,
                        null,
                        null,
                        new SheetStateEffect(speechSession, null, (byte) 20),
                        3
                );
                updated = new ActiveRecognizerState(speechSession);
            } else {
                ErrorLogger.logError("SpeechRecognizerCore", "Failed to create speech session: " + error.getMessage(), error);
                String message = error.getMessage();
                // A failure whose exception has no message still gets readable text in the failed
                // state.
                if (message == null) {
                    message = "Speech recognition is unavailable";
                }
                updated = new FailedRecognizerState(new TaggedInput(message, error));
            }
        } while (!mutableState.compareAndSet(expected, updated));
    }

    /**
     * Does nothing unless the state is active and no stop has been claimed yet. Otherwise it
     * records the controller's sourceName as the speech vendor on the analytics session held by
     * recognizerHolder, then launches the mode-2 stop task on scope.
     */
    public final void stopSession() {
        RecognizerState current = (RecognizerState) state.getValue();
        // The state test runs before getAndSet, so calling this while idle leaves stopping false.
        if (current instanceof ActiveRecognizerState && !stopping.getAndSet(true)) {
            AnalyticsSession analytics = (AnalyticsSession) recognizerHolder.connectionState.getValue();
            ActiveRecognizerState activeState = (ActiveRecognizerState) current;
            // The cast relies on active states wrapping SpeechRecognitionController instances,
            // which is what startSession builds.
            analytics.setSpeechVendor(((SpeechRecognitionController) activeState.recognizer).sourceName);
            RecognizerSuspendLambda stopTask = new RecognizerSuspendLambda(activeState, null, (byte) 2);
            BuildersKt.launch$default(scope, null, null, stopTask, 3);
            return;
        }
    }

    @Override
    public final void onLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_STOP:
                if (!stopping.getAndSet(true)) {
                    RecognizerState current = (RecognizerState) state.getValue();
                    if (current instanceof ActiveRecognizerState) {
                        AnalyticsTracker analytics = (AnalyticsSession) recognizerHolder.connectionState.getValue();
                        ActiveRecognizerState activeState = (ActiveRecognizerState) current;
                        String vendor = ((SpeechRecognitionController) activeState.recognizer).sourceName;
                        // Tracks a session-stopped event with reason "backgrounded" and the
                        // vendor, then launches stop task mode 0, which differs from the mode 2
                        // used by stopSession.
                        AnalyticsEvent stoppedEvent = SpeechAnalyticsEvents.sessionStopped;
                        MapBuilder properties = new MapBuilder();
                        properties.put("reason", "backgrounded");
                        properties.put("speech_recognition_vendor", vendor);
                        MapBuilder builtProperties = properties.build();
                        analytics.track(stoppedEvent.name, builtProperties);
                        RecognizerSuspendLambda stopTask = new RecognizerSuspendLambda(activeState, null, (byte) 0);
                        BuildersKt.launch$default(scope, null, null, stopTask, 3);
                    }
                }
                break;
            default:
                break;
        }
    }
}
