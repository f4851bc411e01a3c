/*
 * Packs a kind code and up to four arguments into one Runnable, and on run() casts the arguments
 * back and performs the matching action. The actions are: forwarding a camera capture result or
 * failure, running a traced task and publishing its outcome, cancelling and rescheduling work,
 * tearing down a preview surface, sending or completing input-method content requests, and writing
 * session metadata. Each kind fixes the type of every slot, so a caller must pass objects that
 * match the kind or run() fails with a ClassCastException. Kind 7 reads the content and then posts
 * a new kind 8 instance that carries the bytes, so those two kinds always run in that order.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Trace;
import android.view.Surface;
import android.view.inputmethod.InputContentInfo;

import androidx.work.impl.WorkDatabase;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function0;

import org.chromium.base.task.PostTask;
import org.chromium.content.browser.input.ImeAdapterImpl;

import pplx.J.N;

// Runs one of several small tasks, chosen by kind, on the four captured arguments.
public final class DispatchTask6 implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 8 falls to the session-metadata branch.
     */
    public final byte kind;
    /**
     * The slot types depend on kind and are listed at the top of each branch in run().
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object payload;

    /**
     * Always builds a kind 3 task and ignores the type tag; the label, task, result holder and
     * completer fill the four slots in that order.
     */
    public DispatchTask6(TypeTag2 typeTag, String sessionId, Function0 task, AsyncMutableValue result, CompleterCallback onComplete) {
        this.kind = 3;
        this.primary = sessionId;
        this.secondary = task;
        this.tertiary = result;
        this.payload = onComplete;
    }

    /**
     * Takes the kind last, so any branch can be built this way; the kind 7 branch uses it to post
     * a kind 8 task.
     */
    public DispatchTask6(Object p, Object s, Object t, Object py, byte kind) {
        this.kind = kind;
        this.primary = p;
        this.secondary = s;
        this.tertiary = t;
        this.payload = py;
    }

    @Override
    public final void run() {
        byte k = this.kind;
        Object p = this.primary;
        Object s = this.secondary;
        Object t = this.tertiary;
        Object py = this.payload;
        switch (k) {
            case 0: {
                // p = CaptureCallbackDispatcher, s = CameraCaptureSession, t = CaptureRequest, py = TotalCaptureResult
                CaptureCallbackDispatcher cb = (CaptureCallbackDispatcher) p;
                CameraCaptureSession session = (CameraCaptureSession) s;
                cb.callback.onCaptureCompleted(session, (CaptureRequest) t, (TotalCaptureResult) py);
                return;
            }
            case 1: {
                // p = CaptureCallbackDispatcher, s = CameraCaptureSession, t = CaptureRequest, py = CaptureFailure
                CaptureCallbackDispatcher cb = (CaptureCallbackDispatcher) p;
                CameraCaptureSession session = (CameraCaptureSession) s;
                cb.callback.onCaptureFailed(session, (CaptureRequest) t, (CaptureFailure) py);
                return;
            }
            // Kind 2 does nothing.
            case 2:
                return;
            case 3: {
                // p = trace label, s = Function0, t = AsyncMutableValue, py = CompleterCallback
                String tag = (String) p;
                Function0 task = (Function0) s;
                AsyncMutableValue result = (AsyncMutableValue) t;
                CompleterCallback onComplete = (CompleterCallback) py;
                // Tracing is read once, so the section is ended only if it was begun, even if
                // tracing changes while the task runs.
                boolean tracing = Trace.isEnabled();
                try {
                    if (tracing) {
                        // Android trace section names may hold at most 127 characters, so a longer
                        // label is cut; a 200-character label keeps only its first 127.
                        Trace.beginSection(tag.length() > 127 ? tag.substring(0, 127) : tag);
                    }
                    try {
                        // Any Throwable from the task, errors included, is caught below, so both
                        // the holder and the completer always receive an outcome.
                        task.invoke();
                        SuccessState okResult = OperationState.SUCCESS;
                        result.setValueAsync(okResult);
                        onComplete.set(okResult);
                    } catch (Throwable throwable) {
                        // On failure the holder gets the throwable wrapped in a FailureState,
                        // while the completer gets the raw throwable.
                        FailureState failResult = new FailureState(throwable);
                        result.setValueAsync(failResult);
                        onComplete.setException(throwable);
                    }
                } finally {
                    // Runs even when a callback above throws, so every trace section that was
                    // begun is also ended.
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // p = List<WorkScheduler>, s = WorkSpecRecord, t = WorkConfig, py = WorkDatabase
                List<WorkScheduler> schedulers = (List<WorkScheduler>) p;
                WorkSpecRecord mutator = (WorkSpecRecord) s;
                WorkConfig config = (WorkConfig) t;
                WorkDatabase db = (WorkDatabase) py;
                // Every scheduler cancels the record's id first, and only then is the whole list
                // scheduled again from the config and database.
                for (WorkScheduler scheduler : schedulers) {
                    scheduler.cancel(mutator.id);
                }
                SchedulerUtils.schedule(config, db, schedulers);
                return;
            }
            case 5: {
                // p = TextureViewPreview, s = Surface, t = SurfaceCallback, py = SurfaceOwner
                TextureViewPreview view = (TextureViewPreview) p;
                Surface surface = (Surface) s;
                SurfaceCallback surfaceCallback = (SurfaceCallback) t;
                SurfaceOwner surfaceView = (SurfaceOwner) py;
                CameraLogger.isLoggable(3, "TextureViewImpl");
                CompletionSignal signal = view.pendingSignal;
                // Fires any pending signal before the surface is released, then clears it so the
                // same signal cannot fire twice.
                if (signal != null) {
                    signal.fire();
                    view.pendingSignal = null;
                }
                surface.release();
                // The callback and owner are cleared only if they are still the instances this
                // task captured; a newer callback or owner set in the meantime is left in place.
                if (view.surfaceCallback == surfaceCallback) {
                    view.surfaceCallback = null;
                }
                if (view.surfaceOwner == surfaceView) {
                    view.surfaceOwner = null;
                }
                return;
            }
            case 6: {
                // p = ImeAdapterWrapper, s = InputRequest, t = Executor, py = IntConsumer
                ImeAdapterWrapper adapter = (ImeAdapterWrapper) p;
                InputRequest callback = (InputRequest) s;
                Executor executor = (Executor) t;
                IntConsumer consumer = (IntConsumer) py;
                // The wrapper is put in the adapter's map under its id before the request is sent,
                // so the map already holds that id when send runs.
                PendingInputRequest wrapper = new PendingInputRequest(callback, executor, consumer);
                ImeAdapterImpl delegate = adapter.imeAdapter;
                delegate.M0.put(wrapper.id, wrapper);
                delegate.c(callback);
                ImeRequestSender helper = delegate.L0;
                // Creates the sender on first use and caches it on the adapter for later requests.
                if (helper == null) {
                    helper = new ImeRequestSender(delegate, (byte) 4);
                    delegate.L0 = helper;
                }
                helper.send(wrapper.id, callback);
                return;
            }
            case 7: {
                // p = ImeAdapterWrapper, s = InputContentInfo, t = ContentRange, py = String
                ImeAdapterWrapper hostAdapter = (ImeAdapterWrapper) p;
                InputContentInfo contentInfo = (InputContentInfo) s;
                ContentRange range = (ContentRange) t;
                String mimeType = (String) py;
                contentInfo.requestPermission();
                try {
                    InputStream in = AppContextHolder.context.getContentResolver().openInputStream(contentInfo.getContentUri());
                    try {
                        if (in == null) {
                            throw new IOException("Failed to open input stream.");
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Copies the stream into memory with 8192-byte reads until read returns
                        // -1; a 20000-byte file takes reads of 8192, 8192 and 3616.
                        byte[] buf = new byte[8192];
                        while (true) {
                            int n = in.read(buf);
                            if (n == -1) {
                                break;
                            }
                            out.write(buf, 0, n);
                        }
                        byte[] bytes = out.toByteArray();
                        // The bytes are not committed here; they go, with the range and MIME type,
                        // to a new kind 8 task posted through PostTask.
                        PostTask.c(new DispatchTask6(hostAdapter, range, bytes, mimeType, (byte) 8), 7);
                    } catch (Throwable throwable) {
                        // On failure the stream is closed, any error from closing is dropped, and
                        // the original failure is rethrown.
                        if (in != null) {
                            try {
                                in.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw throwable;
                    }
                    in.close();
                } catch (Exception e) {
                    SentryLogcatAdapter.e("cr_Ime", "Failed to commit rich content.", e);
                }
                return;
            }
            case 8: {
                // p = ImeAdapterWrapper, s = ContentRange, t = byte[], py = String
                ImeAdapterWrapper hostAdapter = (ImeAdapterWrapper) p;
                ContentRange range = (ContentRange) s;
                byte[] data = (byte[]) t;
                String mimeType = (String) py;
                ImeAdapterImpl delegate = hostAdapter.imeAdapter;
                delegate.s();
                // The commit counts as successful only when r() is true, a range is present and
                // the native commit returns true; the && chain skips the native call if either
                // earlier test fails.
                boolean commitOk = delegate.r() && range != null
                        && N.MzQ1OF9C(delegate.w, range.start, range.end, data, mimeType);
                int metricBucket;
                // Maps the type to a bucket from 0 to 6; an empty string or an unknown value gives
                // 6, and matching ignores case, so "PNG" becomes "png" and gives 3.
                if (mimeType.isEmpty()) {
                    metricBucket = 6;
                } else {
                    // Locale.US makes the lowercasing independent of the device locale.
                    String lower = mimeType.toLowerCase(Locale.US);
                    int bucket = switch (lower) {
                        case "gif" -> 0;
                        case "jpeg" -> 1;
                        case "jpg" -> 2;
                        case "png" -> 3;
                        case "svg" -> 4;
                        case "webp" -> 5;
                        default -> 6;
                    };
                    metricBucket = bucket;
                }
                String stat = commitOk ? "Input.CommitContent.Success" : "Input.CommitContent.Failure";
                // The bucket count of 7 covers the range 0 to 6 above; success and failure are
                // recorded under separate histogram names.
                HistogramRecorder.recordEnumerated(metricBucket, 7, stat);
                return;
            }
            default: {
                // p = SessionMetadata, s = String (session id), t = Map (keys), py = List (rollout states)
                SessionMetadata owner = (SessionMetadata) p;
                String sessionId = (String) s;
                Map keyValuePairs = (Map) t;
                List states = (List) py;
                MetadataStore writer = (MetadataStore) owner.store;

                AtomicMarkableReference<String> nameRef = (AtomicMarkableReference<String>) owner.userId;
                String name = nameRef.getReference();
                // The user id is written only when the reference holds one.
                if (name != null) {
                    writer.writeUserId(sessionId, name);
                }
                // Keys are written only when the map is not empty.
                if (!keyValuePairs.isEmpty()) {
                    writer.writeKeys(sessionId, keyValuePairs, false);
                }
                if (!states.isEmpty()) {
                    File sessionDirectory = writer.fileStore.sessionFile(sessionId, "rollouts-state");
                    if (states.isEmpty()) {
                        MetadataStore.deleteWithReason(sessionDirectory, "Rollout state is empty for session: " + sessionId);
                    } else {
                        BufferedWriter bw = null;
                        try {
                            // The list is serialised to text first, then written to the session's
                            // rollouts file using MetadataStore's charset.
                            String text = MetadataStore.serializeRollouts(states);
                            bw = new BufferedWriter(new OutputStreamWriter(
                                    SentryFileOutputStream.Factory.create(new FileOutputStream(sessionDirectory), sessionDirectory),
                                    MetadataStore.CHARSET));
                            bw.write(text);
                            bw.flush();
                        } catch (Exception e) {
                            // Any failure while serialising or writing is logged, and the rollouts
                            // file is passed to deleteFile.
                            SentryLogcatAdapter.w("FirebaseCrashlytics",
                                    "Error serializing rollouts state.", e);
                            MetadataStore.deleteFile(sessionDirectory);
                        } finally {
                            // Runs in every case; if the writer was never built, closeOrLog
                            // receives null.
                            IoUtils.closeOrLog(bw, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            }
        }
    }
}
