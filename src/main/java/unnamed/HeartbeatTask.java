/*
 * Both branches lock the HeartbeatCoordinator, fetch a HeartbeatStorage from its provider, then
 * lock that storage while blocking on a StorageUpdateBlock. The two locks are therefore always
 * taken in the same order, and tasks sharing a coordinator run one at a time. The storage update
 * is run synchronously, so call blocks the calling thread until it finishes.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callable that either serializes the stored heartbeats into a gzipped base64 string (mode 0)
 * or records a heartbeat for the current time (other modes).
 */
public final class HeartbeatTask implements Callable {

    public final byte mode;

    @Override
    public final Object call() throws IOException, JSONException {
        switch (mode) {
            case 0:
                return this.buildHeartbeatJson();
            default:
                synchronized (this.store) {
                    final HeartbeatStorage currentHeartbeatsHolder =
                            (HeartbeatStorage) this.store.storageProvider.get();
                    long timeInMillis = System.currentTimeMillis();
                    PairSetFormatter headerSetFormatter = (PairSetFormatter) this.store.formatterProvider.get();

                    // The stored agent string is the formatter summary, followed by a space and
                    // the joined pairs when the pair set is non-empty. With an empty set, the
                    // summary is used alone.
                    SharedCallbackHolder pairSet = headerSetFormatter.policy;
                    Set prunedPairs;

                    // The HashSet is locked only while being wrapped. unmodifiableSet returns a
                    // view, not a copy, so it still reflects later changes to the set.
                    synchronized ((HashSet) pairSet.delegate) {
                        prunedPairs = Collections.unmodifiableSet((HashSet) pairSet.delegate);
                    }

                    boolean empty = prunedPairs.isEmpty();
                    String formattedPairs = headerSetFormatter.summary;
                    if (!empty) {
                        StringBuilder builder = new StringBuilder().append(formattedPairs).append(' ');
                        Set currentPairs;
                        synchronized ((HashSet) pairSet.delegate) {
                            currentPairs = Collections.unmodifiableSet((HashSet) pairSet.delegate);
                        }
                        formattedPairs = builder.append(PairSetFormatter.joinPairs(currentPairs)).toString();
                    }

                    synchronized (currentHeartbeatsHolder) {
                        // The date string comes from the time captured before the formatter was
                        // read, so every heartbeat in this call uses one timestamp.
                        String timestamp = HeartbeatStorage.formatDate(timeInMillis);
                        StringValue2 needsCleanupValue = new StringValue2(formattedPairs);
                        final StorageHandle dao = currentHeartbeatsHolder.store;
                        HeartbeatWriteLambda writeTask = new HeartbeatWriteLambda(
                                currentHeartbeatsHolder, timestamp, formattedPairs, needsCleanupValue);
                        BlockingRunner.run(EmptyCoroutineContext.INSTANCE, new StorageUpdateBlock(dao, writeTask, null, (byte) 17));
                    }
                }
                return null;
        }
    }

    private Object buildHeartbeatJson() throws IOException, JSONException {
        synchronized (this.store) {
            HeartbeatStorage currentHeartbeatsHolder = (HeartbeatStorage) this.store.storageProvider.get();
            // The heartbeat list is read before the storage task runs, and that earlier list is
            // what gets serialized below.
            ArrayList heartbeats = currentHeartbeatsHolder.heartbeats();
            synchronized (currentHeartbeatsHolder) {
                StorageHandle dao = currentHeartbeatsHolder.store;
                StorageLambda storageTask = new StorageLambda(currentHeartbeatsHolder, (byte) 19);
                BlockingRunner.run(EmptyCoroutineContext.INSTANCE, new StorageUpdateBlock(dao, storageTask, null, (byte) 17));
            }

            final JSONArray heartbeatsArray = new JSONArray();

            for (int i = 0; i < heartbeats.size(); i++) {
                final HeartbeatEntry heartbeat = (HeartbeatEntry) heartbeats.get(i);
                final JSONObject singleHeartbeatJson = new JSONObject();
                singleHeartbeatJson.put("agent", heartbeat.userAgent());
                singleHeartbeatJson.put("dates", new JSONArray(heartbeat.dates()));
                heartbeatsArray.put(singleHeartbeatJson);
            }

            final JSONObject jsonBody = new JSONObject();
            jsonBody.put("heartbeats", heartbeatsArray);
            jsonBody.put("version", "2");

            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Encodes with the URL-safe alphabet, no '=' padding and no line breaks, giving a
            // single-line string.
            Base64OutputStream base64Stream =
                    new Base64OutputStream(stream, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            try {
                // Writing through gzip into base64 means the JSON is compressed first and then
                // encoded. Closing the gzip stream writes its trailer before the string is read.
                try (OutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                    gzipStream.write(jsonBody.toString().getBytes("UTF-8"));
                }
            } catch (Throwable e) {
                try {
                    base64Stream.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            base64Stream.close();
            // Base64 output is ASCII, so decoding it as UTF-8 yields the encoded text unchanged.
            return stream.toString("UTF-8");
        }
    }

    public final HeartbeatCoordinator store;

    public HeartbeatTask(HeartbeatCoordinator store, byte mode) {
        this.mode = mode;
        this.store = store;
    }
}
