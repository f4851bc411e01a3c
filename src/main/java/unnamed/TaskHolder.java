/*
 * Multi-role object whose behaviour is picked by the kind byte; payload is cast to a different
 * type for each role. The constructors set both fields together. Kinds 1 and 4 hold a request, 8
 * wraps a ProtoWriter and registers itself as the writer's field writer, and 22 holds a
 * MessageParser. The byte-only constructor creates a deque (11), an AtomicInteger (20), nothing
 * (21) or a latch with count 1. Every interface method assumes the payload type that its kind set
 * up, so a method called on the wrong kind fails with ClassCastException. accept makes Play
 * services binder calls, pushByteString balances rope pieces, and the write methods emit protobuf
 * fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.SignalCredentialStateRequest;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskHolder implements IFillFormatter, BarcodeData, ServiceCall, ConnectionFailureListener, SuccessListener, CancelListener, ReleaseCallback, ValueListener, FailureListener, ValueProvider, BaseConnectionFailedListener, EventLogger, StreamParser {
    public final byte kind;
    public Object payload;

    /**
     * The sign-in API argument isn't stored; only the request is kept, for the kind 4 branch of
     * accept.
     */
    public TaskHolder(SignInApi signInApi, GetSignInIntentRequest request) {
        super();
        this.kind = 4;
        this.payload = request;
    }
    /**
     * Only the request is kept; source and typeSwitch are not stored.
     */
    public TaskHolder(SourceHandle source, RequestData request, TypeSwitchHelper typeSwitch) {
        super();
        this.kind = 1;
        this.payload = request;
    }
    public TaskHolder(ProtoWriter output) {
        super();
        this.kind = 8;
        Charset charset = TextEncoding.charset;
        this.payload = output;
        // The back-reference lets writeGroupField and writeMessageField hand writer.fieldWriter to
        // a layout, so nested messages are written through this same holder.
        output.fieldWriter = this;
    }

    /**
     * Creates the payload from the kind alone. Kind 11 gets the stack that pushByteString uses, 20
     * gets an AtomicInteger and 21 leaves payload null. Every other kind gets a latch with count
     * 1, which the latch waits, onSuccess, onFailure and kind 5 of onFinished use.
     */
    public TaskHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.payload = new ArrayDeque();
                return;
            case 20:
                this.payload = new AtomicInteger();
                return;
            case 21:
                return;
            default:
                this.payload = new CountDownLatch(1);
                return;
        }
    }

    /**
     * Casts host.dynamicMethod(7) to MessageParser and wraps it as a kind 22 holder for parse.
     */
    public static TaskHolder fromHost(EditorHost host) {
        return new TaskHolder((MessageParser) host.dynamicMethod(7));
    }

    @Override
    public final Object parse(StreamSource source) throws IOException {
        // The stream is closed on both paths. When parsing fails, any error from close is
        // swallowed, so the parse failure is the one rethrown.
        InputStream stream = StreamOpener.open(source);
        EditorHost message;
        try {
            MessageParser parser = (MessageParser) payload;
            ParseOptions options = ParseOptions.DEFAULT;
            message = ((AbstractMessageParser) parser).parseFrom(stream, options);
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        // On the success path a close failure still propagates as IOException, even though the
        // message was parsed.
        if (stream != null) {
            stream.close();
        }
        return message;
    }

    @Override
    public final void accept(Object task1, Object task2) {
        // task1 is the connected client and task2 the session to complete; kind selects which
        // remote call is made, with payload as its argument.
        switch (kind) {
            case 3: {
                ReviewSession session = (ReviewSession) task2;
                ServiceProxy proxy = (TelemetryService) ((TelemetryServiceClient) task1).getService();
                TelemetryData telemetryData = (TelemetryData) this.payload;
                Parcel parcel = proxy.obtainParcel();
                TelemetryParcels.writeParcelable(parcel, telemetryData);
                // The transaction is one-way, so the session is completed at once without waiting
                // for a reply.
                proxy.transactOneWay(parcel);
                session.complete(null);
                return;
            }
            case 4: {
                GmsClientBase client = (SignInClient) task1;
                ReviewSession session = (ReviewSession) task2;
                SignInCallback callback = new SignInCallback(session, (byte) 1);
                ServiceProxy proxy = (SignInService) client.getService();
                GetSignInIntentRequest request = (GetSignInIntentRequest) this.payload;
                Parcel parcel = proxy.prepareParcel();
                int marker = SignInParcels.marker;
                // The callback binder is written before the request; the service completes the
                // session through this callback, so nothing is completed here.
                parcel.writeStrongBinder(callback);
                SignInParcels.writeParcelable(parcel, request);
                proxy.transactCall(parcel, 3);
                return;
            }
            case 6: {
                ReviewSession session = (ReviewSession) task2;
                GmsClientBase client = (LocationUpdatesClient) task1;
                TaskStatusCallback listener = new TaskStatusCallback(session);
                PendingIntent pendingIntent = (PendingIntent) this.payload;
                // A missing PendingIntent fails here, before any parcel is obtained.
                Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                LocationCallbackStub callback = new LocationCallbackStub(listener);
                ServiceProxy proxy = (LocationService) client.getService();
                Parcel parcel = proxy.beginParcel();
                LocationParcels.writeParcelable(parcel, pendingIntent);
                parcel.writeStrongBinder(callback);
                proxy.transactRequest(parcel, 69);
                return;
            }
            case 7: {
                ReviewSession session = (ReviewSession) task2;
                FusedLocationClient provider = (FusedLocationClient) task1;
                Location location = (Location) this.payload;
                // With the callback feature, the result arrives later through
                // LocationResultCallback. Without it, transaction 13 is sent and the session is
                // completed at once with null.
                if (provider.supportsFeature(LocationFeatures.CALLBACK_FEATURE)) {
                    ServiceProxy proxy = (LocationService) provider.getService();
                    LocationResultCallback callback = new LocationResultCallback(null, session);
                    Parcel parcel = proxy.beginParcel();
                    LocationParcels.writeParcelable(parcel, location);
                    parcel.writeStrongBinder(callback);
                    proxy.transactRequest(parcel, 85);
                } else {
                    ServiceProxy proxy = (LocationService) provider.getService();
                    Parcel parcel = proxy.beginParcel();
                    LocationParcels.writeParcelable(parcel, location);
                    proxy.transactRequest(parcel, 13);
                    session.tryComplete(null);
                }
                return;
            }
            case 13: {
                ReviewSession session = (ReviewSession) task2;
                SignalCredentialStateRequest request = (SignalCredentialStateRequest) this.payload;
                GmsClientBase client = (IdentityCredentialClient) task1;
                CredentialCallback callback = new CredentialCallback(session, (byte) 2);
                CredentialService service = (CredentialService) client.getService();
                ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                CredentialServiceProxy proxy = (CredentialServiceProxy) service;
                Parcel parcel = Parcel.obtain();
                // The interface token has to come first so the Binder receiver accepts the parcel.
                // The callback, request and ApiMetadata follow in that fixed order.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = CredentialParcels.marker;
                parcel.writeStrongBinder(callback);
                CredentialParcels.writeParcelable(parcel, request);
                CredentialParcels.writeParcelable(parcel, metadata);
                proxy.transact(parcel, 10);
                return;
            }
            // Any kind not listed above is treated as a GetCredentialRequest. It is sent as
            // transaction 1, with the same parcel layout as kind 13.
            default: {
                ReviewSession session = (ReviewSession) task2;
                GetCredentialRequest request = (GetCredentialRequest) this.payload;
                GmsClientBase client = (IdentityCredentialClient) task1;
                CredentialCallback callback = new CredentialCallback(session, (byte) 1);
                CredentialService service = (CredentialService) client.getService();
                ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                CredentialServiceProxy proxy = (CredentialServiceProxy) service;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                int marker = CredentialParcels.marker;
                parcel.writeStrongBinder(callback);
                CredentialParcels.writeParcelable(parcel, request);
                CredentialParcels.writeParcelable(parcel, metadata);
                proxy.transact(parcel, 1);
                return;
            }
        }
    }

    @Override
    public final void logEvent(String eventKey, String logMessage, Bundle messageDetails) {
        // A non-empty event key defers the real logging to the host's scheduler. An empty or null
        // key only logs an error, and that is skipped too while the host has no context.
        if (!TextUtils.isEmpty(eventKey)) {
            ((MeasurementHost) payload).scheduler().execute(new DeferredTask(this, eventKey, logMessage, messageDetails, (byte) 12));
            return;
        }
        MeasurementContext context = ((MeasurementHost) payload).context;
        if (context != null) {
            MeasurementLog logger = context.log;
            MeasurementContext.ensureInitialized(logger);
            logger.error.logValue(logMessage, "AppId not known when logging event");
        }
    }

    /**
     * Blocks until the latch is counted down by onSuccess, onFailure or kind 5 of onFinished.
     */
    public final void awaitLatch() throws InterruptedException {
        ((CountDownLatch) payload).await();
    }

    @Override
    public final void onFinished() {
        // Kind 5 releases waiters on the latch. Every other kind treats payload as a remote
        // service proxy and ignores RemoteException, so a dead remote is skipped without an error.
        switch (kind) {
            case 5:
                ((CountDownLatch) payload).countDown();
                return;
            default: {
                RemoteService service = (RemoteService) payload;
                try {
                    BinderStub stub = (RemoteServiceProxy) service;
                    Parcel parcel = stub.obtainParcel();
                    try {
                        // one-way call with transaction code 2
                        stub.remote.transact(2, parcel, null, 1);
                    } finally {
                        // The parcel is recycled even when transact throws.
                        parcel.recycle();
                    }
                } catch (RemoteException ignored) {
                }
                return;
            }
        }
    }

    @Override
    public final Rect getBoundingBox() {
        // Gives the smallest rectangle around all corner points; corners (1,5), (4,2), (3,8) give
        // left 1, top 2, right 4, bottom 8. A null corner array yields null.
        Point[] pointArr = getCornerPoints();
        Rect rect = null;
        if (pointArr != null) {
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int index = 0; index < pointArr.length; index++) {
                Point point = pointArr[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            rect = new Rect(left, top, right, bottom);
        }
        return rect;
    }

    @Override
    public final String getText() {
        return ((zzyb) payload).y;
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        Float fillLineHeight = ((Series) payload).fillPosition;
        // A null fill position falls back to 0.
        return fillLineHeight != null ? fillLineHeight : 0.0F;
    }

    @Override
    public final int getFormat() {
        return ((zzyb) payload).w;
    }

    @Override
    public final int getType() {
        return ((zzyb) payload).Y;
    }

    @Override
    public final Object get() {
        // Each call wraps state.source in a new ProviderWrapper and CachedValue, so every caller
        // gets its own cache.
        FlowState state = (FlowState) payload;
        ProviderWrapper wrapper = new ProviderWrapper((ValueProvider) state.source);
        return new CachedValue(wrapper);
    }

    @Override
    public final void onValue(Object value) {
        // The event content is ignored; every event only notifies the watcher's callback.
        StateEvent event = (StateEvent) value;
        ((ConnectionWatcher) payload).callback.notifyChanged();
    }

    @Override
    public final Point[] getCornerPoints() {
        return ((zzyb) payload).X;
    }

    public final void dispatchLogEvent(int logLevel, String message, List params, boolean dispatchLocal, boolean logImmediately) {
        // logLevel starts at 1: 1 is verbose, 2 error, 4 debug, 5 warning, and 3 or any other
        // value info. For errors and warnings, dispatchLocal picks the service channel; otherwise
        // logImmediately picks the plain channel over the local one. One, two or three params
        // select the matching overload, and any other count logs the message alone.
        MeasurementContext context = (MeasurementContext) ((MeasurementComponent) payload).host;
        MeasurementLog logger = context.log;
        MeasurementContext.ensureInitialized(logger);
        int index = logLevel - 1;
        LogChannel deterministicEventLogger;
        if (index == 0) {
            deterministicEventLogger = logger.verbose;
        } else if (index == 1) {
            deterministicEventLogger = dispatchLocal ? logger.serviceError : !logImmediately ? logger.localError : logger.error;
        } else if (index == 3) {
            deterministicEventLogger = logger.debug;
        } else if (index == 4) {
            deterministicEventLogger = dispatchLocal ? logger.serviceWarning : !logImmediately ? logger.localWarning : logger.warning;
        } else {
            deterministicEventLogger = logger.info;
        }
        int logParamsSize = params.size();
        if (logParamsSize == 1) {
            // With exactly one param, logValue takes the param first and the message second.
            deterministicEventLogger.logValue(params.get(0), message);
        } else if (logParamsSize != 2) {
            if (logParamsSize != 3) {
                deterministicEventLogger.log(message);
                return;
            } else {
                deterministicEventLogger.logTriple(message, params.get(0), params.get(1), params.get(2));
                return;
            }
        } else {
            deterministicEventLogger.logPair(message, params.get(0), params.get(1));
        }
    }

    /**
     * Adds a rope piece to the stack and keeps entries ordered by the MIN_LENGTHS thresholds. An
     * unbalanced concatenation is split, and its halves are pushed left then right, so only
     * balanced pieces reach the stack. A piece is pushed directly when the top is long enough.
     * Otherwise shorter entries on top are merged into it first.
     */
    public final void pushByteString(ByteSequence byteStringPiece) {
        ArrayDeque stack = (ArrayDeque) payload;
        if (!byteStringPiece.isBalanced()) {
            if (byteStringPiece instanceof ConcatByteSequence) {
                ConcatByteSequence compositeByteString = (ConcatByteSequence) byteStringPiece;
                pushByteString(compositeByteString.left);
                pushByteString(compositeByteString.right);
                return;
            } else {
                Logger.error("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteStringPiece.getClass())));
                return;
            }
        }
        int nodeLength = byteStringPiece.size();
        // binarySearch returns -(insertion point)-1 when the length is absent. The fix-up turns
        // that into the index of the largest threshold not above the length, so insertion point 4
        // gives index 3.
        int minRebalanceIndex = Arrays.binarySearch(ConcatByteSequence.MIN_LENGTHS, nodeLength);
        if (minRebalanceIndex < 0) {
            minRebalanceIndex = (-(minRebalanceIndex + 1)) - 1;
        }
        int minLengthForDepth = ConcatByteSequence.minLengthAt(minRebalanceIndex + 1);
        // An empty stack, or a top at least as long as the next threshold, needs no merging.
        if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= minLengthForDepth) {
            stack.push(byteStringPiece);
            return;
        }
        int minLengthForDepth2 = ConcatByteSequence.minLengthAt(minRebalanceIndex);
        ByteSequence byteStringPiece2 = byteStringPiece;
        ByteSequence byteStringPiece3 = (ByteSequence) stack.pop();
        // Pops every entry shorter than this piece's own threshold and concatenates them with
        // older pieces on the left, which keeps byte order.
        while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLengthForDepth2) {
            ByteSequence pop = (ByteSequence) stack.pop();
            byteStringPiece3 = new ConcatByteSequence(pop, byteStringPiece3);
        }
        // The incoming piece goes on the right because it came last.
        ConcatByteSequence compositeByteString2 = new ConcatByteSequence(byteStringPiece3, byteStringPiece2);
        // Keeps folding in the stack top while it is shorter than the threshold after the merged
        // length, then pushes the result. The push after the loop covers a stack that was emptied.
        while (!stack.isEmpty()) {
            int nodeYLength = compositeByteString2.totalLength;
            minRebalanceIndex = Arrays.binarySearch(ConcatByteSequence.MIN_LENGTHS, nodeYLength);
            if (minRebalanceIndex < 0) {
                minRebalanceIndex = (-(minRebalanceIndex + 1)) - 1;
            }
            int nextStackRebalanceLength = ConcatByteSequence.minLengthAt(minRebalanceIndex + 1);
            if (((ByteSequence) stack.peek()).size() < nextStackRebalanceLength) {
                ByteSequence pop2 = (ByteSequence) stack.pop();
                compositeByteString2 = new ConcatByteSequence(pop2, compositeByteString2);
            } else {
                stack.push(compositeByteString2);
                return;
            }
        }
        stack.push(compositeByteString2);
    }

    public final boolean awaitLatchTimeout(long timeoutMillis) throws InterruptedException {
        // Returns false if the timeout passes before the count reaches zero.
        return ((CountDownLatch) payload).await(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Group encoding writes a start tag (wire type 3), then the fields through the shared field
     * writer, then an end tag (wire type 4) with the same number.
     */
    public final void writeGroupField(int fieldNumber, Object obj, MessageLayout layout) {
        ProtoMessage message = (ProtoMessage) obj;
        ProtoWriter writer = (ProtoWriter) payload;
        writer.writeTag(fieldNumber, 3);
        layout.writeTo(message, writer.fieldWriter);
        writer.writeTag(fieldNumber, 4);
    }

    public final void writeMessageField(int fieldNumber, Object obj, MessageLayout layout) {
        ProtoMessage message = (ProtoMessage) obj;
        ProtoWriter writer = (ProtoWriter) payload;
        // Length-delimited encoding: the tag is the field number shifted left 3 with wire type 2,
        // so field 5 gives 42. The tag is followed by the size and then the body, so
        // serializedSize must match what writeTo emits.
        writer.writeVarint(fieldNumber << 3 | 2);
        writer.writeVarint(message.serializedSize(layout));
        layout.writeTo(message, writer.fieldWriter);
    }

    /**
     * Passes the failure on to the listener held in payload.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionListener) payload).onConnectionFailed(connectionResult);
    }

    /**
     * Failure releases the latch just as success does, so a waiter wakes on either outcome.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * Success counts the latch down, the same as onFailure.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * General constructor for kinds whose payload is supplied by the caller.
     */
    public TaskHolder(Object payload, byte kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 22 holder; parse casts payload back to this parser.
     */
    public TaskHolder(MessageParser parser) {
        super();
        this.kind = 22;
        int marker = ParserSupport.marker;
        this.payload = parser;
    }
}
