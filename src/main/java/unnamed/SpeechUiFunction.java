/*
 * Sends a two-argument call to one of twelve handlers chosen by switchIndex, and each handler
 * casts the bound receiver to a different type. Most handlers write a new value into a StateCell
 * through a compare-and-set retry loop, so a concurrent writer makes the loop read again and
 * rebuild instead of losing an update. Speech recognition states become text inputs, and a marked
 * or tagged input moves the recognizer core to stopped. Every handler returns Unit, except that an
 * unknown speech state yields null.
 */
package unnamed;

import ai.perplexity.comet.multimodal.speech.MultimodalSpeechRecognitionException;
import ai.perplexity.multimodal.speech.api.events.FinalizedChunk;
import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionError;
import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionState;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Bound function reference whose behaviour is selected by {@code switchIndex}.
 */
public final class SpeechUiFunction extends BoundFunctionReference implements Function2 {
  /**
   * Values 0 to 11 pick a named handler and any other value runs submitItems. The value also fixes
   * how receiver is cast, so a receiver of the wrong type fails with ClassCastException.
   */
  public final byte switchIndex;

  @Override
  public final Object invoke(Object first, Object second) {
    byte index = this.switchIndex;
    Unit unit = Unit.INSTANCE;
    switch (index) {
        case 0:
            return this.handleTranscriptionChange((TextValue) first, (Continuation) second);
        case 1:
            return this.handleOmniboxModeChange((TextValue) first, (Continuation) second);
        case 2:
            return this.handleTypingStateChange((Boolean) first, (Continuation) second);
        case 3:
            return this.storeUserInfo((UserInfo) first, (Continuation) second);
        case 4:
            // Index 4 passes an Integer tab id as the second argument, not a continuation.
            return this.openNewTab((String) first, (Integer) second);
        case 5:
            return this.handleSpeechState((SpeechRecognitionState) first, (Continuation) second);
        case 6: {
            VoiceSessionUpdate update = (VoiceSessionUpdate) first;
            VoiceSessionViewModel viewModel = (VoiceSessionViewModel) this.receiver;
            ObservableValue sessionFlow = viewModel.getSessionFlow();
            StateCell stateCell;
            Object previous;
            boolean transcribing;
            VoiceDrawerState drawerState;
            VoiceStatus newStatus;
            boolean newMicrophoneMuted;
            boolean newSpeakerMuted;
            boolean connected;
            List newSources;
            Flow newConversationFlow;
            // Retries until the compare-and-set succeeds, rebuilding the whole RealtimeVoiceState
            // from the latest value each time so that concurrent changes to drawerState are not
            // overwritten.
            do {
                stateCell = (StateCell) sessionFlow;
                previous = stateCell.getValue();
                RealtimeVoiceState uiState = (RealtimeVoiceState) previous;
                boolean enabled = viewModel.navigator.check(VoiceActivity.INSTANCE);
                transcribing = update.transcribing;
                // The drawer switches to TRANSCRIPTION_DEFAULT only when transcribing, before the
                // agent has spoken, and when the navigator check passes; otherwise the current
                // drawer state is kept.
                if (transcribing && !uiState.hasAgentSpoken && enabled) {
                    drawerState = VoiceDrawerState.TRANSCRIPTION_DEFAULT;
                } else {
                    drawerState = uiState.drawerState;
                }

                newStatus = update.status;
                newMicrophoneMuted = update.microphoneMuted;
                newSpeakerMuted = update.speakerMuted;
                connected = update.connected;
                newSources = update.sources;
                VoiceSession2 session = viewModel.getSession();
                // With no session, or a session without an event flow, the conversation flow falls
                // back to EmptyFlows.EMPTY rather than null.
                if (session == null || (newConversationFlow = session.eventFlow) == null) {
                    newConversationFlow = EmptyFlows.EMPTY;
                }
            } while (!stateCell.compareAndSet(previous, new RealtimeVoiceState(drawerState, newStatus, newSources, newConversationFlow, newMicrophoneMuted, newSpeakerMuted, transcribing, connected)));
            // Case 6 breaks out of the switch to return Unit; every other case returns directly.
            break;
        }
        case 7:
            return this.handleVelocity(((PxVelocity) first).packedValue, (Continuation) second);
        case 8:
            return this.handleFinalVelocity(((PxVelocity) first).packedValue, (Continuation) second);
        case 9:
            return this.onRecognizerInput((TextInput) first, (Continuation) second);
        case 10:
            return this.enqueueEvent((SignalMessage) first, (Continuation) second);
        case 11:
            return this.enqueueOtherEvent((SignalMessage) first, (Continuation) second);
        default:
            return this.submitItems((List) first, (Continuation) second);
    }

    return unit;
  }

