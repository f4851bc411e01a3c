/*
 * Runs one of many small deferred actions chosen by a byte code, so a single Runnable type can
 * carry any of them to an executor or thread. Each instance holds the code plus two operands, and
 * run() casts those operands to the types its branch expects before acting. The branches cover
 * listener notification, memory-pressure fan-out, NFC tag handling, metrics collection over a
 * Binder, surface and scope cleanup, and IME updates. Several branches run another Runnable and
 * then always perform a follow-up step in a finally block. If the code and the operand types don't
 * match, a ClassCastException is thrown when run() executes, not at construction.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import org.chromium.android_webview.common.services.IMetricsBridgeService;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.IBinder;
import android.os.IInterface;
import android.view.Surface;
import android.view.TextureView;
import android.view.inputmethod.CorrectionInfo;

import app.rive.RiveKt$Rive$8$1$1$1;
import app.rive.runtime.kotlin.renderers.RenderContextEvent;
import app.rive.runtime.kotlin.renderers.Renderer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.mapbox.maps.renderer.MapboxRenderThread;
import com.mapbox.maps.renderer.RenderEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.base.MemoryPressureListener;
import org.chromium.base.task.PostTask;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.net.NetworkChangeNotifierAutoDetect;
import org.chromium.net.ProxyChangeListener;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final byte taskType;
    /**
     * First operand. Its expected type depends entirely on taskType, and run() casts it without
     * checking.
     */
    public final Object first;
    /**
     * Second operand, cast per branch in the same way as the first.
     */
    public final Object second;

    /**
     * The caller must pair the code with operands of matching types. Nothing is checked until
     * run().
     */
    public DispatchRunnable8(Object obj, Object obj2, byte b) {
        this.taskType = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the code at 28 and stores entry as the second operand. The context argument is
     * accepted but not stored.
     */
    public DispatchRunnable8(LayoutListenerRegistry registry, RegistrationContext context, Object entry) {
        this.taskType = 28;
        this.first = registry;
        this.second = entry;
    }

    @Override
    public final void run() {
        int kind = this.taskType;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (kind) {
            case 0: {
                // The listener is taken from the entry's key. The entry's value is not used here.
                Map.Entry entry = (Map.Entry) obj;
                EntryDispatch dispatch = (EntryDispatch) obj2;
                EntryListener listener = (EntryListener) entry.getKey();
                // getClass() acts only as a null check. A null dispatch throws
                // NullPointerException before the listener is called.
                dispatch.getClass();
                listener.onValue(dispatch.value);
                return;
            }
            case 1:
                MapboxRenderThread.c((MapboxRenderThread) obj, (RenderEvent) obj2);
                return;
            case 2: {
                MemoryPressureMonitor monitor = (MemoryPressureMonitor) obj;
                Integer num = (Integer) obj2;
                // Skips the signal when the monitor is disabled or throttled. It also skips a zero
                // level when the last delivered level was also zero. For example, last 0 and new 0
                // is dropped, while last 0 and new 2, or last 2 and new 0, go through.
                if (monitor.isEnabled && !monitor.isThrottled && (num.intValue() != 0 || monitor.lastPressure != 0)) {
                    int pressure = num;
                    // Schedules resetTask 60000 ms ahead, then sets isThrottled, so later signals
                    // are dropped while that flag stays true.
                    PostTask.b(7, monitor.resetTask, 60000L);
                    monitor.isThrottled = true;
                    monitor.lastPressure = pressure;
                    // When the collection is null there are no observers, and only the state
                    // update above takes effect.
                    ObserverCollection observers = MemoryPressureListener.a;
                    if (observers != null) {
                        ObserverIterator it = new ObserverIterator(observers);
                        // The loop body only null-checks each observer. It then calls
                        // UiHelpers.onPressureLevel with the same level, so that call runs once
                        // per observer rather than invoking a method on the observer.
                        while (it.hasNext()) {
                            ((PressureObserver) it.next()).getClass();
                            UiHelpers.onPressureLevel(pressure);
                        }
                    }
                }
                return;
            }
            case 3: {
                TaskHandle handle = (TaskHandle) obj;
                ((HandleProcessor) obj2).process(handle);
                return;
            }
            case 4: {
                Surface surface = (Surface) obj;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj2;
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 5:
                NetworkChangeNotifierAutoDetect.a((NetworkChangeNotifierAutoDetect) obj, (Runnable) obj2);
                return;
            case 6: {
                NfcTagCallback nfcTagCallback = (NfcTagCallback) obj;
                Tag tag = (Tag) obj2;
                NfcSession session = nfcTagCallback.owner;
                long currentTimeMillis = System.currentTimeMillis();
                // Vibrates only when more than 1000 ms have passed since the previous tag.
                // lastTagTime is updated on every tag, so for tags at 0, 500 and 1700 ms after a
                // long pause, the first vibrates, the second does not (gap 500) and the third does
                // (gap 1200).
                if (currentTimeMillis - session.lastTagTime > 1000) {
                    session.vibrator.vibrate(200L);
                }
                session.lastTagTime = currentTimeMillis;
                // Stays null for a null tag, a blocked tag, or a tag with neither Ndef nor
                // NdefFormatable support. That null drives the error path below.
                NfcTagHandler tagHandler = null;
                if (tag != null) {
                    NfcBlocklist blocklist = NfcBlocklist.instance;
                    // The blocklist is created on first use and cached in the static instance for
                    // later tags.
                    if (blocklist == null) {
                        blocklist = new NfcBlocklist((byte) 0);
                        NfcBlocklist.instance = blocklist;
                    }
                    boolean blocked = false;
                    IsoDep isoDep = IsoDep.get(tag);
                    if (isoDep != null) {
                        byte[] historicalBytes = isoDep.getHistoricalBytes();
                        // Falls back to the higher-layer response when the historical bytes are
                        // null or empty. If the fallback is also null, no block check runs and the
                        // tag is not blocked.
                        if (historicalBytes == null || historicalBytes.length == 0) {
                            historicalBytes = isoDep.getHiLayerResponse();
                        }
                        ArrayList arrayList = blocklist.blockedList;
                        if (historicalBytes != null) {
                            byte[] suffix = NfcBlocklist.blockedSuffix;
                            // A tag is blocked when its last 8 bytes match the suffix, when it matches the fixed entry, or when it is in the list.
                            if (historicalBytes.length >= 8) {
                                // Assumes a match until one of the last 8 bytes differs from the
                                // suffix. Arrays shorter than 8 bytes skip this test but still
                                // face the other two.
                                blocked = true;
                                for (int index = 0; index < 8; index++) {
                                    if (historicalBytes[(historicalBytes.length - 8) + index] != suffix[index]) {
                                        blocked = false;
                                        break;
                                    }
                                }
                            }
                            if (!blocked && Arrays.equals(historicalBytes, NfcBlocklist.blockedBytes)) {
                                blocked = true;
                            }
                            if (!blocked) {
                                for (int index = 0; index < arrayList.size(); index++) {
                                    if (Arrays.equals(historicalBytes, (byte[]) arrayList.get(index))) {
                                        blocked = true;
                                        break;
                                    }
                                }
                            }
                            if (blocked) {
                                SentryLogcatAdapter.w("cr_NfcBlocklist", "Access to NFC tag is blocked.");
                            }
                        }
                    }
                    // Ndef is preferred. NdefFormatable is tried only when Ndef.get returns null.
                    if (!blocked) {
                        Ndef ndef = Ndef.get(tag);
                        if (ndef != null) {
                            tagHandler = new NfcTagHandler(ndef, new ValueHolder(ndef, (byte) 14), tag.getId());
                        } else {
                            NdefFormatable ndefFormatable = NdefFormatable.get(tag);
                            if (ndefFormatable != null) {
                                tagHandler = new NfcTagHandler(ndefFormatable, new ProxyHolder(ndefFormatable, (byte) 14), tag.getId());
                            }
                        }
                    }
                }
                // Stored before the null check, so on failure the session's handler is explicitly
                // cleared.
                session.tagHandler = tagHandler;
                // Rejects every outstanding request. The session-level error is reported first.
                // Then the pending watch and the pending push, only if present, each get their own
                // fresh error object, are cleared, and trigger onPendingCleared.
                if (tagHandler == null) {
                    SentryLogcatAdapter.w("cr_NfcImpl", "This tag is not supported.");
                    session.reportTagError(NfcSession.createError(1, "This tag is not supported."));
                    NfcError error = NfcSession.createError(1, "This tag is not supported.");
                    RunnableHolder runnableHolder = session.pendingWatch;
                    if (runnableHolder != null) {
                        ((MojoMessageSender) runnableHolder.target).sendEvent(error);
                        session.pendingWatch = null;
                        session.onPendingCleared();
                    }
                    session.tagHandler = null;
                    NfcError error2 = NfcSession.createError(1, "This tag is not supported.");
                    ValueHolder valueHolder = session.pendingPush;
                    if (valueHolder != null) {
                        ((MojoMessageSender) valueHolder.value).sendEvent(error2);
                        session.pendingPush = null;
                        session.onPendingCleared();
                    }
                    session.tagHandler = null;
                    return;
                }
                // The tag is readied first, then pending operations are flushed, and watchers are
                // notified last.
                session.handleTagReady();
                session.flushPendingOperations();
                session.notifyWatchers();
                return;
            }
            case 7: {
                MetricsServiceConnection connection = (MetricsServiceConnection) obj;
                IBinder iBinder = (IBinder) obj2;
                // Stays null when the binder is null. The readMetricsLogs call then throws and
                // lands in the generic catch, which records result 2.
                IMetricsBridgeService service = null;
                try {
                    int stubMarker = MetricsBridgeStub.marker;
                    if (iBinder != null) {
                        // queryLocalInterface returns an implementation that lives in the same
                        // process. Otherwise, calls go through a new proxy that holds the binder.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("org.chromium.android_webview.common.services.IMetricsBridgeService");
                        if (queryLocalInterface != null && (queryLocalInterface instanceof IMetricsBridgeService)) {
                            service = (IMetricsBridgeService) queryLocalInterface;
                        } else {
                            MetricsBridgeProxy metricsBridgeProxy = new MetricsBridgeProxy();
                            service = metricsBridgeProxy;
                            metricsBridgeProxy.binder = iBinder;
                        }
                    }
                    List list = ((MetricsBridgeProxy) service).readMetricsLogs();
                    // The number of serialized records is recorded before any record is parsed, so
                    // this sample is kept even if a later parse fails.
                    HistogramRecorder.recordCount(list.size(), "Android.WebView.NonEmbeddedMetrics.NumHistograms");
                    long currentTimeMillis = System.currentTimeMillis();
                    for (byte[] bytes : (List<byte[]>) list) {
                        HistogramRecord record = (HistogramRecord) ProtoParser.parseFrom(HistogramRecord.DEFAULT_INSTANCE, bytes);
                        AppContextHolder.checkNotNull(record);
                        // Only records with this flag bit set contribute to the age histogram. For
                        // those, a missing recordTime falls back to the default instance.
                        if ((record.bitField0 & 64) != 0) {
                            RecordTimestamp timestamp = record.recordTime;
                            if (timestamp == null) {
                                timestamp = RecordTimestamp.DEFAULT_INSTANCE;
                            }
                            // Age in whole minutes: a record stamped 5,400,000 ms ago gives 90.
                            // The int conversion below clamps to the int range, so very large or
                            // negative ages saturate instead of wrapping.
                            long ageMinutes = (currentTimeMillis - timestamp.timeMillis) / 60000;
                            int intValue;
                            if (ageMinutes > 2147483647L) {
                                intValue = Integer.MAX_VALUE;
                            } else {
                                intValue = ageMinutes < -2147483648L ? Integer.MIN_VALUE : (int) ageMinutes;
                            }
                            HistogramRecorder.recordCustomCount(intValue, "Android.WebView.NonEmbeddedMetrics.HistogramRecordAge", 5760, 50);
                        }
                    }
                    // Result codes: 0 when every record parsed, 1 on a protobuf parse failure, 2
                    // on any other exception. The value 3 is the enum bound.
                    HistogramRecorder.recordEnumerated(0, 3, "Android.WebView.NonEmbeddedMetrics.TransmissionResult");
                } catch (InvalidProtocolBufferException unused) {
                    HistogramRecorder.recordEnumerated(1, 3, "Android.WebView.NonEmbeddedMetrics.TransmissionResult");
                } catch (Exception unused2) {
                    HistogramRecorder.recordEnumerated(2, 3, "Android.WebView.NonEmbeddedMetrics.TransmissionResult");
                }
                // Runs after the try block whatever outcome was recorded, so the connection is
                // unbound on success and on caught failures alike.
                AppContextHolder.appContext.unbindService(connection);
                return;
            }
            case 8:
                ((SurfaceProviderProxy) obj).onSurfaceRequested((SurfaceRequestHandle) obj2);
                return;
            case 9:
                ((androidx.camera.view.a) ((ValueHolder) obj).value).B0.e((SurfaceRequestHandle) obj2);
                return;
            case 10: {
                ExecutionTracker tracker = (ExecutionTracker) obj;
                WorkKey workKey = (WorkKey) obj2;
                // Listeners are called while tracker.lock is held, so they run serialized with any
                // other code that synchronizes on the same lock.
                synchronized (tracker.lock) {
                    Iterator it = ((ArrayList) tracker.listeners).iterator();
                    while (it.hasNext()) {
                        ((CompletionListener) it.next()).onCompleted(workKey, false);
                    }
                }
                return;
            }
            case 11:
                ProxyChangeListener.a((ProxyChangeListener) obj, (Intent) obj2);
                return;
            case 12: {
                ProxyChangeListener.ProxyReceiver receiver = (ProxyChangeListener.ProxyReceiver) obj;
                Intent intent = (Intent) obj2;
                int receiverFlag = ProxyChangeListener.ProxyReceiver.b;
                ProxyChangeListener.b(receiver.this$0, ProxyChangeListener.d(intent));
                return;
            }
            case 13:
                Renderer.b((RenderEventCallback) obj, (RenderContextEvent) obj2);
                return;
            case 14: {
                UploadTask uploadTask = (UploadTask) obj;
                CountDownLatch countDownLatch = (CountDownLatch) obj2;
                try {
                    StringDecoder stringDecoder = uploadTask.decoder;
                    UploadPriority priority = UploadPriority.HIGHEST;
                    // Asks the decoder's source for a value at HIGHEST priority and passes it to
                    // the UploadScheduler singleton.
                    StringSource source = stringDecoder.source.b(priority);
                    UploadScheduler.getInstance().d.b(source, 1);
                } catch (Exception unused3) {
                    // Failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            }
            case 15:
                ((InputStateHolder) obj).setTypeface((Typeface) obj2);
                return;
            case 16: {
                StoreHandle storeHandle = (StoreHandle) obj;
                StoreValue storeValue = (StoreValue) obj2;
                ((StoreImpl) storeHandle).update(storeValue);
                return;
            }
            case 17:
                RiveKt$Rive$8$1$1$1.a((RiveViewState) obj, (TextureView) obj2);
                return;
            case 18: {
                DragDetector dragDetector = (DragDetector) obj;
                SheetContentState sheetContentState = (SheetContentState) obj2;
                // getClass() only null-checks the detector.
                dragDetector.getClass();
                TouchInfo touchInfo = DragDetector.measure(sheetContentState);
                float slop = dragDetector.slop;
                // The slop widens the limit, and the sum is truncated to int. With limit 100.0 and
                // slop 8.5 the threshold is 108, so an offset of 108 fires onReached(TRUE) and 109
                // does nothing. This branch never reports false.
                if (touchInfo.offset <= (int) (touchInfo.limit + slop)) {
                    dragDetector.onReached.invoke(Boolean.TRUE);
                }
                return;
            }
            case 19: {
                SerialExecutor2 serialExecutor2 = (SerialExecutor2) obj;
                Runnable runnable = (Runnable) obj2;
                // scheduleNext runs in finally, so a task that throws still lets the executor move
                // on to its next task.
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor2.scheduleNext();
                }
            }
            case 20: {
                // The consumer is read from the AtomicReference when this runs, so whichever
                // consumer is set at that moment receives the wrapped source.
                EventSource eventSource = (EventSource) obj;
                ((EventConsumer) ((AtomicReference) obj2).get()).accept(new EventWrapper(eventSource));
                return;
            }
            case 21: {
                PreviewSurfaceState previewSurfaceState = (PreviewSurfaceState) obj;
                SurfaceRequestHandle requestHandle = (SurfaceRequestHandle) obj2;
                SurfaceRequestHandle currentRequest = previewSurfaceState.surfaceRequest;
                // Uses an identity comparison, so only the request this task was created for is
                // cleared. A newer request stored since then is left in place.
                if (currentRequest != null && currentRequest == requestHandle) {
                    previewSurfaceState.surfaceRequest = null;
                    previewSurfaceState.surfaceFuture = null;
                }
                // The cancel callback is released and nulled whichever request matched, so it runs
                // at most once.
                ScopeCallbackHandler scopeCallbackHandler = previewSurfaceState.cancelCallback;
                if (scopeCallbackHandler != null) {
                    scopeCallbackHandler.releaseCameraState();
                    previewSurfaceState.cancelCallback = null;
                    return;
                }
                return;
            }
            case 22: {
                SerializableHolder serializableHolder = (SerializableHolder) obj;
                SerializableHolder serializableHolder2 = (SerializableHolder) obj2;
                // Cancels the first holder's scope, then the second's, each with a null cause.
                ScopeUtils.cancel((CoroutineScope) serializableHolder.value, null);
                ScopeUtils.cancel((CoroutineScope) serializableHolder2.value, null);
                return;
            }
            case 23: {
                ReloadController reloadController = (ReloadController) obj;
                ImeTextUpdate textUpdate = (ImeTextUpdate) obj2;
                ImeAdapterImpl imeAdapterImpl = reloadController.adapter;
                // The update is applied to the adapter before being dispatched. The ProxyHolder is
                // created on first use and cached on the adapter for later updates.
                imeAdapterImpl.c(textUpdate);
                ProxyHolder proxyHolder = imeAdapterImpl.L0;
                if (proxyHolder == null) {
                    proxyHolder = new ProxyHolder(imeAdapterImpl, (byte) 4);
                    imeAdapterImpl.L0 = proxyHolder;
                }
                proxyHolder.dispatch(-1, textUpdate);
                return;
            }
            case 24: {
                ReloadController reloadController2 = (ReloadController) obj;
                CorrectionInfo correctionInfo = (CorrectionInfo) obj2;
                ImeAdapterImpl imeAdapterImpl2 = reloadController2.adapter;
                // Nothing happens unless r() returns true and the adapter has an input state
                // holder.
                if (imeAdapterImpl2.r()) {
                    InputStateHolder stateHolder = imeAdapterImpl2.S0;
                    if (stateHolder == null) {
                        return;
                    }
                    // A nonzero pending count is cleared, and the owning adapter's input is reset
                    // once, before the correction is handled.
                    if (stateHolder.pendingCount > 0) {
                        stateHolder.pendingCount = 0;
                        ImeAdapterImpl imeAdapterImpl3 = (ImeAdapterImpl) stateHolder.owner;
                        if (imeAdapterImpl3.r() && imeAdapterImpl3.S0 != null) {
                            WebViewNativeBridge.resetInput(imeAdapterImpl3.w);
                        }
                    }
                    int mode = stateHolder.mode;
                    // Mode 0 keeps the correction for later, mode 1 commits it now, and any other
                    // mode drops it.
                    if (mode == 0) {
                        stateHolder.pendingCorrection = correctionInfo;
                        return;
                    } else if (mode != 1) {
                        return;
                    } else {
                        stateHolder.commitCorrection(correctionInfo);
                        return;
                    }
                }
                return;
            }
            case 25: {
                DispatchRunnable5 dispatchRunnable5 = (DispatchRunnable5) obj;
                CountDownLatch countDownLatch2 = (CountDownLatch) obj2;
                // countDown sits in finally, so a thread waiting on the latch is released even if
                // the wrapped runnable throws.
                try {
                    dispatchRunnable5.run();
                    return;
                } finally {
                    countDownLatch2.countDown();
                }
            }
            case 26: {
                MultiHolder multiHolder = (MultiHolder) obj;
                WorkerWrapperRef workerWrapperRef = (WorkerWrapperRef) obj2;
                ((FlowOwner) multiHolder.delegate).enqueue(workerWrapperRef, 3);
                return;
            }
            case 27: {
                Runnable runnable2 = (Runnable) obj;
                TaskCompletionHook completionHook = (TaskCompletionHook) obj2;
                // onTaskDone runs in finally, so the hook fires whether the runnable completes or
                // throws.
                try {
                    runnable2.run();
                    return;
                } finally {
                    completionHook.onTaskDone();
                }
            }
            case 28: {
                LayoutListenerRegistry registry = (LayoutListenerRegistry) obj;
                ListenerEntry listenerEntry = (ListenerEntry) obj2;
                // getClass() only null-checks the registry.
                registry.getClass();
                // The entry's callback is dropped before its listener is removed from
                // WindowLayoutHolder.
                listenerEntry.callback = null;
                WindowLayoutHolder.removeWindowLayoutListener(listenerEntry.listener);
                return;
            }
            // Reached for any code outside 0 to 28.
            default: {
                PreferenceSource preferenceSource = (PreferenceSource) obj;
                Runnable runnable3 = (Runnable) obj2;
                ThreadLocal threadLocal = preferenceSource.runningFlag;
                // The thread-local flag is true only while the runnable runs. remove() in finally
                // clears it even on an exception, so later tasks on the same thread don't see a
                // stale value.
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable3.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            }
        }
    }
}
