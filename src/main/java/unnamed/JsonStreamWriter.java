/*
 * Acts as many unrelated objects at once: the tag byte picks the role, and each method casts the
 * single untyped payload to the type that role needs. Depending on how it was built, it sends Play
 * services binder requests, or handles a deferred deep link network response. Other roles pick
 * message factories from two sources, expose a barcode's text, format and points, wrap a
 * ViewStructure or WebContentsImpl, or copy task results into a future. It can also keep a stack
 * of Long scope numbers while writing length-delimited protobuf fields. Calling a method that
 * belongs to another role fails with a ClassCastException, and only the byte constructor and
 * accept read the tag.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewStructure;

import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.identitycredentials.CreateCredentialRequest;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;
import com.google.android.gms.location.LocationResult;
import com.google.common.util.concurrent.AbstractFuture;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import java.util.Objects;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.ui.base.ViewAndroidDelegate;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStreamWriter implements NfcTagFormatter, CompletionListener, ExperimentSource, TransportCallback, AsyncCallback, MessageFactorySource, ValueSupplier, EventListener2, BarcodeSource, NetworkCallback, ClientCall {
    /**
     * Role selector fixed at construction; accept switches on it to choose which binder request to
     * send.
     */
    public final byte tag;
    /**
     * Role-specific object: a deque of Long scopes, a two-element MessageFactorySource array, a
     * ProtoOutput, a ViewStructure, a request payload and so on; only the constructors assign it.
     */
    public Object payload;

    /**
     * Every tag except 24 gets an empty deque with room for 16 entries, which getScope,
     * expectScope and checkComplete use as a scope stack; tag 24 leaves payload null.
     */
    public JsonStreamWriter(byte b) {
        this.tag = b;
        switch (b) {
            case 24:
                break;
            default:
                this.payload = new ArrayDeque(16);
                break;
        }
    }

    /**
     * Wraps a ViewStructure under tag 4 so the ViewStructure setters and getViewStructure below
     * can reach it.
     */
    public static JsonStreamWriter wrap(ViewStructure viewStructure) {
        return new JsonStreamWriter(viewStructure, (byte) 4);
    }

    /**
     * Asks the two sources in order and returns the first matching one's factory, so source 0 wins
     * when both can build cls. Payload must be a MessageFactorySource array of at least two
     * entries. When neither source matches, the helper is called with a message naming the class.
     */
    @Override
    public final MessageFactory getFactory(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageFactorySource source = ((MessageFactorySource[]) this.payload)[i];
            if (source.hasFactory(cls)) {
                return source.getFactory(cls);
            }
        }
        ExceptionThrower2.throwUnsupportedWithMessage("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    /**
     * Sends a binder request chosen by tag; obj is the connected client and obj2 the
     * TaskCompletion to settle. Tags 7 and 11 send, then complete the task with null at once. Tags
     * 8 and 15 and the default put a callback stub binder in the parcel, so the remote side
     * settles the task later. Each branch's write order is the parcel layout sent, so fields must
     * not be reordered.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.tag) {
            case 7:
                TelemetryService telemetryService = (TelemetryService) ((TelemetryClient) obj).getService();
                TaskCompletion completion = (TaskCompletion) obj2;
                com.google.android.gms.common.internal.zab zabVar = (com.google.android.gms.common.internal.zab) this.payload;
                Parcel P = telemetryService.obtainParcel();
                TelemetryParcels.writeParcelable(P, zabVar);
                telemetryService.sendOneway(P);
                completion.trySetResult(null);
                return;
            case 8:
                FidoClient fidoClient = (FidoClient) this.payload;
                TaskCompletion fidoCompletion = (TaskCompletion) obj2;
                FidoCallbackStub callbackStub = new FidoCallbackStub(fidoCompletion, (byte) 0);
                FidoServiceProxy fidoService = (FidoServiceProxy) ((FidoServiceClient) obj).getService();
                String str = fidoClient.descriptorToken;
                Parcel S = fidoService.obtainRequestParcel();
                int i = FidoParcels.initMarker;
                // The callback binder goes in before the descriptor token, and the request is sent
                // with transaction code 2.
                S.writeStrongBinder(callbackStub);
                S.writeString(str);
                fidoService.transactRequest(S, 2);
                return;
            case 11:
                PendingIntentClient pendingIntentClient = (PendingIntentClient) obj;
                TaskCompletion intentCompletion = (TaskCompletion) obj2;
                PendingIntent pendingIntent = (PendingIntent) this.payload;
                pendingIntentClient.getClass();
                Objects.requireNonNull(pendingIntent);
                PendingIntentService pendingIntentService = (PendingIntentService) pendingIntentClient.getService();
                Parcel U = pendingIntentService.obtainTokenParcel();
                PendingIntentParcels.writeParcelable(U, pendingIntent);
                pendingIntentService.transactWithCode(U, 6);
                intentCompletion.setResult(null);
                return;
            case 15:
                IdentityCredentialClient credentialClient = (IdentityCredentialClient) obj;
                TaskCompletion credentialCompletion = (TaskCompletion) obj2;
                CredentialCallbackStub credentialCallback = new CredentialCallbackStub(credentialCompletion, (byte) 0);
                IdentityCredentialService credentialService = (IdentityCredentialService) credentialClient.getService();
                ApiMetadata e = ApiMetadataProvider.empty();
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) credentialService;
                Parcel obtain = Parcel.obtain();
                // This branch builds the parcel itself, so it writes the interface token first,
                // then the callback binder, the request and an empty ApiMetadata, and sends with
                // code 6.
                obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int i2 = CredentialParcels.initMarker;
                obtain.writeStrongBinder(credentialCallback);
                CredentialParcels.writeParcelable(obtain, (CreateCredentialRequest) this.payload);
                CredentialParcels.writeParcelable(obtain, e);
                remoteServiceProxy.transactVoid(obtain, 6);
                return;
            default:
                // Any tag not listed above lands here as a blockstore store request, so payload
                // must then be StoreBytesData; it is sent with code 10.
                BlockstoreClient blockstoreClient = (BlockstoreClient) obj;
                TaskCompletion blockstoreCompletion = (TaskCompletion) obj2;
                BlockstoreCallbackStub blockstoreCallback = new BlockstoreCallbackStub(blockstoreCompletion, (byte) 0);
                AidlRequestProxy requestProxy = (AidlRequestProxy) blockstoreClient.getService();
                StoreBytesData storeBytesData = (StoreBytesData) this.payload;
                Parcel newRequestParcel = requestProxy.newRequestParcel();
                int i3 = BlockstoreParcels.initMarker;
                newRequestParcel.writeStrongBinder(blockstoreCallback);
                BlockstoreParcels.writeParcelable(newRequestParcel, storeBytesData);
                requestProxy.transactAndRecycle(newRequestParcel, 10);
                return;
        }
    }

    /**
     * Status 200, 204 and 304 go on only when no exception came with them; any other status logs a
     * warning with the code and exception and stops. The retrieved flag is set before the body is
     * examined, so an empty, unparsable or unresolvable body still counts as retrieved.
     */
    @Override
    public final void onDeepLinkResponse(int i, IOException iOException, byte[] bArr) {
        ClockSource2 clockSource2 = (ClockSource2) this.payload;
        AnalyticsLogger logger = clockSource2.logger;
        if (i != 200 && i != 204) {
            if (i == 304) {
                i = 304;
            } else {
                ClockSource2.checkLogger(logger);
                logger.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), iOException);
                return;
            }
        }
        if (iOException == null) {
            ClockSource2.checkComponent(clockSource2.prefs);
            clockSource2.prefs.deepLinkRetrieved.set(true);
            // A null or zero-length body skips parsing and gets the verbose "response empty" log
            // below.
            if (bArr != null && bArr.length != 0) {
                String str = new String(bArr);
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // Missing keys read as empty strings and a missing timestamp as 0.0, so an
                    // absent deeplink key ends here with a verbose log.
                    String optString = jSONObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(optString)) {
                        ClockSource2.checkLogger(logger);
                        logger.verbose.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String optString2 = jSONObject.optString("gclid", "");
                    String optString3 = jSONObject.optString("gbraid", "");
                    String optString4 = jSONObject.optString("gad_source", "");
                    double optDouble = jSONObject.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    DeepLinkComponent deepLinkComponent = clockSource2.deepLinkComponent;
                    ClockSource2.checkComponent(deepLinkComponent);
                    ClockSource2 owner = (ClockSource2) deepLinkComponent.owner;
                    boolean z = true;
                    if (!TextUtils.isEmpty(optString)) {
                        Context context = owner.context;
                        PackageManager packageManager = context.getPackageManager();
                        // The link counts as valid only when some installed activity resolves an
                        // ACTION_VIEW intent for it; otherwise control falls through to the
                        // validation warning after this block.
                        List<ResolveInfo> list = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(optString)), 0);
                        if (list != null && !list.isEmpty()) {
                            // gbraid and gad_source are added only when present, while gclid is
                            // always put, even if empty, along with the _cis marker; the _cmp
                            // event is then logged with origin auto.
                            if (!TextUtils.isEmpty(optString3)) {
                                bundle.putString("gbraid", optString3);
                            }
                            if (!TextUtils.isEmpty(optString4)) {
                                bundle.putString("gad_source", optString4);
                            }
                            bundle.putString("gclid", optString2);
                            bundle.putString("_cis", "ddp");
                            clockSource2.eventLogger.logEvent("auto", "_cmp", bundle);
                            if (!TextUtils.isEmpty(optString)) {
                                try {
                                    // Mode 0 is a private preferences file; commit writes
                                    // synchronously and returns whether it succeeded, so the
                                    // broadcast below fires only once the link is stored.
                                    SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                    edit.putString("deeplink", optString);
                                    // The timestamp is stored as its raw bit pattern, so
                                    // Double.longBitsToDouble restores the exact value; for
                                    // example 1.5 is stored as 0x3FF8000000000000.
                                    edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                                    z = edit.commit();
                                } catch (RuntimeException e2) {
                                    AnalyticsLogger logger2 = ((ClockSource2) deepLinkComponent.owner).logger;
                                    ClockSource2.checkLogger(logger2);
                                    logger2.error.logException(e2, "Failed to persist Deferred Deep Link. exception");
                                    return;
                                }
                                if (z) {
                                    Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                    Context context2 = owner.context;
                                    // API 34 and later send with a BroadcastOptions bundle built
                                    // from makeBasic through BroadcastCompat.configure; older
                                    // versions use the plain sendBroadcast.
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        BroadcastCompat.sendBroadcast(context2, intent, BroadcastCompat.configure(BroadcastOptions.makeBasic()).toBundle());
                                        return;
                                    } else {
                                        context2.sendBroadcast(intent);
                                        return;
                                    }
                                }
                                return;
                            }
                            return;
                        }
                    }
                    // Reached when no activity handles the link; logs gclid, gbraid and the link
                    // itself.
                    ClockSource2.checkLogger(logger);
                    logger.warning.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                    return;
                } catch (JSONException e3) {
                    ClockSource2.checkLogger(logger);
                    logger.error.logException(e3, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            ClockSource2.checkLogger(logger);
            logger.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        // A status of 200, 204 or 304 that still carries an exception gets the same warning as a
        // bad status.
        ClockSource2.checkLogger(logger);
        logger.warning.logPair("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), iOException);
    }

    /**
     * Runs the same two-source scan as getFactory and returns true when either source can build
     * cls.
     */
    @Override
    public final boolean hasFactory(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageFactorySource[]) this.payload)[i].hasFactory(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes every response argument unchanged to the ResponseDispatcher held as payload.
     */
    @Override
    public final void forwardResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((ResponseDispatcher) this.payload).onResponse(str, i, iOException, bArr, map);
    }

    /**
     * Returns the bounding box of the payload's Point array: the min and max of x give left and
     * right, and those of y give top and bottom. For points (3,7), (1,9) and (5,2) it returns
     * Rect(1, 2, 5, 9). A null array gives null. An empty array keeps the start values: left and
     * top Integer.MAX_VALUE, right and bottom Integer.MIN_VALUE.
     */
    @Override
    public final Rect getBounds() {
        zzu zzuVar = (zzu) this.payload;
        Point[] pointArr = zzuVar.X;
        if (pointArr != null) {
            int i = Integer.MAX_VALUE;
            int i2 = Integer.MIN_VALUE;
            int i3 = Integer.MAX_VALUE;
            int i4 = Integer.MIN_VALUE;
            for (Point point : zzuVar.X) {
                i = Math.min(i, point.x);
                i2 = Math.max(i2, point.x);
                i3 = Math.min(i3, point.y);
                i4 = Math.max(i4, point.y);
            }
            return new Rect(i, i3, i2, i4);
        }
        return null;
    }

    @Override
    public final String getText() {
        return ((zzu) this.payload).x;
    }

    @Override
    public final int getTypeCode() {
        return ((zzu) this.payload).z;
    }

    /**
     * Reads the TaskHolder's value, unwraps it from its ValueWrapper and casts the result to
     * FlagConfig.
     */
    @Override
    public final Object get() {
        Object defaults = FlagDefaults.DEFAULT;
        return (FlagConfig) ((ValueWrapper) ((TaskHolder) this.payload).get()).unwrap();
    }

    @Override
    public final int getFormat() {
        return ((zzu) this.payload).w;
    }

    /**
     * Hands the stored LocationResult to the given listener, which must be a
     * LocationResultListener.
     */
    @Override
    public final void deliverLocation(Object obj) {
        ((LocationResultListener) obj).onLocationResult((LocationResult) this.payload);
    }

    @Override
    public final Point[] getPoints() {
        return ((zzu) this.payload).X;
    }

    /**
     * Copies a finished task's outcome into the TaskFuture payload. Cancellation cancels the
     * future without interrupting it, success passes the result to u, and failure passes the
     * exception to v. A failure with no exception goes to ErrorReporter2.throwUnexpected.
     */
    @Override
    public final void onEvent(TaskResult taskResult) {
        AbstractFuture abstractFuture = (TaskFuture) this.payload;
        if (taskResult.isCanceled()) {
            abstractFuture.cancel(false);
        } else if (taskResult.isSuccessful()) {
            abstractFuture.u(taskResult.getResult());
        } else {
            Exception exception = taskResult.getException();
            if (exception != null) {
                abstractFuture.v(exception);
            } else {
                ErrorReporter2.throwUnexpected();
            }
        }
    }

    public final Bundle getExtras2() {
        return ((ViewStructure) this.payload).getExtras();
    }

    /**
     * Forwards the touch only when the TouchEventForwarder, the view delegate and its ViewGroup
     * are all present; otherwise the event is silently dropped.
     */
    public final void dispatchTouchEvent(MotionEvent motionEvent) {
        WebContentsImpl webContentsImpl = (WebContentsImpl) this.payload;
        ViewAndroidDelegate delegate = webContentsImpl.e0();
        TouchEventForwarder forwarder = webContentsImpl.Z;
        if (forwarder != null && delegate != null) {
            ViewGroup viewGroup = delegate.b;
            if (viewGroup != null) {
                forwarder.forwardTouch(motionEvent, viewGroup);
            }
        }
    }

    /**
     * Returns false when the forwarder, the delegate or its ViewGroup is missing; otherwise
     * returns whatever handleTouch reports.
     */
    public final boolean consumeTouchEvent(MotionEvent motionEvent) {
        WebContentsImpl webContentsImpl = (WebContentsImpl) this.payload;
        ViewAndroidDelegate delegate = webContentsImpl.e0();
        TouchEventForwarder forwarder = webContentsImpl.Z;
        return (forwarder == null || delegate == null || delegate.b == null || !forwarder.handleTouch(motionEvent, delegate.b)) ? false : true;
    }

    public final void setClassName2(String str) {
        ((ViewStructure) this.payload).setClassName(str);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    /**
     * Runs the stored RunnableTask when the awaited work succeeds; onFailure above takes no
     * action.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((RunnableTask) this.payload).run();
    }

    public final void setContentDescription2(String str) {
        ((ViewStructure) this.payload).setContentDescription(str);
    }

    /**
     * Calls ViewStructure.setDimens with left i, top i2, zero scroll offsets, width i3 and height
     * i4.
     */
    public final void setDimensions(int i, int i2, int i3, int i4) {
        ((ViewStructure) this.payload).setDimens(i, i2, 0, 0, i3, i4);
    }

    /**
     * Sets only the id number and entry name, passing null for the package and type names.
     */
    public final void setIdentifier(int i, String str) {
        ((ViewStructure) this.payload).setId(i, null, null, str);
    }

    public final void setText2(CharSequence charSequence) {
        ((ViewStructure) this.payload).setText(charSequence);
    }

    /**
     * Sets the text size, passing zero for foreground colour, background colour and style flags.
     */
    public final void setTextSize(float f) {
        ((ViewStructure) this.payload).setTextStyle(f, 0, 0, 0);
    }

    public final ViewStructure getViewStructure() {
        return (ViewStructure) this.payload;
    }

    /**
     * Throws while any scope remains on the stack, reporting the stack depth and the top scope; an
     * empty stack passes.
     */
    public final void checkComplete() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.payload;
        if (arrayDeque.isEmpty()) {
            return;
        }
        throw new IOException("data item not completed, stackSize: " + arrayDeque.size() + " scope: " + getScope());
    }

    /**
     * There is no error when the top scope equals j, nor when it differs but is neither -1 nor -2;
     * only -1 or -2 against a different j throws. With j = 5, a top of -1 throws, a top of 7
     * returns quietly, and an empty stack reads as 0 and also returns.
     */
    public final void expectScope(long j) throws IOException {
        long scope = getScope();
        if (scope != j) {
            if (scope != -1) {
                if (scope != -2) {
                    return;
                }
                scope = -2;
            }
            throw new IOException(Builder0.startBuilder(j, "expected non-string scope or scope ", " but found ").append(scope).toString());
        }
    }

    /**
     * Peeks at the top Long without removing it; an empty stack yields 0.
     */
    public final long getScope() {
        ArrayDeque arrayDeque = (ArrayDeque) this.payload;
        if (arrayDeque.isEmpty()) {
            return 0L;
        }
        return ((Long) arrayDeque.peek()).longValue();
    }

    /**
     * Writes a length-delimited field: first the tag with wire type 2, then the message's
     * serialized size as a uint32, then the body that schema.writeTo emits through this writer.
     * The size prefix goes out before the body, so getSerializedSize must match exactly what
     * writeTo writes.
     */
    public final void writeField(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) this.payload;
        ProtoMessage message = (ProtoMessage) obj;
        output.writeTag(i, 2);
        output.writeUInt32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Stores the parcelable as payload under the given tag.
     */
    public JsonStreamWriter(Object obj, AbstractSafeParcelable abstractSafeParcelable, byte b) {
        this.tag = b;
        this.payload = abstractSafeParcelable;
    }

    /**
     * Generic constructor: the caller picks the tag and must supply the payload type that tag's
     * methods cast to.
     */
    public JsonStreamWriter(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    /**
     * Uses tag 10 and links the output back to this writer so each refers to the other; writeField
     * depends on payload being this ProtoOutput.
     */
    public JsonStreamWriter(ProtoOutput output) {
        this.tag = (byte) 10;
        this.payload = output;
        output.writer = this;
    }

    /**
     * Uses tag 3, keeps the session host as payload and builds a LazyValue around a WorkerHolder
     * tied to this instance.
     */
    public JsonStreamWriter(SessionHost sessionHost, SessionConfig sessionConfig, SessionCallback sessionCallback) {
        this.tag = (byte) 3;
        this.payload = sessionHost;
        new LazyValue(new WorkerHolder(this, (byte) 8));
    }
}
