/*
 * Reacts to WebRTC ICE connection state changes for a voice session, which is the bound receiver
 * of this two-argument function. On CONNECTED it does one-time setup the first time only. That
 * setup records connect timing and launches a session task. It also starts two pipelines that send
 * messages through the client's sendMessage: one fed by local input events and one fed by incoming
 * client events processed on the IO context. Finally it reports a connection-status analytics
 * event. Every CONNECTED then marks the session ready with a sound and haptic, DISCONNECTED
 * switches to reconnecting, and FAILED or CLOSED end the session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.comet.R;

import org.webrtc.PeerConnection;

public final class RealtimeIceStateHandler extends FunctionReferenceBase implements Function2<Object, Object, Object> {
    /**
     * Passes every argument unchanged to FunctionReferenceBase, which holds the receiver that
     * invoke later casts to VoiceSession.
     */
    public RealtimeIceStateHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it must be an IceConnectionState or the cast throws
        // ClassCastException; the second argument is ignored.
        PeerConnection.IceConnectionState iceConnectionState = (PeerConnection.IceConnectionState) obj;
        VoiceSession voiceSession = (VoiceSession) this.receiver;
        TaskContext mainContext = voiceSession.mainContext;
        CoroutineScope scope = voiceSession.scope;
        switch (iceConnectionState) {
            case CONNECTED: {
                TimingState timing = voiceSession.connectTiming;
                // Only the first connection starts the message pipelines and reports analytics.
                if (!voiceSession.hasConnected) {
                    // The flag is set before any wiring, so a CONNECTED that follows a
                    // DISCONNECTED skips this block. That avoids a second set of collectors and a
                    // duplicate analytics event.
                    voiceSession.hasConnected = true;
                    MonoTimestamp start = (MonoTimestamp) timing.x;
                    ElapsedTime timeToReady;
                    // The ready time is the nanoseconds elapsed since the stored start mark; with
                    // no start mark it stays null, and the time_to_voice_ready_ms property is then
                    // left out.
                    if (start != null) {
                        long elapsed = MonoTimestamp.elapsedSince(start.nanos);
                        timeToReady = new ElapsedTime(elapsed);
                    } else {
                        timeToReady = null;
                    }
                    timing.z = timeToReady;
                    int clockOrigin = MonotonicClock.origin;
                    long now = MonotonicClock.currentNanos();
                    // A fresh timestamp is taken only after the elapsed value above is computed,
                    // so the earlier mark is read before this write.
                    timing.y = new MonoTimestamp(now);
                    voiceSession.connectedAtMillis = System.currentTimeMillis();
                    CoroutineLauncher.launch(scope, mainContext, null, new VoiceSessionTask(voiceSession, null, (byte) 6), 2);
                    EventStream inputEvents = (EventStream) voiceSession.inputSource.events.getValue();
                    VoiceSessionFlowAction inputAction = new VoiceSessionFlowAction(voiceSession, null, (byte) 1);
                    TransformFlow transformedInput = new TransformFlow(inputEvents, inputAction, (byte) 3);
                    FlowWrapper wrappedInput = new FlowWrapper(transformedInput, null, (byte) 17);
                    FilterFlow filteredInput = new FilterFlow(wrappedInput, (byte) 6);
                    MapFlow mappedInput = new MapFlow(filteredInput, (byte) 2);
                    FunctionRefDispatch sendInputMessage = new FunctionRefDispatch(2, voiceSession.client, RealtimeClient.class, "sendMessage",
                            "sendMessage(Lai/perplexity/app/android/common/network/model/openai/realtime/RealtimeClientEvent;)Lkotlinx/coroutines/Job;",
                            12, (byte) 11);
                    // The input pipeline is collected in the session scope combined with the main
                    // context, and each mapped item ends in a client sendMessage call.
                    FlowCollection.launchIn(new TransformFlow(mappedInput, sendInputMessage, (byte) 3), Scopes.plus(scope, mainContext));
                    SharedStream incomingEvents = voiceSession.client.incomingEvents;
                    SessionEventFlow sessionEvents = new SessionEventFlow(incomingEvents, voiceSession, (byte) 13);
                    VoiceSessionFlowAction incomingAction = new VoiceSessionFlowAction(voiceSession, null, (byte) 0);
                    EventStream backgroundEvents = FlowContexts.flowOn(new TransformFlow(sessionEvents, incomingAction, (byte) 3), voiceSession.ioContext);
                    GuardedFlow guardedEvents = new GuardedFlow(backgroundEvents, (byte) 2);
                    ForwardingFlow forwardedEvents = new ForwardingFlow(guardedEvents, (byte) 10);
                    FunctionRefDispatch sendReplyMessage = new FunctionRefDispatch(2, voiceSession.client, RealtimeClient.class, "sendMessage",
                            "sendMessage(Lai/perplexity/app/android/common/network/model/openai/realtime/RealtimeClientEvent;)Lkotlinx/coroutines/Job;",
                            12, (byte) 10);
                    FlowCollection.launchIn(FlowContexts.flowOn(new TransformFlow(forwardedEvents, sendReplyMessage, (byte) 3), mainContext), scope);
                    VoiceAnalytics analytics = voiceSession.analytics;
                    String modelName = voiceSession.modelName;
                    VoiceLanguage language = voiceSession.language;
                    VoiceOption voice = voiceSession.voice;
                    NoiseReduction noiseReduction = voiceSession.noiseReduction;
                    ElapsedTime readyTime = (ElapsedTime) timing.z;
                    AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
                    String source = (String) analytics.source;
                    RealtimeVoiceEvent event = RealtimeVoiceEvent.CONNECTION_STATUS;
                    EventProperties properties = new EventProperties();
                    properties.put("connection_status", "connected");
                    properties.put("model_name", modelName);
                    properties.put("language", language.code);
                    properties.put("voice", voice.name);
                    String mode = noiseReduction.mode;
                    // A null noise-reduction mode is reported as the string "none".
                    properties.put("active_noise_reduction", mode == null ? "none" : mode);
                    if (readyTime != null) {
                        properties.put("time_to_voice_ready_ms", ElapsedTime.getMillis(readyTime.value));
                    }
                    tracker.trackWithVoiceSession(event, source, properties.build());
                }
                // Runs on every CONNECTED, including reconnections, so the ready sound and haptic
                // repeat each time the link comes back.
                voiceSession.setState(ReadyState.INSTANCE);
                voiceSession.soundPlayer.play(R.raw.rt_ready);
                voiceSession.haptics.perform(FeedbackType.CONFIRM);
                break;
            }
            case DISCONNECTED:
                // A disconnect is treated as recoverable and only changes state, while FAILED
                // passes a reason and CLOSED passes null to disconnect.
                voiceSession.setState(ReconnectingState.INSTANCE);
                break;
            case FAILED:
                voiceSession.disconnect(FailedReason.INSTANCE);
                break;
            case CLOSED:
                voiceSession.disconnect(null);
                break;
            // All other ICE states leave the session untouched.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
