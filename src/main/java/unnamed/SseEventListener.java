/*
 * Turns server-sent events from an assistant-ask reconnect stream into events on a StreamChannel
 * sink. Message events are decoded as a JSON object, inspected and recorded. Any non-empty banner
 * or upsell object is forwarded, followed by either a final or a partial answer. The shared
 * finished flag is set when the final message arrives. onFailure reads it so that a stream reset
 * after the answer ends the sink normally instead of as an error. An end-of-stream event and
 * onClosed close the sink cleanly. Decode and request failures cancel the source and close the
 * sink with the cause.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.http2.StreamResetException;

public final class SseEventListener extends EventStreamListener {
    public final SyncHost sink;
    public final String backendUuid;
    public final AskStreamClient client;
    public final AtomicBoolean finished;
    public final AskResponseParser parser;

    public SseEventListener(
            SyncHost sink,
            String backendUuid,
            AskStreamClient client,
            AtomicBoolean finished,
            AskResponseParser parser
    ) {
        this.sink = sink;
        this.backendUuid = backendUuid;
        this.client = client;
        this.finished = finished;
        this.parser = parser;
    }

    @Override
    public final void onClosed(ProxyHolder2 eventSource) {
        eventSource.cancel();
        Logger2 logger = ErrorReporter.logger;
        ((StreamChannel) this.sink).close(null);
    }

    @Override
    public final void onEvent(ProxyHolder2 eventSource, String id, String type, String data) {
        // Events fall into three cases: a message carrying an answer, an end-of-stream marker, or
        // any other type, which is only logged.
        boolean isMessage = "message".equals(type);
        AskStreamClient client = this.client;
        SyncHost sink = this.sink;
        if (isMessage) {
            AtomicBoolean finished = this.finished;
            Object parsedEventResult;
            // Every step, including the trySend calls, runs inside this try. Any Throwable is
            // captured as a Failure and handled below rather than propagating.
            try {
                Json json = (Json) client.jsonProvider.get();
                json.getClass();
                JsonObject payload = (JsonObject) json.decodeFromString(
                        (PayloadSerializer) JsonObject.Companion.serializer(), data);
                payload.getClass();
                PayloadInspector.inspect(payload, true);
                client.metrics.getClass();
                PayloadMetrics.record(payload);
                JsonElement2 banner = (JsonElement2) payload.get("blocking_banner_information");
                // Only non-empty JSON objects are forwarded. A JSON null, a primitive, an array or
                // {} is skipped.
                if (banner instanceof JsonObject && !((Map) banner).isEmpty()) {
                    Logger2 logger = ErrorReporter.logger;
                    AppContextProvider.trySend(sink, new SourceHolder2((JsonObject) banner));
                }

                JsonElement2 upsell = (JsonElement2) payload.get("upsell_information");
                if (upsell instanceof JsonObject && !((Map) upsell).isEmpty()) {
                    Logger2 logger = ErrorReporter.logger;
                    AppContextProvider.trySend(sink, new StreamHolder((JsonObject) upsell));
                }

                // finished is set before parseFinal runs, so it stays true even if parsing the
                // final answer then throws.
                boolean isFinalSseMessage = JsonFlags.isTrue(payload, "final_sse_message");
                AskResponseParser parser = this.parser;
                Object sendResult;
                if (isFinalSseMessage) {
                    finished.set(true);
                    RemoteAsk finalAsk = parser.parseFinal(payload);
                    sendResult = AppContextProvider.trySend(sink, new FinalAnswerEvent(finalAsk));
                } else {
                    AskUpdate update = parser.parsePartial(payload);
                    sendResult = AppContextProvider.trySend(sink, new PartialAnswerEvent(update));
                }
                parsedEventResult = new Success(sendResult);
            } catch (Throwable error) {
                parsedEventResult = new Failure(error);
            }

            Throwable failure = ResultWrapper.exceptionOrNull(parsedEventResult);
            // A decode or send failure is logged with the backend id, the source is cancelled, and
            // the sink is closed with the cause so its collectors see the error.
            if (failure != null) {
                Logger2 logger = ErrorReporter.logger;
                String message = failure.getMessage();
                logger.error(TextJoiner.concat("Failed to parse response for 'sse/assistant_ask/reconnect': backendUuid = ",
                        this.backendUuid, ", ", message), failure);
                eventSource.cancel();
                ((StreamChannel) sink).close(failure);
            }
            return;
        }
        if ("end_of_stream".equals(type)) {
            eventSource.cancel();
            ((StreamChannel) sink).close(null);
            return;
        }
        // For an unknown type, the data is parsed only so that a JSON object can be inspected.
        // Unparsable or non-object data is skipped. The logged error carries the type and the data
        // length, never the data itself.
        RequestTracker tracker = client.tracker;
        Object parsed;
        try {
            JsonElement2 element = Json.Default.parseToJsonElement(data);
            if (element instanceof JsonObject) {
                parsed = (JsonObject) element;
            } else {
                parsed = null;
            }
        } catch (Throwable error) {
            parsed = new Failure(error);
        }
        JsonObject json = (JsonObject) (!(parsed instanceof Failure) ? parsed : null);
        if (json != null) {
            PayloadInspector.inspect(json, false);
        }
        Logger2 logger = ErrorReporter.logger;
        IllegalStateException unknownType = new IllegalStateException("Received unknown SSE event type");
        ErrorReporter.logger.error("Received unknown type of event: type = " + type + ", data.length = " + data.length(), unknownType);
    }

    @Override
    public final void onFailure(ProxyHolder2 eventSource, Throwable throwable, StreamResponse response) {
        boolean isStreamReset = throwable instanceof StreamResetException;
        SyncHost sink = this.sink;
        // A stream reset is ignored once the sink no longer accepts sends. After the final message
        // it closes the sink without an error. Otherwise it is treated like any other failure.
        if (isStreamReset) {
            StreamChannel streamChannel = (StreamChannel) sink;
            if (streamChannel.buffer.isClosedForSend()) {
                return;
            }
            if (this.finished.get()) {
                streamChannel.close(null);
                return;
            }
        }
        RequestTracker tracker = client.tracker;
        eventSource.cancel();
        String backendUuid = this.backendUuid;
        if (throwable != null) {
            ErrorReporter.logger.error(TextJoiner.concat("Failed request to 'sse/assistant_ask/reconnect': backendUuid = ",
                    backendUuid, ", ", throwable.getMessage()), throwable);
            ((StreamChannel) sink).close(throwable);
            return;
        }
        // With no throwable supplied, a synthetic IllegalStateException is logged. The sink's
        // buffer is then closed with that exception directly, passing false.
        Throwable error = new IllegalStateException("Streaming failed without detailed error");
        ErrorReporter.logger.error(TextJoiner.concat("Failed request to 'sse/assistant_ask/reconnect': backendUuid = ",
                backendUuid, ", ", error.getMessage()), error);
        ((StreamChannel) sink).buffer.close(error, false);
    }

    @Override
    public final void onOpen(ProxyHolder2 eventSource, StreamResponse response) {
        // Opening the stream does nothing. The sink receives nothing until the first event
        // arrives.
        Logger2 logger = ErrorReporter.logger;
    }
}