  public SpeechUiFunction(SpeechInputHandler handler, byte switchIndex) {
    // Only index 1 reports the handleOmniboxModeChange name and signature; any other index reports
    // handleTranscriptionChange.
    super(2, handler, SpeechInputHandler.class,
        switchIndex == 1 ? "handleOmniboxModeChange" : "handleTranscriptionChange",
        switchIndex == 1
            ? "handleOmniboxModeChange(Lai/perplexity/comet/speech/model/SpeechRecognitionUiState;)V"
            : "handleTranscriptionChange(Lai/perplexity/comet/speech/model/SpeechRecognitionUiState;)V",
        4);
    this.switchIndex = switchIndex;
  }

  public SpeechUiFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchIndex) {
    super(arity, receiver, owner, name, signature, flags);
    this.switchIndex = switchIndex;
  }

  public SpeechUiFunction(TabViewModel tabViewModel) {
    super(2, tabViewModel, TabViewModel.class, "onNewTab",
        "onNewTab(Ljava/lang/String;Ljava/lang/Integer;ZZZLai/perplexity/comet/navigation/SearchSecurityToken;)V",
        0);
    // This constructor always binds index 4, which routes calls to openNewTab.
    this.switchIndex = 4;
  }

  private final Object handleTranscriptionChange(TextValue textValue, Continuation continuation) {
    SpeechInputHandler handler = (SpeechInputHandler) this.receiver;
    // Only raw or marked text is applied, and only while the mode accepts transcription. Other
    // value kinds, and text that nullIfEmpty turns into null, are ignored.
    if (handler.mode.acceptsTranscription()) {
      String text = null;
      if (textValue instanceof RawTextValue) {
        text = ((RawTextValue) textValue).text;
      } else if (textValue instanceof MarkedTextValue) {
        text = ((MarkedTextValue) textValue).text;
      }

      if (text != null) {
        String nonEmpty = UrlHelper.nullIfEmpty(text);
        if (nonEmpty != null) {
          handler.applyTranscription(nonEmpty);
        }
      }
    }

    return Unit.INSTANCE;
  }

  private final Object handleOmniboxModeChange(TextValue textValue, Continuation continuation) {
    SpeechInputHandler handler = (SpeechInputHandler) this.receiver;
    if (handler.mode.isOmniboxActive()) {
      // The omnibox is left only when a marked or tagged value arrives; the mode is replaced
      // before refreshUi so the UI redraws from the new mode.
      if (textValue instanceof MarkedTextValue || textValue instanceof TaggedValue) {
        Dimens.onModeChange();
        handler.mode = handler.mode.exitOmnibox();
        handler.refreshUi();
      }
    }

    return Unit.INSTANCE;
  }

  private final Object handleTypingStateChange(boolean isTyping, Continuation continuation) {
    CaptureController controller = (CaptureController) this.receiver;
    StateCell uiState = controller.uiState;
    // Resume only when typing has just stopped.
    boolean shouldResume = ((CaptureUiState) uiState.getValue()).typing && !isTyping;

    // shouldResume was taken before this loop runs, so it still sees the old typing flag.
    Object previous;
    while (!uiState.compareAndSet(previous = uiState.getValue(),
        CaptureUiState.copy((CaptureUiState) previous, false, null, null, null, null, 0, null, false, false, null, isTyping,
        8191))) {
    }

    if (shouldResume) {
      // Resuming always clears suppressed, but start runs only if capture was not suppressed and
      // is enabled. For example, typing going from true to false with suppressed false and enabled
      // true calls start.
      boolean wasSuppressed = controller.suppressed;
      controller.suppressed = false;
      if (!wasSuppressed && controller.enabled) {
        controller.start();
      }
    }

    return Unit.INSTANCE;
  }

  private final Object storeUserInfo(UserInfo userInfo, Continuation continuation) {
    ((AtomicReference) this.receiver).set(userInfo);
    return Unit.INSTANCE;
  }

  private final Object openNewTab(String url, Integer tabId) {
    TabViewModel.openUrl((TabViewModel) this.receiver, url, tabId, false, false, null, 60);
    return Unit.INSTANCE;
  }

  private final Object handleSpeechState(SpeechRecognitionState state, Continuation continuation) {
    SpeechRecognitionController controller = (SpeechRecognitionController) this.receiver;
    StateCell stateFlow = controller.stateFlow;
    ControllerScope scope = controller.scope;
    // Real text input is never overwritten by recognition results.
    if (!(stateFlow.getValue() instanceof MarkedTextInput) && !(stateFlow.getValue() instanceof TaggedInput)
        && !(state instanceof SpeechRecognitionState.Idle)
        && !(state instanceof SpeechRecognitionState.Connecting)) {
      // An active state stores the partial text joined with the finalized chunks; an empty join
      // stores NullInput instead of an empty RawTextInput.
      if (state instanceof SpeechRecognitionState.Active) {
        SpeechRecognitionState.Active active = (SpeechRecognitionState.Active) state;
        List<FinalizedChunk> finalizedChunks = active.getFinalizedChunks();
        String fullText = TextUtils2.joinFinalizedChunks(active.getPartialText(), finalizedChunks);
        if (fullText.length() == 0) {
          Object previous;
          do {
            previous = stateFlow.getValue();
          } while (!stateFlow.compareAndSet(previous, NullInput.INSTANCE));
        } else {
          Object previous;
          do {
            previous = stateFlow.getValue();
          } while (!stateFlow.compareAndSet(previous, new RawTextInput(fullText)));
        }
      } else if (state instanceof SpeechRecognitionState.Completed) {
        // Completion keeps only the finalized chunks and trims trailing punctuation. It stores the
        // result as marked input and then cancels the controller scope.
        String cleanedText = TextUtils2.trimTrailingPunctuation(
            TextUtils2.joinFinalizedChunks("", ((SpeechRecognitionState.Completed) state).getFinalizedChunks()));
        Object previous;
        do {
          previous = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(previous, new MarkedTextInput(cleanedText)));
        Scopes.cancel(scope, null);
      } else {
        // Any state other than Active, Completed and Failed is logged as unexpected and yields
        // null instead of Unit.
        if (!(state instanceof SpeechRecognitionState.Failed)) {
          Logger.unexpectedBranch();
          return null;
        }

        SpeechRecognitionError error = ((SpeechRecognitionState.Failed) state).getError();
        Object previous;
        MultimodalSpeechRecognitionException exception;
        String message;
        // The exception is built from the error inside the loop, so each retry makes a fresh one;
        // the scope is cancelled only after the value is stored.
        do {
          previous = stateFlow.getValue();
          exception = TextUtils2.toRecognitionException(error);
          message = error.getMessage();
        } while (!stateFlow.compareAndSet(previous, new TaggedInput(message, exception)));
        Scopes.cancel(scope, null);
      }
    }

    return Unit.INSTANCE;
  }

  private final Object handleVelocity(long velocity, Continuation continuation) {
    GestureController controller = (GestureController) this.receiver;
    // Both velocity handlers only launch a GestureTask on the controller's scope and return
    // without waiting. They differ only in task kind: 2 here and 3 for the final velocity.
    CoroutineLauncher.launch(controller.scopeProvider.getScope(), null, null, new GestureTask(controller, velocity, null, (byte) 2), 3);
    return Unit.INSTANCE;
  }

  private final Object handleFinalVelocity(long velocity, Continuation continuation) {
    GestureController controller = (GestureController) this.receiver;
    CoroutineLauncher.launch(controller.scopeProvider.getScope(), null, null, new GestureTask(controller, velocity, null, (byte) 3), 3);
    return Unit.INSTANCE;
  }

  private final Object onRecognizerInput(TextInput textInput, Continuation continuation) {
    SpeechRecognizerCore core = (SpeechRecognizerCore) this.receiver;
    // handleSpeechState stores these two input types on completion and on failure. stopping is set
    // before the state turns to RecognizerStopped.
    if (textInput instanceof MarkedTextInput || textInput instanceof TaggedInput) {
      core.stopping.set(true);
      StateCell state = core.state;
      Object previous;
      do {
        previous = state.getValue();
      } while (!state.compareAndSet(previous, RecognizerStopped.INSTANCE));
    }

    return Unit.INSTANCE;
  }

  private final Object enqueueEvent(SignalMessage message, Continuation continuation) {
    ((PeerConnectionManager) this.receiver).enqueue(message);
    return Unit.INSTANCE;
  }

  private final Object enqueueOtherEvent(SignalMessage message, Continuation continuation) {
    ((PeerConnectionManager) this.receiver).enqueue(message);
    return Unit.INSTANCE;
  }

  private final Object submitItems(List items, Continuation continuation) {
    ((ListObserver) this.receiver).submit(items);
    return Unit.INSTANCE;
  }
}
