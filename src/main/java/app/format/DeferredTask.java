/*
 * Bundles an integer kind with up to four untyped arguments so that run can later perform one of
 * several unrelated actions. These actions are: saving rollout state for a session, installing a
 * window callback and draw listener, scheduling an event on a named transport backend, sending a
 * hybrid assertion request, registering a frame-metrics listener, or queuing a stylus gesture with
 * bounds shifted by the view's screen offset. Each case casts the four fields to the types it
 * expects, so a caller must pass them in the order and types its kind reads; a mismatch only
 * fails, with ClassCastException, when run executes. Kind 1 does nothing, and any value outside 0
 * to 5 takes the stylus gesture branch.
 */
package app.format;

import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;

import app.backends.TransportBackend;
import app.callbacks.ResultCallback;
import app.concurrent.SerialExecutor;
import app.dispatch.DispatchTask;
import app.encoders.EventEncoder;
import app.events.EventContext;
import app.events.EventPayload;
import app.executors.ExecutorProvider;
import app.fido.ConnectionInfo;
import app.fido.ParcelCallback;
import app.fido.RequestConfig;
import app.fido.Requests;
import app.fido.ResultListener;
import app.fido.Session;
import app.fileio.FileStreams;
import app.frames.FrameMetricsListener;
import app.ime.task.ImeInputHandler;
import app.ime.task.ImeRequest;
import app.lambdas.LoadConfig;
import app.logging.Audience;
import app.metrics.FrameMetricsHolder;
import app.metrics.MetricsEvents;
import app.proto2.RectBounds;
import app.proto2.RequestBundle;
import app.scheduling.EventSender;
import app.session.SessionRecord;
import app.streams.StreamUtils;
import app.tasks.PendingResult;
import app.time2.TaskDispatcher;

import com.google.android.gms.internal.measurement.z3_2;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.android.core.f0_2;
import io.sentry.android.core.internal.util.i_2;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.gfx.mojom.Rect;

import refs.CoroutineUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.function.IntConsumer;
import java.util.logging.Logger;

// Runs one of several deferred actions, chosen by kind
public final class DeferredTask implements Runnable {
    /**
     * Chooses the branch in run; 0 to 5 have their own cases, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The four argument slots hold different types depending on kind and are only cast inside run.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor; the argument order must match how the chosen case in run reads firstArg
     * through fourthArg.
     */
    public DeferredTask(Object o, Object o1, Object o2, Object o3, int kind) {
        this.kind = kind;
        this.firstArg = o;
        this.secondArg = o1;
        this.thirdArg = o2;
        this.fourthArg = o3;
    }

    /**
     * Fixes kind to 4 and stores the string in secondArg and the bundle in thirdArg, the reverse
     * of the parameter order, which is how case 4 reads them back.
     */
    public DeferredTask(org.chromium.components.webauthn.a_2 credentialRequestHandler, RequestBundle requestBundle, String s, byte[] bytes) {
        this.kind = 4;
        this.firstArg = credentialRequestHandler;
        this.thirdArg = requestBundle;
        this.secondArg = s;
        this.fourthArg = bytes;
    }

