/*
 * Bundles one deferred task as a Runnable. The constructor captures up to three values plus a kind
 * byte, and run() switches on that kind, casts the values and performs the matching action. Those
 * actions include delivering results or errors to callbacks, caching a client certificate chain,
 * writing framed report data, finishing work items and updating input-method state. Instances
 * share no state; each holds its own final fields, and run() keeps no record of having run. The
 * values must match the types the chosen kind casts them to, or run() throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;
import com.mapbox.common.location.GetLocationCallback;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher;
import com.revenuecat.purchases.interfaces.Callback;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.device.bluetooth.ChromeBluetoothDevice;
import org.chromium.device.bluetooth.ChromeBluetoothRemoteGattCharacteristic;
import org.chromium.device.bluetooth.wrapper.BluetoothGattCharacteristicWrapper;
import org.chromium.media.MediaDrmBridge;
import org.webrtc.EglRenderer;

import pplx.J.N;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 pick explicit cases, and every other value falls
     * through to the default IME selection update.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third depends on kind. For kind 11, first holds the
     * Throwable and second the parser; for most other kinds first holds the object the work is
     * done on.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    
    /**
     * General constructor. Callers must pair kind with values of exactly the types that branch
     * casts to, since nothing is checked here.
     */
    public DispatchRunnable6(final Object first, final Object second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * providerKeys is accepted but never stored. Only first, second, third and kind are kept,
     * which is all that cases 4 and 5 read.
     */
    public DispatchRunnable6(final ProviderAdapter first, final ProviderKeys providerKeys, final ProviderKey second, final Object third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Always builds a kind 11 task. The Throwable goes in first, the parser in second and the
     * callback in third, so run() reports that error to the callback.
     */
    public DispatchRunnable6(final GoogleResultParser second, final ResponseCallback third, final Throwable first) {
        this.kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
    }
    
    // Each kind runs one deferred task using the up to three values captured at construction.
    @Override
    public final void run() {
        final byte kind = this.kind;
        // Only case 25 changes this. It starts true, so a failed future lookup there still reports
        // true to the listeners.
        boolean result = true;
        switch (kind) {
            case 0: {
                final Throwable error = (Throwable)this.first;
                final ResultTarget resultTarget = (ResultTarget)this.second;
                final List list = (List)this.third;
                // A non-null error wins. onResults is called only when there was no error, even if
                // a list was also supplied.
                if (error != null) {
                    resultTarget.listener.onError(error);
                }
                else {
                    resultTarget.listener.onResults(list);
                }
                return;
            }
            case 1: {
                final BaseDeviceLocationProvider.LocationCancelable locationCancelable = (BaseDeviceLocationProvider.LocationCancelable)this.first;
                final GetLocationCallback getLocationCallback = (GetLocationCallback)this.second;
                final Location location = (Location)this.third;
                AndroidDeviceLocationProvider.d(locationCancelable, getLocationCallback, location);
                return;
            }
            case 2: {
                final SelectionActionMode selectionActionMode = (SelectionActionMode)this.first;
                final Function1 actionCallback = (Function1)this.second;
                final ActionCloser actionCloser = (ActionCloser)this.third;
                // Wraps the caller's callback before starting the mode. Type 1 passed to
                // View.startActionMode is ActionMode.TYPE_FLOATING.
                final ActionCallbackWrapper actionCallbackWrapper = new ActionCallbackWrapper(actionCallback);
                selectionActionMode.actionMode = selectionActionMode.view.startActionMode(actionCallbackWrapper, 1);
                // A null result means no action mode was started, and only in that case is the
                // closer called.
                if (selectionActionMode.actionMode == null) {
                    actionCloser.close();
                }
                return;
            }
            case 3: {
                final PrivateKeySigner privateKeySigner = (PrivateKeySigner)this.first;
                final PrivateKey privateKey = (PrivateKey)this.second;
                final X509Certificate[] chain = (X509Certificate[])this.third;
                // The completed flag makes this one-shot. The first run sets it, and any later run
                // only warns instead of caching or signing again.
                if (!privateKeySigner.completed) {
                    privateKeySigner.completed = true;
                    // A null key, a null chain or a zero-length chain all answer with sign(null,
                    // null) and leave the cache untouched.
                    if (privateKey == null || chain == null || chain.length == 0) {
                        SentryLogcatAdapter.w("cr_AwContentsCB", "Empty client certificate chain?");
                        privateKeySigner.sign(null, null);
                        return;
                    }
                    final byte[][] encodedChain = new byte[chain.length][];
                    try {
                        // Every certificate is encoded before anything is cached. One that fails
                        // to encode aborts the whole chain, so nothing is cached and sign gets
                        // nulls.
                        for (int i = 0; i < chain.length; ++i) {
                            encodedChain[i] = chain[i].getEncoded();
                        }
                    }
                    catch (final CertificateEncodingException e) {
                        SentryLogcatAdapter.w("cr_AwContentsCB", "Could not retrieve encoded certificate chain: ".concat(e.toString()));
                        privateKeySigner.sign(null, null);
                        return;
                    }
                    final MultiPurposeHolder holder = privateKeySigner.bridge.holder;
                    final String alias = privateKeySigner.alias;
                    final int keyType = privateKeySigner.keyType;
                    holder.getClass();
                    // The cache key comes from joinWithColon(keyType, alias), so the same alias
                    // with a different key type gets a separate entry. The same key is dropped
                    // from holder.secondary once the entry is in primary.
                    final String joinWithColon = MultiPurposeHolder.joinWithColon(keyType, alias);
                    final HashMap primary = (HashMap)holder.primary;
                    final CertificateEntry entry = new CertificateEntry();
                    entry.privateKey = privateKey;
                    // The cache keeps its own copy of every encoded certificate.
                    final byte[][] copiedChain = new byte[chain.length][];
                    for (int j = 0; j < chain.length; ++j) {
                        final byte[] encoded = encodedChain[j];
                        copiedChain[j] = Arrays.copyOf(encoded, encoded.length);
                    }
                    entry.certificateChain = copiedChain;
                    primary.put(joinWithColon, entry);
                    ((HashSet)holder.secondary).remove(joinWithColon);
                    // The cache is updated before sign runs, so the entry is in place by the time
                    // the signer receives the key and the uncopied encoded chain.
                    privateKeySigner.sign(privateKey, encodedChain);
                }
                else {
                    Logger.warn("The callback was already called.");
                }
                return;
            }
            case 4: {
                final ProviderAdapter providerAdapter = (ProviderAdapter)this.first;
                final ProviderKey providerKey = (ProviderKey)this.second;
                final ProviderPayload providerPayload = (ProviderPayload)this.third;
                // ProviderKeys.keyOf converts the stored ProviderKey before delivery; case 5 does
                // the same, delivering a PermissionAdapter instead of a payload.
                providerAdapter.deliver(ProviderKeys.keyOf(providerKey), providerPayload);
                return;
            }
            case 5: {
                final ProviderAdapter providerAdapter = (ProviderAdapter)this.first;
                final ProviderKey providerKey = (ProviderKey)this.second;
                final PermissionAdapter permissionAdapter = (PermissionAdapter)this.third;
                providerAdapter.deliverAdapter(ProviderKeys.keyOf(providerKey), permissionAdapter);
                return;
            }
            case 6: {
                final ArrayList entries = (ArrayList)this.first;
                final CameraObserver cameraObserver = (CameraObserver)this.second;
                final String cameraId = (String)this.third;
                try {
                    // Searches for the first entry whose camera id equals cameraId. When the list
                    // runs out, next is set to null so the code below treats it as no match.
                    final Iterator iterator = entries.iterator();
                    while (true) {
                        Object next;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (!Intrinsics.areEqual(((CameraEntry)next).getCameraId(), cameraId)) {
                                continue;
                            }
                        }
                        else {
                            next = null;
                        }
                        final CameraStateProvider cameraStateProvider = (CameraEntry)next;
                        // No matching entry, or an entry without camera state, means the observer
                        // is simply not attached.
                        if (cameraStateProvider == null) {
                            return;
                        }
                        final CameraStateHolder cameraState = cameraStateProvider.getCameraState();
                        if (cameraState == null) {
                            return;
                        }
                        cameraState.setObserver(cameraObserver);
                        return;
                    }
                }
                catch (IllegalArgumentException e) {
                    // An IllegalArgumentException raised while searching or attaching ends the
                    // task quietly, with the observer left unset.
                    return;
                }
            }
            case 7: {
                final ContentLocalTabGroupId contentLocalTabGroupId = (ContentLocalTabGroupId)this.first;
                final BluetoothGattCharacteristicWrapper characteristicWrapper = (BluetoothGattCharacteristicWrapper)this.second;
                final byte[] value = (byte[])this.third;
                // The device's f map turns the wrapper into its characteristic. An unknown wrapper
                // finds nothing, so neither the log line nor the native call happens.
                final ChromeBluetoothRemoteGattCharacteristic characteristic = (ChromeBluetoothRemoteGattCharacteristic)((ChromeBluetoothDevice)contentLocalTabGroupId.device).f.get(characteristicWrapper);
                if (characteristic != null) {
                    Log.i("cr_Bluetooth", "onCharacteristicChanged");
                    final long nativePointer = characteristic.a;
                    // A native pointer of 0 skips the native call, so the changed value is dropped
                    // after the log line is written.
                    if (nativePointer != 0L) {
                        N.MZCKcdTH(nativePointer, value);
                    }
                }
                return;
            }
            case 8: {
                final CrashContext crashContext = (CrashContext)this.first;
                final String key = (String)this.second;
                final String value = (String)this.third;
                final CrashReporter reporter = crashContext.reporter;
                reporter.getClass();
                boolean debuggable = false;
                try {
                    ((PendingResultHolder)reporter.store.backend).setAttribute(key, value);
                }
                catch (final IllegalArgumentException e) {
                    final Context context = reporter.context;
                    // Bit 0x2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. A null context leaves
                    // debuggable false, so it counts as a non-debuggable build.
                    if (context != null && (context.getApplicationInfo().flags & 0x2) != 0x0) {
                        debuggable = true;
                    }
                    // Only debuggable builds surface the failure.
                    if (debuggable) {
                        throw e;
                    }
                    // Non-debuggable builds pass the message to i0.d and return normally, without
                    // the attribute being set.
                    SentryLogcatAdapter.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;
            }
            case 9: {
                final StateHolder4 stateHolder4 = (StateHolder4)this.first;
                final UUID uuid = (UUID)this.second;
                final PermissionAdapter permissionAdapter = (PermissionAdapter)this.third;
                final ClientSettings settings = (ClientSettings)stateHolder4.quaternary;
                final ReportTarget target = ReportTarget.MAINTAINER;
                // The target file is resolved from the settings' base directory and file name
                // before any bytes are built.
                final File resolve = ((FileResolver)settings.resolver).resolve((File)settings.baseDir, (String)settings.fileName);
                // The version payload is four zero bytes, so its frame is 6 + 4 = 10 bytes: a tag
                // short of 0, a length int of 4, then the four zeros.
                final byte[] version = ByteBuffer.allocate(4).putInt(0).array();
                version.getClass();
                final LinkedHashMap empty = Registries.EMPTY;
                final ReportContext reportContext = (ReportContext)settings.context;
                reportContext.getClass();
                // Each frame is a short tag, an int length and the payload, capped at 10 MiB.
                byte[] versionFrame;
                if (version.length == 0) {
                    versionFrame = null;
                }
                else if (6 + version.length > 10485760) {
                    ComposableCache.submit(reportContext, 4, target, new SizeLimitError(6 + version.length, (byte)2), null, false, 56);
                    versionFrame = null;
                }
                else {
                    versionFrame = ByteBuffer.allocate(6 + version.length).putShort((short)0).putInt(version.length).put(version).array();
                }
                // The payload frame uses tag 1 and the UTF-8 bytes of
                // permissionAdapter.serialize(uuid). For example, a 100-byte string gives a
                // 106-byte frame.
                final byte[] bytes = permissionAdapter.serialize(uuid).getBytes(CharsetHolder.UTF_8);
                bytes.getClass();
                byte[] payloadFrame;
                // An empty serialization yields no payload frame, and therefore no write at all.
                if (bytes.length == 0) {
                    payloadFrame = null;
                }
                else if (6 + bytes.length > 10485760) {
                    ComposableCache.submit(reportContext, 4, target, new SizeLimitError(6 + bytes.length, (byte)2), null, false, 56);
                    payloadFrame = null;
                }
                else {
                    payloadFrame = ByteBuffer.allocate(6 + bytes.length).putShort((short)1).putInt(bytes.length).put(bytes).array();
                }
                // Both frames must exist. If either was empty or too large, nothing is written;
                // otherwise the two frames are combined in tag order, version first.
                if (versionFrame != null && payloadFrame != null) {
                    ((BlockFileStore)settings.store).write(resolve, BackgroundModifier.combine((Collection)CollectionsKt.listOf(new byte[][] { versionFrame, payloadFrame }), ClientSettings.key, new byte[0], new byte[0], reportContext), false);
                }
                return;
            }
            case 10: {
                final GoogleResultParser googleResultParser = (GoogleResultParser)this.first;
                final ResponseCallback responseCallback = (ResponseCallback)this.second;
                final Response response = (Response)this.third;
                // Cancellation is checked when the task runs. A canceled call gets an IOException
                // with message "Canceled" in onFailure, even though a response is available.
                if (((Call)googleResultParser.secondary).state.isCanceled()) {
                    responseCallback.onFailure((Call)googleResultParser.secondary, new IOException("Canceled"));
                }
                else {
                    responseCallback.onResponse((Call)googleResultParser.secondary, response);
                }
                return;
            }
            case 11: {
                // Here the parser sits in second and the error in first, as the three-argument
                // constructor stores them.
                final GoogleResultParser googleResultParser = (GoogleResultParser)this.second;
                ((ResponseCallback)this.third).onFailure((Call)googleResultParser.secondary, (Throwable)this.first);
                return;
            }
            case 12: {
                final SessionGate sessionGate = (SessionGate)this.first;
                final Runnable enabledAction = (Runnable)this.second;
                final Runnable disabledAction = (Runnable)this.third;
                // The flag is read when the task runs, not when it was created, so a change in
                // between decides which of the two actions runs.
                if (sessionGate.enabled) {
                    enabledAction.run();
                }
                else {
                    disabledAction.run();
                }
                return;
            }
            case 13: {
                final SessionGate sessionGate = (SessionGate)this.first;
                final Request request = (Request)this.second;
                final CompleterCallback completerCallback = (CompleterCallback)this.third;
                try {
                    // Success completes with null. Any RuntimeException from execute fails the
                    // completer instead; Errors are not caught and escape run().
                    sessionGate.host.execute(request);
                    completerCallback.complete(null);
                }
                catch (final RuntimeException e) {
                    completerCallback.fail(e);
                }
                return;
            }
            case 14: {
                final VideoFrameSession videoFrameSession = (VideoFrameSession)this.first;
                final Request request = (Request)this.second;
                final CompleterCallback completerCallback = (CompleterCallback)this.third;
                try {
                    // Same flow as case 13, with the request executed on the video frame session's
                    // host.
                    videoFrameSession.host.execute(request);
                    completerCallback.complete(null);
                }
                catch (final RuntimeException e) {
                    completerCallback.fail(e);
                }
                return;
            }
            case 15: {
                final VideoFrameSession videoFrameSession = (VideoFrameSession)this.first;
                final Runnable enabledAction = (Runnable)this.second;
                final Runnable disabledAction = (Runnable)this.third;
                // As in case 12, the video session's enabled flag is read at run time to choose
                // exactly one action.
                if (videoFrameSession.enabled) {
                    enabledAction.run();
                }
                else {
                    disabledAction.run();
                }
                return;
            }
            case 16: {
                EglRenderer.f((EglRenderer)this.first, (CountDownLatch)this.second, (EglRenderer.FrameListener)this.third);
                return;
            }
            case 17: {
                EglRenderer.b((EglRenderer)this.first, (CountDownLatch)this.second, (EglRenderer.RenderListener)this.third);
                return;
            }
            case 18: {
                final GoogleDeviceIdentifiersFetcher googleDeviceIdentifiersFetcher = (GoogleDeviceIdentifiersFetcher)this.first;
                final Application application = (Application)this.second;
                final UnSubscribe unSubscribe = (UnSubscribe)this.third;
                GoogleDeviceIdentifiersFetcher.a(googleDeviceIdentifiersFetcher, application, unSubscribe);
                return;
            }
            case 19: {
                final BackNavigationController backNavigationController = (BackNavigationController)this.first;
                final NavigationState navigationState = (NavigationState)this.second;
                final ArrayList stack = (ArrayList)this.third;
                // When the capability check passes, the last stack entry is dropped; for example,
                // a stack of three keeps the first two.
                if (navigationState.capabilities.check(AppSupport.backStackTrim)) {
                    backNavigationController.setNavigationStack(stack.subList(0, stack.size() - 1));
                }
                // host is cleared on every path, whether or not the stack was trimmed.
                backNavigationController.host = null;
                return;
            }
            case 20: {
                final StateHolder4 stateHolder4 = (StateHolder4)this.first;
                final ViewGroup viewGroup = (ViewGroup)this.second;
                final ResultReceiver resultReceiver = (ResultReceiver)this.third;
                // Only an active input view gets the keyboard request; otherwise the task does
                // nothing.
                if (stateHolder4.isInputActive(viewGroup)) {
                    // Disk writes are allowed for the InputMethodManager call. The finally block
                    // restores the previous policy even on the early return after showSoftInput.
                    final StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                    try {
                        final InputMethodManager inputMethodManager = stateHolder4.getInputMethodManager();
                        if (inputMethodManager != null) {
                            inputMethodManager.showSoftInput(viewGroup, 0, resultReceiver);
                            return;
                        }
                    }
                    finally {
                        StrictMode.setThreadPolicy(allowThreadDiskWrites);
                    }
                }
                return;
            }
            case 21: {
                final Map.Entry entry = (Map.Entry)this.first;
                final LifecycleMonitoringState lifecycleMonitoringState = (LifecycleMonitoringState)this.second;
                final String name = (String)this.third;
                LifecycleMonitorAndroid.d(entry, lifecycleMonitoringState, name);
                return;
            }
            case 22: {
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.first;
                final CompleterCallback completerCallback = (CompleterCallback)this.second;
                final LambdaDispatcher lambdaDispatcher = (LambdaDispatcher)this.third;
                // A true flag skips the work entirely and leaves the completer untouched.
                if (!atomicBoolean.get()) {
                    try {
                        // Any Throwable from invoke, Errors included, goes to fail rather than
                        // escaping run().
                        completerCallback.complete(lambdaDispatcher.invoke());
                    }
                    catch (final Throwable t) {
                        completerCallback.fail(t);
                    }
                }
                return;
            }
            case 23: {
                final MediaDrmSessionLostListener mediaDrmSessionLostListener = (MediaDrmSessionLostListener)this.first;
                final SessionInfo sessionInfo = (SessionInfo)this.second;
                final byte[] sessionId = (byte[])this.third;
                final MediaDrmBridge bridge = mediaDrmSessionLostListener.bridge;
                if (sessionInfo == null) {
                    // An unknown session only passes SessionInfo.hexString of its id to i0.o; the
                    // bridge is left alone.
                    SentryLogcatAdapter.w("cr_MediaDrmBridge", "SessionLost: Unknown session ".concat(SessionInfo.hexString(sessionId)));
                }
                else {
                    if (bridge.a != null) {
                        bridge.a(sessionInfo);
                    }
                    bridge.j.b0(sessionInfo);
                    bridge.s(new SmsRetrieverCallback(0, sessionInfo.id));
                }
                return;
            }
            case 24: {
                final ValueHolder valueHolder = (ValueHolder)this.first;
                final Object first = this.second;
                final ResultCallback resultCallback = (ResultCallback)this.third;
                // This is a reference comparison. The callback fires only if the holder still
                // holds this exact object and the callback is still among the target's listeners,
                // so a replaced value or a removed callback is skipped.
                if (valueHolder.value == first) {
                    final Registry target = valueHolder.target;
                    if (target != null) {
                        final ArrayList listeners = target.listeners;
                        if (listeners != null && listeners.contains(resultCallback)) {
                            resultCallback.onResult(first);
                        }
                    }
                }
                return;
            }
            case 25: {
                final WorkManagerImpl workManagerImpl = (WorkManagerImpl)this.first;
                final CoroutineJob coroutineJob = (CoroutineJob)this.second;
                final WorkerWrapper workerWrapper = (WorkerWrapper)this.third;
                workManagerImpl.getClass();
                try {
                    // If get is interrupted or the job failed, result keeps its starting value of
                    // true.
                    final boolean value = (boolean)coroutineJob.future.get();
                    result = value;
                }
                catch (InterruptedException | ExecutionException e) {}
                // Removal and listener notification happen under the same lock, so other code
                // holding the lock never sees one without the other.
                synchronized (workManagerImpl.lock) {
                    final WorkSpecId id = Converters.copy(workerWrapper.spec);
                    final String idValue = id.value;
                    // The entry is removed only if it still maps to this wrapper, so a newer
                    // wrapper registered under the same id stays in place.
                    if (workManagerImpl.findWork(idValue) == workerWrapper) {
                        workManagerImpl.removeWork(idValue);
                    }
                    WebViewLogger.getInstance().getClass();
                    // Every listener is told the work id and the result while the lock is still
                    // held.
                    final Iterator iterator = workManagerImpl.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((WorkListener)iterator.next()).onFinished(id, result);
                    }
                }
                return;
            }
            case 26: {
                PurchasesOrchestrator$Companion$canMakePayments$2$1.b((BillingGateway)this.first, (AtomicBoolean)this.second, (Callback)this.third);
                return;
            }
            case 27: {
                ((EventDispatcher)this.first).dispatch((EventPayload)this.second, (Map.Entry)this.third);
                return;
            }
            case 28: {
                final SurfaceViewHolder surfaceViewHolder = (SurfaceViewHolder)this.first;
                final SurfaceRequest surfaceRequest = (SurfaceRequest)this.second;
                final ScopeCallbackHandler scopeCallbackHandler = (ScopeCallbackHandler)this.third;
                final SurfaceViewImpl impl = surfaceViewHolder.impl;
                impl.prepare();
                // A pending close is consumed here. It cancels the new request, completes its
                // completer with null and clears the flag, so the next request proceeds normally.
                if (impl.pendingClose) {
                    impl.pendingClose = false;
                    surfaceRequest.cancel();
                    surfaceRequest.completer.complete(null);
                }
                else {
                    // Otherwise the request, the callbacks and the requested resolution are
                    // stored, and ready is reset to false.
                    impl.request = surfaceRequest;
                    impl.callbacks = scopeCallbackHandler;
                    final Size size = (Size)(impl.size = surfaceRequest.resolution);
                    impl.ready = false;
                    // With no surface yet, the holder is fixed to the requested resolution, for
                    // example 1920 by 1080.
                    if (!impl.hasSurface()) {
                        ProviderIcons.log(3, "SurfaceViewImpl");
                        impl.viewHolder.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            default: {
                // Any kind outside 0 to 28 lands here and pushes both the selection range and the
                // composition range to the input method.
                final ReloadController reloadController = (ReloadController)this.first;
                final SelectionRange selection = (SelectionRange)this.second;
                final SelectionRange composition = (SelectionRange)this.third;
                final ImeAdapterImpl adapter = reloadController.adapter;
                final int selectionStart = selection.start;
                final int selectionEnd = selection.end;
                final int compositionStart = composition.start;
                final int compositionEnd = composition.end;
                final StateHolder4 stateHolder = adapter.x;
                final ViewGroup m = adapter.m();
                final InputMethodManager inputMethodManager = stateHolder.getInputMethodManager();
                // With no InputMethodManager, the selection update is dropped.
                if (inputMethodManager != null) {
                    inputMethodManager.updateSelection(m, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
                return;
            }
        }
    }
}
