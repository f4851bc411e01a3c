/*
 * Gathers request metadata and per-output frames into FrameQueue instances as request callbacks
 * arrive. bufferPool takes request-level data, while layerMaps maps each StreamId to a map from
 * OutputId to that output's FrameQueue. onStarted feeds both, onComplete and onFailed record
 * outcomes in bufferPool, and onFailed and onBufferLost drop entries from the per-output queues.
 * releaser takes back requests that are aborted or that started without repeating. close shuts the
 * releaser, the pool and every queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SampleCollector implements AutoCloseable, RequestListener {
    public final SessionConfig source;
    public final FrameReleaser releaser;
    public final FrameQueue bufferPool;
    /**
     * Keyed by StreamId; each value must be a Map from OutputId to FrameQueue, as the casts in
     * close, onBufferLost and onStarted require.
     */
    public final LinkedHashMap layerMaps;
    /**
     * Set of the OutputEntry objects for every stream in layerMaps; each FrameStart receives it.
     */
    public final Set layers;

    public SampleCollector(SessionConfig source, FrameReleaser releaser) {
        this.source = source;
        this.releaser = releaser;
        this.bufferPool = new FrameQueue(QueueConfig.DEFAULT);
        EventParams params = source.streams;
        // Sized from the stream count of source.streams.
        LinkedHashMap maps = new LinkedHashMap(MapsKt.mapCapacity(params.entryCount));
        Iterator entries = params.entrySet().iterator();
        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            entry.getKey();
            int streamId = ((StreamId) entry.getKey()).value;
            SurfaceConfigValue value = (SurfaceConfigValue) entry.getValue();
            OutputEntry output = source.findOutput(streamId);
            if (output == null) {
                Logger.throwIllegalState("Required value was null.");
                throw null;
            }
            source.findStream(streamId).getClass();
            throw null;
        }
        layerMaps = maps;
        Iterable keys = layerMaps.keySet();
        ArrayList outputs = new ArrayList(CollectionSize.sizeOrDefault(keys, 10));
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            StreamId id = (StreamId) next;
            // Every stream key must resolve to an output in source; a missing one is reported
            // through Logger.throwIllegalState.
            OutputEntry output = this.source.findOutput(id.value);
            if (output == null) {
                Logger.throwIllegalState("Required value was null.");
                throw null;
            }
            outputs.add(output);
        }
        layers = CollectionsKt.toSet(outputs);
    }

    @Override
    public final void onComplete(RequestMetadata request, long requestNumber, FrameMetadata metadata) {
        this.bufferPool.put(requestNumber, metadata);
    }

    @Override
    public final void onAborted(PipeRequest request) {
        this.releaser.release(request);
    }

    @Override
    public final void close() {
        this.releaser.close();
        this.bufferPool.close();
        Iterator mapIterator = layerMaps.values().iterator();
        while (mapIterator.hasNext()) {
            Object map = mapIterator.next();
            Iterator queueIterator = ((Map) map).values().iterator();
            while (queueIterator.hasNext()) {
                Object next = queueIterator.next();
                FrameQueue queue = (FrameQueue) next;
                queue.close();
            }
        }
    }

    @Override
    public final void onBufferLost(RequestMetadata request, long frameNumber, int streamId, int outputId) {
        StreamId id = new StreamId(streamId);
        Map map = (Map) layerMaps.get(id);
        // Callbacks for streams without queues are ignored. A known stream must still exist in
        // source and must already hold a queue for outputId.
        if (map != null) {
            if (this.source.findStream(streamId) == null) {
                Logger.throwIllegalState("Required value was null.");
                return;
            }
            OutputId output = new OutputId(outputId);
            if (!map.containsKey(output)) {
                Logger.throwIllegalState("Check failed.");
                return;
            }
            // Drops the frame from every output queue of the stream, not only from the queue of
            // the output whose buffer was lost.
            for (Object entry : map.values()) {
                FrameQueue queue = (FrameQueue) entry;
                queue.drop(frameNumber);
            }
        }
    }

    @Override
    public final void onStarted(RequestMetadata request, long frameNumber, long frameNumber2) {
        FrameStart start = new FrameStart(request, frameNumber, frameNumber2, layers);
        // Here the third argument is frameNumber, while the per-output deliveries below pass
        // frameNumber2 in that place.
        bufferPool.deliver(frameNumber, frameNumber2, frameNumber, start.payload);
        CompactList outputs = start.outputs;
        int count = outputs.count();
        int index = 0;
        while (index < count) {
            Object item = outputs.get(index);
            OutputFrame frame = (OutputFrame) item;
            int key = frame.streamId;
            StreamId streamId = new StreamId(key);
            Object found = layerMaps.get(streamId);
            if (found != null) {
                Map queues = (Map) found;
                key = frame.outputId;
                OutputId outputId = new OutputId(key);
                found = queues.get(outputId);
                if (found != null) {
                    FrameQueue queue = (FrameQueue) found;
                    queue.deliver(frameNumber, frameNumber2, frameNumber2, frame);
                    Set requested = request.getStreams().keySet();
                    int frameStream = frame.streamId;
                    StreamId frameStreamId = new StreamId(frameStream);
                    // A frame is delivered to its output queue even when the request did not ask
                    // for that stream, and is then dropped again under start.frameNumber.
                    if (!requested.contains(frameStreamId)) {
                        queue.drop(start.frameNumber);
                    }
                    ++index;
                    continue;
                }
                // An output with no matching queue is reported and ends the callback early. Any
                // remaining outputs are not delivered, and the request is not released.
                Logger.throwIllegalState("Required value was null.");
                return;
            }
            Logger.throwIllegalState("Required value was null.");
            return;
        }
        FrameStartTask task = new FrameStartTask(start);
        // Only non-repeating requests are released here, and the release happens before
        // task.run().
        if (!request.isRepeating()) {
            this.releaser.release(request.getRequest());
        }
        task.run();
    }

    @Override
    public final void onFailed(RequestMetadata request, long requestNumber, RequestFailure metadata) {
        FrameStatus status = new FrameStatus(10);
        // The failure status is stored before the check below, so the pool records every failure
        // even when an image was captured.
        bufferPool.put(requestNumber, status);
        // When an image was captured, queued frames are kept. Otherwise the request number is
        // dropped from every queue of each requested stream that has queues.
        if (metadata.wasImageCaptured()) {
            return;
        }
        Iterator streamIterator = request.getStreams().keySet().iterator();
        while (streamIterator.hasNext()) {
            Object next = streamIterator.next();
            StreamId streamId = (StreamId) next;
            next = layerMaps.get(streamId);
            if (next != null) {
                Map queues = (Map) next;
                Iterator queueIterator = queues.values().iterator();
                while (queueIterator.hasNext()) {
                    Object entry = queueIterator.next();
                    FrameQueue queue = (FrameQueue) entry;
                    queue.drop(requestNumber);
                }
            }
        }
    }
}