    @Override
    public final void run() {
        // Read once here; every branch casts it to the object that owns its action.
        Object arg0 = this.firstArg;

        switch (this.kind) {
            case 0:
                String packageName = (String) this.secondArg;
                Map map = (Map) this.thirdArg;
                List list = (List) this.fourthArg;
                OmniboxViewState omniboxViewState = (OmniboxViewState) ((SessionRecord) arg0).state;
                AtomicMarkableReference atomicRolloutsEnabled = (AtomicMarkableReference) ((SessionRecord) arg0).rolloutRef;

                // The rollout id is only stored when the reference currently holds a non-null
                // value.
                if ((String) atomicRolloutsEnabled.getReference() != null) {
                    omniboxViewState.putRolloutId(packageName, (String) atomicRolloutsEnabled.getReference());
                }
                // An empty map skips the write, so existing rollouts are not replaced by nothing.
                if (!map.isEmpty()) {
                    omniboxViewState.putRollouts(packageName, map, false);
                }
                if (!list.isEmpty()) {
                    // The list is written to a per-session file; new FileOutputStream without
                    // append truncates it, so the file holds only this serialization.
                    File file = omniboxViewState.storage.fileFor(packageName, "rollouts-state");

                    if (list.isEmpty()) {
                        OmniboxViewState.logError(file, "Rollout state is empty for session: " + packageName);
                        return;
                    }

                    BufferedWriter fileWriter = null;
                    // If serializing or writing throws, the error is logged and the file deleted
                    // so no partial state remains; the writer is closed in finally on both paths.
                    try {
                        String message = OmniboxViewState.serializeRollouts(list);
                        fileWriter =
                                new BufferedWriter(
                                        new OutputStreamWriter(
                                                FileStreams.wrapFileOutputStreamNoAppend(new FileOutputStream(file), file),
                                                OmniboxViewState.CHARSET));
                        fileWriter.write(message);
                        fileWriter.flush();
                    } catch (Exception e) {
                        SentryLogcatAdapter.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                        OmniboxViewState.deleteFile(file);
                    } finally {
                        StreamUtils.closeQuietly(fileWriter, "Failed to close rollouts state file.");
                    }
                }
                return;
            case 1:
                return;
            case 2:
                Window window = (Window) arg0;
                Window.Callback wrappedCallback = (Window.Callback) this.secondArg;
                Runnable onDrawFallback = (Runnable) this.thirdArg;
                f0_2 drawEventCallback = (f0_2) this.fourthArg;
                // peekDecorView does not create the decor view; when it is not there yet, nothing
                // is installed, not even the callback.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    window.setCallback(wrappedCallback);
                    i_2 onPreDrawListener = new i_2(decorView, onDrawFallback);
                    // Calling getClass on the callback throws NullPointerException if it is null,
                    // before any listener is attached.
                    drawEventCallback.getClass();
                    decorView.getViewTreeObserver().addOnDrawListener(onPreDrawListener);
                    return;
                }
                return;
            case 3:
                EventSender arg0_aux = (EventSender) arg0;
                EventPayload event = (EventPayload) this.secondArg;
                String flutterBackendName = event.backendName;
                ResultCallback flutterResultCallback = (ResultCallback) this.thirdArg;
                EventContext execution = (EventContext) this.fourthArg;
                arg0_aux.getClass();
                Logger flutterLog = EventSender.LOGGER;
                // The callback receives null when the event is queued and the exception otherwise,
                // including an unknown backend name and failures from encoding or submitting.
                try {
                    TransportBackend flutterBackend = arg0_aux.backends.get(flutterBackendName);
                    if (flutterBackend != null) {
                        EventContext flutterPayloadId = ((EventEncoder) flutterBackend).encode(execution);
                        ExecutorProvider flutterFuture = arg0_aux.executor;
                        // The encoded context goes into a DispatchTask of kind 4 on the serial
                        // executor; the callback fires right after submission, not after delivery.
                        DispatchTask flutterMaxAttempts = new DispatchTask(arg0_aux, event, flutterPayloadId, 4);
                        SerialExecutor flutterExecutor = (SerialExecutor) flutterFuture;
                        flutterExecutor.submit(flutterMaxAttempts);
                        flutterResultCallback.onResult(null);
                        return;
                    } else {
                        String message = "Transport backend '" + flutterBackendName + "' is not registered";
                        flutterLog.warning(message);
                        IllegalArgumentException e = new IllegalArgumentException(message);
                        flutterResultCallback.onResult(e);
                        return;
                    }
                } catch (Exception e) {
                    flutterLog.warning("Error scheduling event " + e.getMessage());
                    flutterResultCallback.onResult(e);
                    return;
                }
            case 4:
                org.chromium.components.webauthn.a_2 handler = (org.chromium.components.webauthn.a_2) arg0;
                RequestBundle requestOptions = (RequestBundle) this.thirdArg;
                String str2 = (String) this.secondArg;
                byte[] clientDataHash = (byte[]) this.fourthArg;
                RequestConfig requestConfig = handler.B;
                CoroutineUtils.info(
                        "Fido2CredentialRequest", "dispatchHybridGetAssertionRequest");
                int i = 5;
                // handler.P equal to 5 marks a request in flight, so a second selection is
                // dropped; P is set to 5 before any work so later runs see it.
                if (handler.P == 5) {
                    CoroutineUtils.warn(
                            "Fido2CredentialRequest",
                            "Received a second credential selection while the first still in progress.");
                    return;
                }
                handler.P = 5;
                ConnectionInfo connectionInfo =
                        LoadConfig.getInstance()
                                .findInfo(requestConfig.token);
                Session session =
                        new Session(requestConfig.clientId, connectionInfo);
                // Parcel data is read back in the order written, so the callback binder, then 1,
                // then the fields written by Requests.send must keep this sequence.
                Parcel parcel = session.createParcel();
                String str = connectionInfo.name;
                ParcelCallback fido2ApiCallback = new ParcelCallback(str);
                parcel.writeStrongBinder(fido2ApiCallback);
                int i2 = 1;
                parcel.writeInt(i2);
                Requests.send(
                        requestOptions,
                        Uri.parse(str2),
                        clientDataHash,
                        null,
                        parcel);
                // Success and failure both report to the same handler, told apart by the 1 and 3
                // given to the listeners.
                PendingResult pendingResult = session.transact(5442, i, parcel, fido2ApiCallback);
                pendingResult.addSuccessListener(new ResultListener(handler, i2));
                pendingResult.addFailureListener(new ResultListener(handler, 3));
                return;
            case 5:
                View rootView = (View) arg0;
                FrameMetricsHolder metricsHolder = (FrameMetricsHolder) this.secondArg;
                Window metricsWindow = (Window) this.thirdArg;
                Handler metricsHandler = (Handler) this.fourthArg;
                // Frame metrics listeners can only be added to hardware-accelerated windows, so
                // without acceleration the branch only logs.
                boolean hardwareAccelerated = rootView.isHardwareAccelerated();
                Audience audience = Audience.MAINTAINER;
                if (!hardwareAccelerated) {
                    z3_2.A(metricsHolder.logger, 4, audience, MetricsEvents.NOT_HARDWARE_ACCELERATED, null, false, 56);
                } else {
                    FrameMetricsListener frameMetricsListener = metricsHolder.frameMetricsListener;
                    // A null listener is skipped silently; if registration throws
                    // IllegalStateException, it is logged with the exception instead of
                    // propagating.
                    if (frameMetricsListener != null) {
                        try {
                            metricsWindow.addOnFrameMetricsAvailableListener(frameMetricsListener, metricsHandler);
                        } catch (IllegalStateException e) {
                            z3_2.A(metricsHolder.logger, 5, audience, MetricsEvents.LISTENER_REGISTRATION_FAILED, e, false, 48);
                        }
                    }
                }
                return;
            default:
                ImeInputHandler imeInputHandler = (ImeInputHandler) arg0;
                RectBounds rectWithSafeArea = (RectBounds) this.secondArg;
                Executor executorOnMainThread = (Executor) this.thirdArg;
                IntConsumer intResponseCallback = (IntConsumer) this.fourthArg;
                // The request is put in the adapter's map under its own id before the gesture is
                // dispatched with that same id.
                ImeRequest mDataPendingTask = new ImeRequest(rectWithSafeArea, executorOnMainThread, intResponseCallback);
                ImeAdapterImpl adapter = imeInputHandler.adapter;
                SparseArray mDataTaskMap = adapter.Y;
                int taskId = mDataPendingTask.id;
                mDataTaskMap.put(taskId, mDataPendingTask);
                // getLocationOnScreen fills x into index 0 and y into index 1; B and C of the
                // bounds are reduced by them, e.g. B of 300 with the view at x 100 becomes 200.
                int[] zArray = new int[2];
                adapter.G.b.getLocationOnScreen(zArray);
                int i3 = 0;
                int i4 = zArray[i3];
                Rect rect = rectWithSafeArea.bounds;
                int i5 = rect.B - i4;
                rect.B = i5;
                int i6 = rect.C;
                int i7 = 1;
                int i8 = i6 - zArray[i7];
                rect.C = i8;
                // The optional clip rect gets the same offset; when it is null only the bounds are
                // shifted.
                Rect rect2 = rectWithSafeArea.clipRect;
                if (rect2 != null) {
                    rect2.B = rect2.B - i4;
                    rect2.C = rect2.C - zArray[i7];
                }
                TaskDispatcher taskDispatcher = adapter.X;
                // The dispatcher is created on first use, stored on the adapter, and reused by
                // later gestures.
                if (taskDispatcher == null) {
                    adapter.X = new TaskDispatcher(24, adapter);
                }
                adapter.X.handleStylusGesture(taskId, rectWithSafeArea);
                return;
        }
    }
}
