/*
 * Turns the server-sent events of one ask request into values on a stream producer's channel, and
 * records timing analytics along the way. onEvent decodes each "message" event and forwards
 * banner, upsell, audio, partial or full ask results with trySendValue. It also fills the request
 * and backend UUID references the first time they arrive. The finished flag is set by a final
 * message, and it is what lets onFailure and onClosed treat a stream reset or close as a normal
 * end rather than an error. The UUID references and the two one-shot analytics flags come in
 * through the constructor, so their state is shared with the code that built the listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.http2.StreamResetException;

import org.json.JSONObject;

public final class PerplexityAskListener extends StreamEventListener {
    public final SyncHost backend;
    /**
     * Set once a message carries final_sse_message; onFailure and onClosed read it to decide
     * whether an early end of the connection counts as a clean finish.
     */
    public final AtomicBoolean finished;
    public final RequestBuilder repository;
    public final AskSession sessionHandle;
    public final long startTimeMillis;
    /**
     * Hold the request and backend UUIDs. An empty string means not yet known, and the first value
     * received is kept for every later analytics call.
     */
    public final AtomicReference requestUuid;
    public final AtomicReference backendUuid;
    public final JSONObject requestArgs;
    /**
     * When true, a non-final message whose message_mode is "FULL" is parsed as a complete answer
     * rather than a partial one.
     */
    public final boolean fullMessageMode;
    public final AskResponseParser parser;
    /**
     * One-shot flag for the first-server-response event: compareAndSet(true, false) clears it the
     * first time that event is tracked, so the event fires at most once unless something sets the
     * flag true again.
     */
    public final AtomicBoolean sentStartFlag;
    /**
     * One-shot flag for the first-LLM-token event; only a message whose chunks or workflow pass
     * RequestBuilder.hasSources can consume it.
     */
    public final AtomicBoolean finalSentFlag;
    public final JSONObject extraArgs;

    public PerplexityAskListener(
        SyncHost backend,
        AtomicBoolean finished,
        RequestBuilder repository,
        AskSession sessionHandle,
        long startTimeMillis,
        AtomicReference requestUuid,
        AtomicReference backendUuid,
        JSONObject requestArgs,
        boolean fullMessageMode,
        AskResponseParser parser,
        AtomicBoolean sentStartFlag,
        AtomicBoolean finalSentFlag,
        JSONObject extraArgs
    ) {
        this.backend = backend;
        this.finished = finished;
        this.repository = repository;

        this.sessionHandle = sessionHandle;
        this.startTimeMillis = startTimeMillis;
        this.requestUuid = requestUuid;
        this.backendUuid = backendUuid;
        this.requestArgs = requestArgs;
        this.fullMessageMode = fullMessageMode;
        this.parser = parser;
        this.sentStartFlag = sentStartFlag;
        this.finalSentFlag = finalSentFlag;
        this.extraArgs = extraArgs;
    }

    /**
     * Handles one server-sent event. Any exception thrown while handling a "message" is caught,
     * logged with the request arguments and reported as a failed response, and it then ends both
     * the event source and the producer's channel.
     */
    @Override
    public final void onEvent(StreamEventSource eventSource, String id, String type, String data) {
        Logger2 logger = ErrorReporter.logger;

        // end_of_stream closes the channel normally, without touching the finished flag or
        // analytics.
        if (Intrinsics.areEqual(type, "end_of_stream")) {
            ((StreamProducer) this.backend).closeWith(null);
            return;
        }

        // Any other non-message type is only inspected and logged. A payload that is not a JSON
        // object yields null and a parse failure is swallowed, so unknown events never end the
        // stream.
        if (!Intrinsics.areEqual(type, "message")) {
            StreamDiagnostics diagnostics = this.repository.diagnostics;
            Object parsedTree;
            try {
                JsonElement2 tree = JsonCodec.DEFAULT.parseToElement(data);
                parsedTree = tree instanceof JsonObject ? (JsonObject) tree : null;
            } catch (Throwable t) {
                parsedTree = new kotlin.Result.Failure(t);
            }
            JsonObject unknownEvent = (JsonObject) (parsedTree instanceof kotlin.Result.Failure ? null : parsedTree);
            if (unknownEvent != null) {
                // Checked here with false as the second argument, unlike the true used for message
                // payloads.
                EventPayloadChecker.check(unknownEvent, false);
            }
            Logger2 logger2 = ErrorReporter.logger;
            logger2.log("Received unknown type of event: type = " + type + ", data.length = " + data.length(), null);
            return;
        }

        Object result;
        try {
            JsonCodec json = (JsonCodec) this.repository.jsonProvider.get();
            Host2 networkConfig = this.repository.networkConfig;
            KSerializer2 serializer = (KSerializer2) JsonObject.Companion.serializer();

            JsonObject event = (JsonObject) json.decode(serializer, data);
            EventPayloadChecker.check(event, true);

            // A message with no type field counts as "text".
            String messageType = JsonFields.getString("type", "text", event);
            if (!messageType.equals("audio")) {
                TextEventProcessor.process(event);
            }
            JsonElement2 bannerElement = (JsonElement2) event.get("blocking_banner_information");
            // Banner and upsell objects are forwarded only when present and non-empty. They go out
            // before the message's own content, whatever its type.
            if (bannerElement instanceof JsonObject && !((Map) bannerElement).isEmpty()) {
                ChannelHelpers.trySendValue(this.backend, new SourceHolder2((JsonObject) bannerElement));
            }
            JsonElement2 upsellElement = (JsonElement2) event.get("upsell_information");
            if (upsellElement instanceof JsonObject && !((Map) upsellElement).isEmpty()) {
                ChannelHelpers.trySendValue(this.backend, new StreamHolder((JsonObject) upsellElement));
            }
            // Audio messages return before the final_sse_message check, so they never set finished
            // and never reach the UUID capture, analytics or ask parsing below.
            if (messageType.equals("audio")) {
                CaptureUtils.parseAlignment(new JSONObject(data));
                ChannelHelpers.trySendValue(this.backend, new AudioMessageEvent());
                return;
            }
            boolean isFinal = JsonFields.getBoolean(event, "final_sse_message");
            if (isFinal) {
                this.finished.set(true);
            }
            // A message typed "final" can still set finished above, but it emits no ask event.
            if (messageType.equals("final")) {
                return;
            }

            Object sent;
            // Partial parsing is used unless the message is final, or full-message mode is on and
            // the message declares message_mode FULL. For example, a final message always goes to
            // parseFull, while a non-final FULL message goes there only when fullMessageMode is
            // true.
            if (!isFinal && !(this.fullMessageMode && JsonFields.getString("message_mode", "", event).equals("FULL"))) {
                StreamedAsk parsed = this.parser.parseStreamed(event);
                // The loops retry the swap only while the reference still reads empty. Once any
                // other value is in place the loop stops and that value is kept, so later events
                // never overwrite a stored UUID.
                String contextUuid = parsed.contextUuid;
                // Only set while the reference is still empty
                while (!this.requestUuid.compareAndSet("", contextUuid) && this.requestUuid.get() == "") {
                }
                String backendUuid = parsed.backendUuid;
                while (!this.backendUuid.compareAndSet("", backendUuid) && this.backendUuid.get() == "") {
                }
                // Tracks the first server response once, using whatever UUIDs are stored by now.
                if (this.sentStartFlag.compareAndSet(true, false)) {
                    AnalyticsTracker2 tracker = networkConfig.tracker;
                    Object uuidObj = this.requestUuid.get();
                    Object backendUuid2 = this.backendUuid.get();
                    tracker.trackFirstServerResponse(this.sessionHandle, this.startTimeMillis, (String) uuidObj, (String) backendUuid2);
                }
                // The plain get() skips the hasSources check once the event has already fired; the
                // compareAndSet still decides which call actually tracks it.
                if (this.finalSentFlag.get() && RequestBuilder.hasSources(parsed.chunks, parsed.workflow) && this.finalSentFlag.compareAndSet(true, false)) {
                    AnalyticsTracker2 tracker = networkConfig.tracker;
                    Object uuidObj7 = this.requestUuid.get();
                    Object backendUuid3 = this.backendUuid.get();
                    tracker.trackFirstLlmToken(this.sessionHandle, this.startTimeMillis, (String) uuidObj7, (String) backendUuid3);
                }
                // Partial results only emit the parsed chunk; a successful response is recorded
                // only on the full path.
                sent = ChannelHelpers.trySendValue(this.backend, new PartialAskEvent(parsed));
            } else {
                // Repeats the streamed branch's UUID capture and one-shot tracking on the full
                // parse result before recording success.
                RemoteAsk remoteAsk = this.parser.parseFull(event);

                String bQ = remoteAsk.contextUuid;
                // Only set while the reference is still empty
                while (!this.requestUuid.compareAndSet("", bQ) && this.requestUuid.get() == "") {
                }
                bQ = remoteAsk.backendUuid;
                while (!this.backendUuid.compareAndSet("", bQ) && this.backendUuid.get() == "") {
                }
                if (this.sentStartFlag.compareAndSet(true, false)) {
                    AnalyticsTracker2 tracker = networkConfig.tracker;
                    Object uuidObj = this.requestUuid.get();
                    Object backendUuid2 = this.backendUuid.get();
                    tracker.trackFirstServerResponse(this.sessionHandle, this.startTimeMillis, (String) uuidObj, (String) backendUuid2);
                }
                if (this.finalSentFlag.get() && RequestBuilder.hasSources(remoteAsk.chunks, remoteAsk.workflow) && this.finalSentFlag.compareAndSet(true, false)) {
                    AnalyticsTracker2 tracker = networkConfig.tracker;
                    Object uuidObj2 = this.requestUuid.get();
                    Object backendUuid5 = this.backendUuid.get();
                    tracker.trackFirstLlmToken(this.sessionHandle, this.startTimeMillis, (String) uuidObj2, (String) backendUuid5);
                }
                // Every full result records a successful response with its step type and the extra
                // arguments, including each non-final FULL message.
                AnalyticsTracker2 a = networkConfig.tracker;
                String stepType = remoteAsk.stepType;
                Object uuidObj3 = this.requestUuid.get();
                Object backendUuid6 = this.backendUuid.get();
                a.trackSuccessfulResponse(this.sessionHandle, this.startTimeMillis, stepType, this.extraArgs, (String) uuidObj3, (String) backendUuid6);

                sent = ChannelHelpers.trySendValue(this.backend, new FullAskEvent(remoteAsk));
            }
            // Wraps the send's return value so that a normal outcome and a caught exception are
            // both examined by the same failure check below.
            result = new ChannelOutcome(sent);
        } catch (Throwable t) {
            result = new kotlin.Result.Failure(t);
        }

        Throwable failure = ResultUtils.exceptionOf(result);
        if (failure != null) {
            Logger2 logger3 = ErrorReporter.logger;
            String message = failure.getMessage();
            logger3.log("Failed to parse response for 'sse/perplexity_ask': args = " + this.requestArgs + ", " + message, failure);
            AnalyticsTracker2 networkConfig3 = this.repository.networkConfig.tracker;
            Object uuidObj6 = this.requestUuid.get();
            Object backendUuid9 = this.backendUuid.get();
            networkConfig3.trackFailedResponse(this.sessionHandle, this.startTimeMillis, (String) uuidObj6, (String) backendUuid9);
            eventSource.cancel();
            ((StreamProducer) this.backend).closeWith(failure);
        }
    }

    /**
     * Handles a transport failure. An HTTP/2 stream reset is ignored when the channel is already
     * closed, and it ends the channel normally when a final message was already seen. Every other
     * case is tracked as a failed response and the event source is cancelled.
     */
    @Override
    public final void onFailure(StreamEventSource eventSource, Throwable exception, FailureResponse response) {
        Logger2 logger = ErrorReporter.logger;

        if (exception instanceof StreamResetException) {
            StreamProducer producer = (StreamProducer) this.backend;
            if (producer.channel.isClosedForSend()) {
                return;
            }
            if (this.finished.get()) {
                producer.closeWith(null);
                return;
            }
        }

        AnalyticsTracker2 networkConfig = this.repository.networkConfig.tracker;
        Object uuidStr1 = this.requestUuid.get();
        Object uuidStr2 = this.backendUuid.get();
        networkConfig.trackFailedResponse(this.sessionHandle, this.startTimeMillis, (String) uuidStr1, (String) uuidStr2);
        eventSource.cancel();

        // With an exception, the channel is closed with it as the cause. A null exception gets a
        // generic IllegalStateException instead, and the channel is cancelled with it rather than
        // closed.
        if (exception != null) {
            Logger2 logger2 = ErrorReporter.logger;
            logger2.log("Failed request to 'sse/perplexity_ask': args = " + this.requestArgs + ", " + exception.getMessage(), exception);
            ((StreamProducer) this.backend).closeWith(exception);
            return;
        }

        Throwable e = new IllegalStateException("Streaming failed without detailed error");
        Logger2 logger3 = ErrorReporter.logger;
        logger3.log("Failed request to 'sse/perplexity_ask': args = " + this.requestArgs + ", " + e.getMessage(), e);
        ((StreamProducer) this.backend).channel.cancelWith(e, false);
    }

    /**
     * Runs when the connection ends. If the channel is already closed for send, for example after
     * end_of_stream, nothing more happens; if finished was set, the channel closes normally.
     * Otherwise the close came too early: it is logged with the backend UUID, tracked as failed,
     * and the channel ends with an IllegalStateException.
     */
    @Override
    public final void onClosed(StreamEventSource eventSource) {
        Logger2 logger = ErrorReporter.logger;
        StreamProducer producer = (StreamProducer) this.backend;
        if (producer.channel.isClosedForSend()) {
            return;
        }

        if (this.finished.get()) {
            producer.closeWith(null);
            return;
        }

        Throwable t = new IllegalStateException("Ask stream closed before end_of_stream");
        Logger2 logger2 = ErrorReporter.logger;
        logger2.log("Failed request to 'sse/perplexity_ask': backendUuid = " + this.backendUuid.get() + ", " + t.getMessage(), t);

        AnalyticsTracker2 analytics = this.repository.networkConfig.tracker;
        Object uuidStr1 = this.requestUuid.get();
        Object uuidStr2 = this.backendUuid.get();
        analytics.trackFailedResponse(this.sessionHandle, this.startTimeMillis, (String) uuidStr1, (String) uuidStr2);
        producer.closeWith(t);
    }
}
