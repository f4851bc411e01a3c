/*
 * Handles callbacks from a server-sent event stream of recent thread updates and forwards results
 * to a channel-like continuation. Each "message" event is decoded from JSON, its entity DTOs are
 * turned into EntityRef values, and the mapped update is sent on. An "end_of_stream" event, a
 * normal close or a stream reset closes the continuation without a cause. Other failures cancel
 * the event source and close the continuation with the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ProducerScope;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.StreamResetException;
import kotlinx.serialization.KSerializer;

/**
 * Listener for the recent thread updates SSE stream; parsed "message" events are sent to the
 * channel, "end_of_stream" and stream resets close it.
 */
public final class RecentThreadUpdatesSseListener extends vlj {
    public final ProducerScope continuation;
    public final JsonProvider jsonProvider;


    public RecentThreadUpdatesSseListener(
            ProducerScope continuation,
            JsonProvider jsonProvider
    ) {
        this.continuation = continuation;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final void e(x2b eventSource, h2d response) {
        Logger2 logger = ErrorReporter.logger;
    }

    @Override
    public final void b(x2b eventSource) {
        Logger2 logger = ErrorReporter.logger;
        ((ph2) this.continuation).r(null);
    }

    @Override
    public final void c(x2b eventSource, String id, String type, String data) {
        Logger2 logger = ErrorReporter.logger;

        // Event types are matched exactly; anything other than the two known types is only logged.
        boolean isEndOfStream = Intrinsics.areEqual(type, "end_of_stream");
        ProducerScope continuation = this.continuation;
        if (isEndOfStream) {
            ((ph2) continuation).r(null);
        } else if (!Intrinsics.areEqual(type, "message")) {
            // The log line records just the payload length, not its content.
            StringBuilder sb = new StringBuilder();
            sb.append("[RecentThreadUpdatesSse] unknown event type: ");
            sb.append(type);
            sb.append(", data.length: ");
            sb.append(data.length());
            ErrorReporter.logger.log(sb.toString(), null);
        } else {
            Object successOfUnit;
            JsonProvider provider = this.jsonProvider;

            // Decoding, mapping and sending share one try block, so a failure in any of them is
            // caught and logged below and ends only this event; the stream stays open.
            try {
                qk7 json2 = (qk7) provider.json.get();
                KSerializer serializer = RecentThreadUpdateEvent.Companion.serializer();
                json2.getClass();
                RecentThreadUpdateEvent event = (RecentThreadUpdateEvent) json2.b((KSerializer) serializer, data);

                LinkedHashMap map;
                Map entities = event.entities;
                // A missing entities map is passed on as null rather than as an empty map.
                if (entities == null) {
                    map = null;
                } else {
                    map = new LinkedHashMap(fs8.T(entities.size()));
                    Iterator iterator = entities.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();

                        Object key = entry.getKey();
                        EntityDto dto = (EntityDto) entry.getValue();
                        dto.getClass();
                        // Each DTO's three fields become an EntityRef stored under the same key,
                        // keeping the input order.
                        EntityRef domain = new EntityRef(dto.first, dto.second, dto.third);
                        map.put(key, domain);
                    }
                }

                Object entityRef = RecentThreadUpdateMapper.toDomain(event, map);

                Object sendResult = qc4.C(continuation, entityRef);

                successOfUnit = new ai2(sendResult);
            } catch (Throwable error) {
                successOfUnit = new kotlin.Result.Failure(error);
            }

            // For a successful send t2d.a returns null; for the wrapped s2d it yields the caught
            // throwable.
            Throwable error = t2d.a(successOfUnit);
            if (error != null) {
                Logger2 logger2 = ErrorReporter.logger;
                LogUtil.logFailure("[RecentThreadUpdatesSse] failed to parse: ", error.getMessage(), logger2, error);
            }
        }
    }

    @Override
    public final void d(x2b eventSource, Throwable error, h2d response) {
        Logger2 logger = ErrorReporter.logger;

        ProducerScope continuation = this.continuation;
        // A stream reset counts as a normal end, so the continuation is closed without an error.
        if (error instanceof StreamResetException) {
            ((ph2) continuation).r(null);
        } else {
            // The source is cancelled before the continuation is closed, whatever the error is.
            eventSource.cancel();
            if (error != null) {
                Logger2 logger2 = ErrorReporter.logger;
                LogUtil.logFailure("[RecentThreadUpdatesSse] failed: ", error.getMessage(), logger2, error);
                ((ph2) continuation).r(error);
            } else {
                // With no error supplied, a descriptive exception is built and passed to the
                // continuation's X with false, not through r.
                Throwable wrapped = new IllegalStateException("Recent thread updates SSE failed without detailed error");
                ErrorReporter.logger.log("[RecentThreadUpdatesSse] failed: " + wrapped.getMessage(), wrapped);
                ((ph2) continuation).X.b(wrapped, false);
            }
        }
    }
}
