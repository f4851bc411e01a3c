/*
 * Packs a numeric kind and two untyped operands into one Runnable, so a single class can carry
 * many unrelated deferred callbacks: billing future checks, browser-startup and child-process
 * notifications, camera capture settings, Play services sign-in and connection steps, measurement
 * service work and ML Kit task completion. Each constructor fixes kind and the two operands, and
 * run switches on kind, casting first and second to the types that branch expects, so the
 * constructor used and the kind value must agree or run fails with a ClassCastException. Apart
 * from the three final fields no state is kept between runs; each branch reads and changes only
 * objects reachable from its operands. Some branches cooperate through shared objects, such as the
 * callbacks written by the sign-in branch and read by the connection branch.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zaaf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.net.CronetProviderInstaller;
import com.google.android.gms.signin.internal.zak;
import com.google.mlkit.common.MlKitException;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.chromium.content.browser.BrowserStartupControllerImpl;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString; values 0 to 28 have their own cases, and any
     * other value runs the remote-callback default branch.
     */
    public final byte kind;
    /**
     * First operand; its type depends on kind, and the different constructors fill it from
     * different parameter positions.
     */
    public final Object first;
    /**
     * Second operand, usually the object whose state the branch changes or notifies; cast per kind
     * just like first.
     */
    public final Object second;

    /**
     * Runs exactly one branch chosen by kind; since run returns nothing, results leave only
     * through callbacks, setResult and setException calls, or fields written on the operands.
     */
    public @Override void run() {
        switch (this.kind) {
            case 0: {
                // Set when get is interrupted, so the interrupt can be raised again once the value
                // has been read or the read has failed.
                int flag = 0;
                ResultSink listener = (ResultSink)this.second;
                Future future = (BillingFuture)this.first;
                // A failure already held by a DeferredFuture is reported at once, skipping both
                // the done check and the get call.
                if (future instanceof DeferredFuture) {
                    Throwable throwable = ((DeferredFuture)future).tryGetFailure();
                    if (throwable != null) {
                        listener.fail(throwable);
                        break;
                    }
                }
                Object object;
                try {
                    // The future must already be complete; if it is not, the IllegalStateException
                    // thrown here reaches the listener through the generic catch below instead of
                    // blocking.
                    if (!future.isDone()) {
                        String message = StringFormats.format("Future was expected to be done: %s", future);
                        throw new IllegalStateException(message);
                    }
                    // Wait uninterruptibly, restoring the interrupt flag afterwards
                    while (true) {
                        // Retries get after each interruption so a pending interrupt cannot
                        // abandon the read; because the future is done, get returns without
                        // waiting.
                        try {
                            object = future.get();
                            break;
                        }
                        catch (InterruptedException e2) {
                            flag = 1;
                        }
                        catch (Throwable throwable) {
                            // Any other failure from get restores a swallowed interrupt before it
                            // propagates to the outer catches.
                            if (flag != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw throwable;
                        }
                    }
                    if (flag != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
                catch (ExecutionException e3) {
                    // The ExecutionException is unwrapped so the listener sees the future's own
                    // failure rather than the wrapper.
                    listener.fail(e3.getCause());
                    break;
                }
                catch (Throwable e4) {
                    listener.fail(e4);
                    break;
                }
                Integer value = (Integer)object;
                int count = value;
                BillingEventLogger logger = (BillingEventLogger)listener.logger;
                // A positive value such as 3 builds a failure result carrying 3 and the
                // license-tester message, logs it under code 93 with the request type and passes
                // it to the failure consumer; 0 or a negative value runs the success callback
                // instead.
                if (count > 0) {
                    byte requestType = listener.requestType;
                    ChatSession result = BillingResults.of(value, "Billing override value was set by a license tester.");
                    logger.logFailure(93, requestType, result);
                    ((ResultConsumer)listener.failureConsumer).accept(result);
                } else {
                    ((Runnable)listener.onSuccess).run();
                }
                break;
            }
            case 1: {
                StateCallback callback;
                // When brow.g is set, the callback's onStarted receives brow.m; otherwise onFailed
                // is called with no argument.
                BrowserStartupControllerImpl brow = (BrowserStartupControllerImpl)this.second;
                if (brow.g) {
                    callback = (StateCallback)this.first;
                    callback.onStarted(brow.m);
                    break;
                }
                callback = (StateCallback)this.first;
                callback.onFailed();
                break;
            }
            case 2: {
                TypefaceRequest launcher = (TypefaceRequest)this.first;
                Typeface typeface = (Typeface)this.second;
                ProxyKeys provider = (ProxyKeys)launcher.target;
                // With no target the loaded typeface is dropped without error.
                if (provider == null) break;
                provider.applyTypeface(typeface);
                break;
            }
            case 3: {
                ChildProcessDispatcher backend = (ChildProcessDispatcher)this.first;
                backend.onConnection((ChildProcessConnection)this.second);
                break;
            }
            case 4: {
                MultiPurposeHolder managed = (MultiPurposeHolder)this.second;
                ConnectionQueue delegator = (ConnectionQueue)managed.secondary;
                ChildProcessConnection connection = (ChildProcessConnection)this.first;
                // Removes the finished connection, then starts at most one queued runnable; the
                // drain task runs only if work still remains after that one, so a queue holding
                // one item never triggers it.
                delegator.remove(connection);
                ArrayDeque arrayDeque = delegator.pending;
                if (arrayDeque.isEmpty()) break;
                ((Runnable)arrayDeque.remove()).run();
                if (arrayDeque.isEmpty()) break;
                LifecycleTask wrapper = delegator.drainTask;
                if (wrapper == null) break;
                wrapper.run();
                break;
            }
            case 5: {
                // Resumes the intercepted form of the continuation in first with a failure outcome
                // built from the throwable in second.
                Coroutines.intercepted((Continuation)this.first).resumeWith(Outcomes.failure((Throwable)this.second));
                break;
            }
            case 6: {
                ListOwner replay = (ListOwner)this.second;
                ListEnds list = replay.ends;
                ListNode node = (ListNode)this.first;
                // Unlinks only while the list still holds the node, so a repeated removal leaves
                // the list unchanged; onRemoved below is still called either way.
                if (list.contains(node)) {
                    // Unlink the node from its neighbours and the list ends
                    ListNode prevNode = node.prev;
                    ListNode nextNode = node.next;
                    // A node with no predecessor is the head, so the head moves to its successor,
                    // and likewise a node with no successor is the tail; the node's own prev or
                    // next is cleared only on the side that had a neighbour, since the other is
                    // already null.
                    if (prevNode == null) {
                        list.head = nextNode;
                    } else {
                        prevNode.next = nextNode;
                        node.prev = null;
                    }
                    if (nextNode == null) {
                        list.tail = prevNode;
                    } else {
                        nextNode.prev = prevNode;
                        node.next = null;
                    }
                }
                replay.onRemoved(node);
                break;
            }
            case 7: {
                ((SuspendedTask)this.second).complete((EventContext)this.first, UnitValue.INSTANCE);
                break;
            }
            case 8: {
                int flag = 0;
                SuspendedTask task = (SuspendedTask)this.second;
                Future job = (AwaitedFuture)this.first;
                // A cancelled future cancels the task with no cause instead of calling get, which
                // would throw CancellationException.
                if (job.isCancelled()) {
                    task.cancel(null);
                    break;
                }
                try {
                    Object object;
                    // Same uninterruptible read as in kind 0: interrupts are recorded and raised
                    // again only after get finishes.
                    while (true) {
                        try {
                            object = job.get();
                            break;
                        }
                        catch (InterruptedException e5) {
                            flag = 1;
                        }
                        catch (Throwable throwable) {
                            if (flag != 0) {
                                Thread.currentThread().interrupt();
                            }
                            throw throwable;
                        }
                    }
                    if (flag != 0) {
                        Thread.currentThread().interrupt();
                    }
                    // Success resumes with the raw value; an ExecutionException resumes with a
                    // Failure wrapping its cause, and any other throwable from get is not caught
                    // and leaves run.
                    task.resumeWith(object);
                    break;
                }
                catch (ExecutionException e6) {
                    task.resumeWith(new kotlin.Result.Failure(e6.getCause()));
                    break;
                }
            }
            case 9: {
                // Copies only the settings the request supplies into the camera session, treating
                // 0 (or a non-positive value for sizes, ISO and colour temperature) as leave
                // unchanged, then rebuilds and resubmits the repeating request when a capture
                // session exists.
                CaptureParams params = (CaptureParams)this.first;
                int fillLightMode = params.fillLightMode;
                double zoom = params.zoom;
                double[] points = params.pointsOfInterest;
                CameraSession2 engine = (CameraSession2)this.second;
                CameraCharacteristics info = CameraSession2.getCharacteristics(engine.cameraId);
                // Without characteristics for the camera nothing is applied, not even the settings
                // that do not depend on the sensor.
                if (info == null) break;
                Rect rect = info.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (zoom != 0.0) {
                    // Zoom is clamped between 1 and maxZoom; the crop keeps the centred 1/scale of
                    // the active array, so each side loses (scale-1)/(2*scale). For a 4000x3000
                    // array at zoom 2 the margin is 0.25 and the crop is (1000, 750, 3000, 2250).
                    float scale = Math.max(1.0f, Math.min((float)zoom, engine.maxZoom));
                    float margin = (scale - 1.0f) / (scale * 2.0f);
                    int left = Math.round(rect.width() * margin);
                    int top = Math.round(rect.height() * margin);
                    int right = Math.round(rect.width() * (1.0f - margin));
                    int bottom = Math.round(rect.height() * (1.0f - margin));
                    (engine.cropRect = new Rect(left, top, right, bottom)).toString();
                }
                int focusMode = params.focusMode;
                if (focusMode != 0) {
                    engine.focusMode = focusMode;
                }
                double focusDistance = params.focusDistance;
                if (focusDistance != 0.0) {
                    engine.focusDistance = (float)focusDistance;
                }
                int exposureMode = params.exposureMode;
                if (exposureMode != 0) {
                    engine.exposureMode = exposureMode;
                }
                double exposureTime = params.exposureTime;
                if (exposureTime != 0.0) {
                    engine.exposureTime = (long)(exposureTime * 100000.0);
                }
                int whiteBalanceMode = params.whiteBalanceMode;
                if (whiteBalanceMode != 0) {
                    engine.whiteBalanceMode = whiteBalanceMode;
                }
                double width = params.width;
                // Photo size is rounded to the nearest pixel; zero or negative dimensions keep the
                // previous size.
                if (width > 0.0) {
                    engine.photoWidth = (int)Math.round(width);
                }
                double height = params.height;
                if (height > 0.0) {
                    engine.photoHeight = (int)Math.round(height);
                }
                MeteringRectangle metering = engine.meteringRect;
                // A new zoom discards an existing metering region, since regions below are
                // computed against the crop.
                if (metering != null && !metering.getRect().isEmpty() && zoom > 0.0) {
                    engine.meteringRect = null;
                }
                // A focus or exposure mode of 1 also discards the region.
                if (engine.focusMode == 1 || engine.exposureMode == 1) {
                    engine.meteringRect = null;
                }
                // A new region is computed only if the device supports at least one AF, AE or AWB
                // region and a point was given; both points[0] and points[1] are read, so a
                // non-empty array needs at least two entries.
                if ((info.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF).intValue() > 0
                        || info.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE).intValue() > 0
                        || info.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB).intValue() > 0)
                        && points.length > 0) {
                    // The point is normalised to the visible area, the crop when one is set and
                    // otherwise the full active array; crop coordinates are then shifted by half
                    // the size difference because the crop sits centred in the array.
                    Rect rect3 = engine.cropRect.isEmpty() ? rect : engine.cropRect;
                    int centerX = (int)Math.round(points[0] * rect3.width());
                    int centerY = (int)Math.round(points[1] * rect3.height());
                    if (rect3.equals(engine.cropRect)) {
                        centerX += (rect.width() - rect3.width()) / 2;
                        centerY += (rect.height() - rect3.height()) / 2;
                    }
                    // Metering region is one eighth of the visible area, centred on the point
                    int regionWidth = rect3.width() / 8;
                    int regionHeight = rect3.height() / 8;
                    int regionLeft = Math.max(0, centerX - regionWidth / 2);
                    int regionTop = Math.max(0, centerY - regionHeight / 2);
                    engine.meteringRect = new MeteringRectangle(regionLeft, regionTop, regionWidth, regionHeight, 1000);
                    rect3.toString();
                    rect.toString();
                    engine.meteringRect.toString();
                }
                if (params.hasExposureCompensation) {
                    // Compensation is converted from EV to device steps: with a step of 1/3 EV, a
                    // request of 1.0 becomes round(3.0) = 3.
                    float step = info.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();
                    engine.exposureCompensation = (int)Math.round(params.exposureCompensation / step);
                }
                double iso = params.iso;
                if (iso > 0.0) {
                    engine.iso = (int)Math.round(iso);
                }
                double colorTemperature = params.colorTemperature;
                if (colorTemperature > 0.0) {
                    engine.colorTemperature = (int)Math.round(colorTemperature);
                }
                // Red-eye reduction and torch use explicit presence flags because false is itself
                // a valid value to apply.
                if (params.hasRedEyeReduction) {
                    engine.redEyeReduction = params.redEyeReduction;
                }
                if (fillLightMode != 0) {
                    engine.fillLightMode = fillLightMode;
                }
                if (params.hasTorch) {
                    engine.torch = params.torch;
                }
                // Without an open capture session the values are only stored on the engine.
                if (engine.captureSession != null) {
                    engine.configureRequest(engine.requestBuilder);
                    // A fill-light change also sets the AE precapture trigger to 1 so exposure is
                    // metered again.
                    if (fillLightMode != 0) {
                        engine.requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    }
                    // The built request is kept as previewRequest and made repeating; access,
                    // security, state and argument failures are reported and swallowed rather than
                    // thrown out of run.
                    CaptureRequest request = engine.previewRequest = engine.requestBuilder.build();
                    try {
                        engine.captureSession.setRepeatingRequest(request, null, null);
                    }
                    catch (CameraAccessException | SecurityException | IllegalStateException | IllegalArgumentException e8) {
                        SentryLogcatAdapter.e("cr_VideoCapture", "setRepeatingRequest: ", e8);
                    }
                }
                break;
            }
            case 10: {
                // Handles a connection result for an API client; the holder is looked up by the
                // callbacks' key, and nothing happens if the client is no longer registered.
                ConnectionResult result = (ConnectionResult)this.first;
                ClientCallbacks callbacks = (ClientCallbacks)this.second;
                ConnectionState state = (ConnectionState)callbacks.manager;
                ApiClient client = (ApiClient)callbacks.client;
                AccountHolder holder = (AccountHolder)state.clients.get((ClientKey)callbacks.key);
                if (holder == null) break;
                // On success the callbacks are marked connected, which the sign-in branch (kind
                // 11) reads to decide whether it may request the remote service itself.
                if (result.n2()) {
                    callbacks.connected = true;
                    // A client that does not need sign-in requests the service at once; because
                    // requiresSignIn is false here, the scope set is always the empty set.
                    if (!client.requiresSignIn()) {
                        try {
                            Set set = client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET;
                            ((RemoteServiceClient)client).getRemoteService(null, set);
                        }
                        catch (SecurityException e10) {
                            // If the broker refuses with SecurityException, the client is
                            // disconnected and the holder is told of failure with a new
                            // ConnectionResult of code 10.
                            SentryLogcatAdapter.e("GoogleApiManager", "Failed to get service from broker. ", e10);
                            ((RemoteServiceClient)client).disconnect("Failed to get service from broker.");
                            holder.onConnectionFailed(new ConnectionResult(10, null, null), null);
                        }
                    } else if (callbacks.connected) {
                        // connected was just set to true, so this test always passes; the service
                        // is requested only if the sign-in branch already stored an accessor,
                        // otherwise that branch requests it when it runs.
                        AccountAccessorImpl accountAccessorImpl = (AccountAccessorImpl)callbacks.accessor;
                        if (accountAccessorImpl != null) {
                            Set set = (Set)callbacks.scopes;
                            ((RemoteServiceClient)client).getRemoteService(accountAccessorImpl, set);
                        }
                    }
                } else {
                    holder.onConnectionFailed(result, null);
                }
                break;
            }
            case 11: {
                // Completes sign-in; whichever of this branch and the connection branch runs
                // second issues getRemoteService, using the accessor and scopes stored on the
                // shared callbacks.
                ConnectionClient client = (ConnectionClient)this.second;
                zak signIn = (zak)this.first;
                ConnectionResult connectionResult = signIn.x;
                // Both signIn.x and response.y are tested with n2, and a failing one is passed to
                // onSignInFailed.
                if (connectionResult.n2()) {
                    zaaf response = signIn.y;
                    Checks.checkNotNull(response);
                    ConnectionResult accountResult = response.y;
                    if (!accountResult.n2()) {
                        String string8 = String.valueOf(accountResult);
                        Exception exception = new Exception();
                        SentryLogcatAdapter.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(string8), exception);
                        client.callbacks.onSignInFailed(accountResult);
                        client.signInClient.disconnect();
                        break;
                    }
                    ClientCallbacks callbacks = client.callbacks;
                    IBinder iBinder = response.x;
                    AccountAccessorImpl accountAccessorImpl;
                    // A missing binder leaves the accessor null, which like missing scopes is
                    // reported as failure code 4.
                    if (iBinder == null) {
                        accountAccessorImpl = null;
                    } else {
                        accountAccessorImpl = AccountAccessorStub.asInterface(iBinder);
                    }
                    Set set = client.scopes;
                    if (accountAccessorImpl != null && set != null) {
                        callbacks.accessor = accountAccessorImpl;
                        callbacks.scopes = set;
                        // Before the connection branch has run, only the accessor and scopes are
                        // stored for it to use later.
                        if (callbacks.connected) {
                            ((RemoteServiceClient)(ApiClient)callbacks.client).getRemoteService(accountAccessorImpl, set);
                        }
                    } else {
                        SentryLogcatAdapter.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.onSignInFailed(new ConnectionResult(4, null, null));
                    }
                } else {
                    client.callbacks.onSignInFailed(connectionResult);
                }
                // The sign-in client is disconnected on every path, here and before the early
                // break above.
                client.signInClient.disconnect();
                break;
            }
            case 12: {
                Context context = (Context)this.first;
                DispatchRunnable6 dispatchRunnable6 = (DispatchRunnable6)this.second;
                try {
                    // Any exception from the installer call goes to setException; otherwise the
                    // result completes with null.
                    CronetProviderInstaller.zzc(context);
                    dispatchRunnable6.setResult(null);
                }
                catch (Exception e11) {
                    dispatchRunnable6.setException(e11);
                }
                break;
            }
            case 13: {
                BillingClientHolder billingClientHolder = (BillingClientHolder)this.first;
                ChatSession chatSession = (ChatSession)this.second;
                // The listener is read from the broadcast manager; without one the purchase update
                // is only logged and dropped.
                PurchaseListener listener = (PurchaseListener)billingClientHolder.broadcastManager.listener;
                BroadcastManager broadcastManager = billingClientHolder.broadcastManager;
                if (listener != null) {
                    PurchaseListener purchasesUpdatedListener = (PurchaseListener)broadcastManager.listener;
                    purchasesUpdatedListener.onPurchasesUpdated(chatSession, null);
                } else {
                    Logs.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                break;
            }
            case 14: {
                BillingClientHolder client = (BillingClientHolder)this.first;
                BoundTransformer listener = (BoundTransformer)this.second;
                // Reports the shared error result: logged with codes 24 and 7, then delivered with
                // a pair of empty event sets.
                ChatSession chatSession = BillingResults.errorResult;
                client.logResult(24, 7, chatSession);
                KeySet billingKeys = BillingKeys.DEFAULT;
                EventTypes empty = EventTypes.EMPTY;
                listener.onResult(chatSession, new ResultPair(empty, empty));
                break;
            }
            case 15: {
                ReferenceQueue referenceQueue = (ReferenceQueue)this.first;
                // Keeps draining while the owner set is non-empty; remove blocks until a reference
                // is queued, and interrupts are ignored, so the set is checked only after each
                // reference arrives.
                while (!((Set)this.second).isEmpty()) {
                    try {
                        ReferenceHolder reference = (ReferenceHolder)referenceQueue.remove();
                        // Removal from owners succeeds only once per reference, so a reference
                        // seen twice is not cleared twice; getClass on target throws
                        // NullPointerException when target is null.
                        if (reference.owners.remove(reference)) {
                            reference.clear();
                            reference.target.getClass();
                        }
                    }
                    catch (InterruptedException e12) {
                    }
                }
                break;
            }
            case 16: {
                // ML Kit exceptions pass through unchanged, and any other exception is wrapped in
                // an MlKitException with the internal-error message, so the task always fails with
                // an MlKitException.
                Callable callable = (Callable)this.first;
                DispatchRunnable6 dispatchRunnable6 = (DispatchRunnable6)this.second;
                Object call;
                try {
                    call = callable.call();
                }
                catch (MlKitException e13) {
                    dispatchRunnable6.setException(e13);
                    break;
                }
                catch (Exception e14) {
                    MlKitException mlKitException = new MlKitException("Internal error has occurred when executing ML Kit tasks", e14);
                    dispatchRunnable6.setException(mlKitException);
                    break;
                }
                dispatchRunnable6.setResult(call);
                break;
            }
            case 17: {
                ReferrerCollector referrerCollector = (ReferrerCollector)this.second;
                // Must run on the worker thread; the package name is sent to the referrer service
                // in a bundle, and a null reply or any exception is only logged.
                ClockSource2 clockSource2 = (ClockSource2)referrerCollector.owner.host;
                WorkerScheduler worker = clockSource2.worker;
                ClockSource2.checkInitialized(worker);
                worker.checkOnWorkerThread();
                Bundle bundle2 = new Bundle();
                bundle2.putString("package_name", referrerCollector.packageName);
                RemoteBinderProxy remoteBinderProxy = (RemoteBinderProxy)this.first;
                try {
                    BinderProxy proxy = (ReferrerServiceProxy)remoteBinderProxy;
                    Parcel destination = proxy.obtainData();
                    BinderHelper.write(destination, bundle2);
                    // The reply parcel is read as a Bundle and then recycled.
                    Parcel source = proxy.transact(destination, 1);
                    Bundle bundle3 = (Bundle)BinderHelper.read(source, Bundle.CREATOR);
                    source.recycle();
                    if (bundle3 == null) {
                        LoggerFactory2 loggerFactory2 = clockSource2.logger;
                        ClockSource2.checkInitialized(loggerFactory2);
                        loggerFactory2.errorLog.log("Install Referrer Service returned a null response");
                    }
                }
                catch (Exception remoteException2) {
                    LoggerFactory2 loggerFactory2 = clockSource2.logger;
                    ClockSource2.checkInitialized(loggerFactory2);
                    loggerFactory2.errorLog.logValue(remoteException2.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler worker2 = clockSource2.worker;
                ClockSource2.checkInitialized(worker2);
                worker2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 18: {
                ProxyHolder scheduler = ((ServiceHandler)this.second).scheduler;
                // Depending on whether property.y.zza() returns null, the conditional property is
                // removed or added; either way the app id in property.w must be non-null, and
                // nothing happens when no stored app info matches it.
                scheduler.ensureInitialized();
                zzah property = (zzah)this.first;
                if (property.y.zza() == null) {
                    String appId = property.w;
                    Checks.checkNotNull(appId);
                    zzr appInfo = scheduler.findAppInfo(appId);
                    if (appInfo != null) {
                        scheduler.removeConditional(property, appInfo);
                    }
                } else {
                    String appId = property.w;
                    Checks.checkNotNull(appId);
                    zzr appInfo = scheduler.findAppInfo(appId);
                    if (appInfo != null) {
                        scheduler.addConditional(property, appInfo);
                    }
                }
                break;
            }
            case 19: {
                CompletionHolder holder = (CompletionHolder)this.second;
                // Reads the listener under the holder's lock; the task result's exception must be
                // non-null or the check throws.
                synchronized (holder.lock) {
                    FailureListener listener = (FailureListener)holder.listener;
                    if (listener != null) {
                        Exception exception = ((TaskResult)this.first).getException();
                        Checks.checkNotNull(exception);
                        listener.onFailure(exception);
                    }
                    break;
                }
            }
            case 20: {
                ServiceBridge bridge = (ServiceBridge)this.second;
                // Must run on the worker thread; name and origin must be non-empty and value
                // present, otherwise the checks throw before anything is stored.
                bridge.checkOnWorkerThread();
                bridge.checkInitialized();
                Bundle bundle = (Bundle)this.first;
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                Checks.checkNotEmpty(name);
                Checks.checkNotEmpty(origin);
                Checks.checkNotNull(bundle.get("value"));
                ClockSource2 clockSource2 = (ClockSource2)bridge.host;
                // When measurement is disabled the request is logged and dropped.
                if (!clockSource2.isEnabled()) {
                    LoggerFactory2 loggerFactory2 = clockSource2.logger;
                    ClockSource2.checkInitialized(loggerFactory2);
                    loggerFactory2.infoLog.log("Conditional property not set since app measurement is disabled");
                } else {
                    long triggeredTimestamp = bundle.getLong("triggered_timestamp");
                    Object value = bundle.get("value");
                    zzpl zzpl2 = new zzpl(triggeredTimestamp, value, name, origin);
                    zzbh triggeredEvent;
                    zzbh timedOutEvent;
                    zzbh expiredEvent;
                    // The triggered, timed-out and expired events are built from name and
                    // parameter pairs in the bundle; if any creation throws
                    // IllegalArgumentException the whole property is abandoned without logging.
                    try {
                        MeasurementUtils utils = clockSource2.utils;
                        ClockSource2.ensureReady(utils);
                        bundle.getString("app_id");
                        triggeredEvent = utils.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, 0L, true);
                        ClockSource2.ensureReady(utils);
                        bundle.getString("app_id");
                        timedOutEvent = utils.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, 0L, true);
                        bundle.getString("app_id");
                        expiredEvent = utils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, 0L, true);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        break;
                    }
                    String appId = bundle.getString("app_id");
                    long creationTimestamp = bundle.getLong("creation_timestamp");
                    String triggerEventName = bundle.getString("trigger_event_name");
                    long triggerTimeout = bundle.getLong("trigger_timeout");
                    long timeToLive = bundle.getLong("time_to_live");
                    // Assembles the property from the bundle's timestamps, timeouts and the three
                    // events, then hands it to the service runner.
                    zzah property = new zzah(appId, origin, zzpl2, creationTimestamp, false, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
                    clockSource2.getServiceRunner().setConditionalProperty(property);
                }
                break;
            }
            case 21: {
                ResponseCallback responseCallback = (ResponseCallback)this.first;
                BaseComponent host2 = (ServiceBridge)this.second;
                ClockSource2 measurement = (ClockSource2)host2.host;
                ClockSource2 clockSource = (ClockSource2)host2.host;
                SessionState sessionState = measurement.sessionTracker;
                ClockSource2.ensureStarted(sessionState);
                ClockSource2 clockSource2 = (ClockSource2)sessionState.host;
                PersistedConfig config = clockSource2.config;
                ClockSource2.ensureReady(config);
                Long sessionId;
                // A session id is returned only when analytics storage consent is granted, the
                // stored session has not expired at the current time and the stored id is
                // non-zero; a stored id of 0 sends null.
                if (!config.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    LoggerFactory2 loggerFactory2 = clockSource2.logger;
                    ClockSource2.checkInitialized(loggerFactory2);
                    loggerFactory2.debugLog.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    ClockSource2.ensureReady(config);
                    StoredLong storedId = config.sessionId;
                    if (!config.isSessionExpired(System.currentTimeMillis()) && storedId.get() != 0L) {
                        sessionId = storedId.get();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id is delivered through utils; otherwise null is sent directly, and a
                // RemoteException from that send is only logged.
                if (sessionId != null) {
                    MeasurementUtils utils = clockSource.utils;
                    ClockSource2.ensureReady(utils);
                    utils.deliverLong(responseCallback, sessionId);
                } else {
                    try {
                        responseCallback.send(null);
                    }
                    catch (RemoteException remoteException3) {
                        LoggerFactory2 loggerFactory2 = clockSource.logger;
                        ClockSource2.checkInitialized(loggerFactory2);
                        loggerFactory2.errorLog.logValue(remoteException3, "getSessionId failed with exception");
                    }
                }
                break;
            }
            case 22: {
                ClockSource2 service = (ClockSource2)((ServiceBridge)this.second).host;
                PersistedConfig config = service.config;
                LoggerFactory2 logger = service.logger;
                ClockSource2.ensureReady(config);
                config.checkOnWorkerThread();
                config.checkOnWorkerThread();
                // Stored DMA consent is parsed from preferences, and the proposed settings replace
                // it only when their source takes precedence; otherwise the proposed source is
                // logged and ignored.
                ConsentSettings stored = ConsentSettings.parse(config.getPreferences().getString("dma_consent_settings", null));
                ConsentSettings proposed = (ConsentSettings)this.first;
                int source = proposed.source;
                if (ConsentPrecedence.takesPrecedence(source, stored.source)) {
                    SharedPreferences.Editor editor = config.getPreferences().edit();
                    editor.putString("dma_consent_settings", proposed.serialized);
                    editor.apply();
                    ClockSource2.checkInitialized(logger);
                    logger.infoLog.logValue(proposed, "Setting DMA consent(FE)");
                    // After saving, a ready remote service gets an EventTask; otherwise a
                    // RecordTask with the current app info is queued only when the runner is
                    // connected or bound.
                    if (service.getServiceRunner().isRemoteReady()) {
                        EventRunner eventRunner = service.getServiceRunner();
                        eventRunner.checkOnWorkerThread();
                        eventRunner.checkInitialized();
                        eventRunner.enqueue(new EventTask(eventRunner, (byte)1));
                    } else {
                        EventRunner eventRunner = service.getServiceRunner();
                        eventRunner.checkOnWorkerThread();
                        eventRunner.checkInitialized();
                        if (eventRunner.isConnectedOrBound()) {
                            zzr appInfo = eventRunner.getAppInfo(false);
                            eventRunner.enqueue(new RecordTask(eventRunner, appInfo, (byte)1));
                        }
                    }
                } else {
                    ClockSource2.checkInitialized(logger);
                    logger.warnLog.logValue(source, "Lower precedence consent source ignored, proposed source");
                }
                break;
            }
            case 23: {
                CounterHolder counterHolder = (CounterHolder)this.first;
                DispatchRunnable6 dispatchRunnable62 = (DispatchRunnable6)this.second;
                // Each call releases one user and a negative count fails the argument check; with
                // a count of 2, the first call leaves 1 and closes nothing, the second reaches 0
                // and closes.
                int remaining = counterHolder.pendingCount.decrementAndGet();
                Checks.checkArgument(remaining >= 0);
                if (remaining == 0) {
                    // Closing happens under the holder's lock: zzb is called on the detector, the
                    // static closed flag is set and a close event carrying the thick or thin kind
                    // and converted settings is logged on the background executor.
                    synchronized (counterHolder) {
                        counterHolder.detector.zzb();
                        CounterHolder.closed = true;
                        FlowState flowState = new FlowState(0);
                        BarcodeKind kind = counterHolder.thickModel ? BarcodeKind.TYPE_THICK : BarcodeKind.TYPE_THIN;
                        EventLogger eventLogger = counterHolder.eventLogger;
                        flowState.kind = kind;
                        ProtoBuilder protoBuilder = new ProtoBuilder();
                        protoBuilder.options = OptionConverter.convert(counterHolder.settings);
                        flowState.details = new DetectorDetails(protoBuilder);
                        LogEvent logEvent = new LogEvent(flowState, 0);
                        EventKind eventKind = EventKind.ON_DEVICE_BARCODE_CLOSE;
                        String loggerName = eventLogger.getName();
                        BackgroundExecutor.execute(new LogTask((byte)13, eventLogger, logEvent, eventKind, loggerName, false), 1);
                    }
                    counterHolder.active.set(false);
                }
                // Both static registries are cleared and the result completed on every call, not
                // only the one that closes.
                DetectorRegistry.instances.clear();
                ModelRegistry.instances.clear();
                dispatchRunnable62.setResult(null);
                break;
            }
            case 24: {
                ServiceBridge bridge = (ServiceBridge)this.first;
                bridge.checkOnWorkerThread();
                List triggers = (List)this.second;
                PersistedConfig config = ((ClockSource2)bridge.host).config;
                ClockSource2.ensureReady(config);
                SparseArray sparseArray = config.getTriggerTimes();
                // Queue only triggers newer than the last recorded time for their id
                for (zzoh trigger : (List<zzoh>)triggers) {
                    int id = trigger.y;
                    if (sparseArray.contains(id) && (Long)sparseArray.get(id) >= trigger.x) continue;
                    bridge.getPendingTriggers().add(trigger);
                }
                // Processing runs even when no trigger was queued.
                bridge.processPendingTriggers();
                break;
            }
            case 25: {
                ClockSource2 clockSource2 = (ClockSource2)((ServiceBridge)this.first).host;
                SettingsStore settingsStore = clockSource2.getIdentityStore();
                String newId = (String)this.second;
                String key = settingsStore.currentId;
                // Reset happens only when an id was already stored and differs: null to "a" stores
                // without reset, "a" to "b" resets, and "a" to "a" changes nothing.
                boolean valueChanged = key != null && !key.equals(newId);
                settingsStore.currentId = newId;
                if (valueChanged) {
                    clockSource2.getIdentityStore().reset();
                }
                break;
            }
            case 26: {
                ConnectionWatcher watcher2 = (ConnectionWatcher)this.second;
                // Under the watcher's lock the connecting flag is always cleared; the service is
                // installed, onConnected called and pending work flushed only if the runner was
                // not yet connected, so a duplicate connection is ignored.
                synchronized (watcher2) {
                    watcher2.connecting = false;
                    EventRunner runner = watcher2.runner;
                    if (!runner.isConnected()) {
                        ClockSource2 clockSource2 = (ClockSource2)runner.host;
                        LoggerFactory2 loggerFactory2 = clockSource2.logger;
                        ClockSource2.checkInitialized(loggerFactory2);
                        loggerFactory2.infoLog.log("Connected to service");
                        RemoteService remoteService = (RemoteService)this.first;
                        runner.checkOnWorkerThread();
                        runner.service = remoteService;
                        runner.onConnected();
                        runner.flushPending();
                    }
                    break;
                }
            }
            case 27: {
                AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService)this.second;
                MeasurementUtils utils = dynamiteService.g.utils;
                ClockSource2.ensureReady(utils);
                ClockSource2 clockSource2 = dynamiteService.g;
                // A null dynamiteEnabled is delivered as false.
                boolean enabled = clockSource2.dynamiteEnabled != null && clockSource2.dynamiteEnabled.booleanValue();
                utils.deliverBoolean((ResponseCallback)this.first, enabled);
                break;
            }
            case 28: {
                ProxyHolder hintHolder = (ProxyHolder)this.first;
                hintHolder.ensureInitialized();
                Runnable task = (Runnable)this.second;
                hintHolder.worker().checkOnWorkerThread();
                ArrayList pendingTasks = hintHolder.pendingTasks;
                // The pending list is created on first use; the new task is appended and the list
                // run at once.
                if (pendingTasks == null) {
                    pendingTasks = new ArrayList<>();
                    hintHolder.pendingTasks = pendingTasks;
                }
                pendingTasks.add(task);
                hintHolder.runPendingTasks();
                break;
            }
            default: {
                // Fallback for any other kind: invokes the remote callback and logs a
                // RemoteException through the service held in first.
                RemoteCallback callback = (RemoteCallback)this.second;
                try {
                    callback.call();
                }
                catch (RemoteException exception) {
                    AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService)this.first;
                    ClockSource2 clockSource3 = dynamiteService.g;
                    Checks.checkNotNull(clockSource3);
                    LoggerFactory2 loggerFactory2 = clockSource3.logger;
                    ClockSource2.checkInitialized(loggerFactory2);
                    loggerFactory2.severeLog.logValue(exception, "Failed to call IDynamiteUploadBatchesCallback");
                }
            }
        }
    }

    public @Override String toString() {
        // Only kind 0 gets a custom description, listing the listener after the class name; every
        // other kind uses the default Object text.
        switch (this.kind) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName(), (byte)14);
                ResultSink listener = (ResultSink)this.second;
                ValueEntry entry = new ValueEntry((byte)7, false);
                ((ValueEntry)builder.tail).next = entry;
                // The new entry is linked after the current tail and becomes the tail, keeping the
                // entries in order.
                builder.tail = entry;
                entry.value = listener;
                return builder.toString();
            }
        }
        return super.toString();
    }

    /**
     * Stores the operands in order: object becomes first and object2 second.
     */
    public TaskRunnable(Object object, Object object2, byte by2) {
        this.kind = by2;
        this.first = object;
        this.second = object2;
    }

    /**
     * Swaps the operands, so object becomes second and object2 first; the boolean only selects
     * this overload.
     */
    public TaskRunnable(Object object, boolean bl, Object object2, byte by2) {
        this.kind = by2;
        this.first = object2;
        this.second = object;
    }

    /**
     * The leading object is not kept; object2 and object3 become first and second.
     */
    public TaskRunnable(Object object, Object object2, Object object3, byte by2) {
        this.kind = by2;
        this.first = object2;
        this.second = object3;
    }

    /**
     * Fixes kind 21; the bridge is null-checked after the callback is stored, so a null bridge
     * throws from the constructor.
     */
    public TaskRunnable(ServiceBridge serviceBridge, ResponseCallback responseCallback) {
        this.kind = 21;
        this.first = responseCallback;
        Objects.requireNonNull(serviceBridge);
        this.second = serviceBridge;
    }

    /**
     * Fixes kind 17 with the binder proxy as first and the collector as second.
     */
    public TaskRunnable(ReferrerCollector referrerCollector, RemoteBinderProxy remoteBinderProxy, ReferrerCollector unused) {
        this.kind = 17;
        this.first = remoteBinderProxy;
        this.second = referrerCollector;
    }
}
