/*
 * Bundles several unrelated callbacks into one class: the constructor captures three untyped
 * values and a tag, and each interface method casts those slots to the types it expects before
 * acting. The covered paths are updating a Sentry session from an event, building a stored-event
 * report from a cursor and database metadata, and building a credential capability list. Others
 * record per-activity frame counts when a transaction finishes, push a camera stream transform
 * into a preview view, bind a transaction to a scope, and release camera observer state. The rest
 * deliver a credential result, forward a snapshot result, launch a coroutine tied to a completer,
 * and persist an event before scheduling upload.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Size;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.SnapshotCompleteCallback;
import com.mapbox.maps.SnapshotOverlayCallback;
import com.mapbox.maps.SnapshotResultCallback;
import com.mapbox.maps.Snapshotter;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ScopeCallbackHandler implements
        GuardedWork,
        SuccessListener,
        AvailabilityCallback,
        CompleterResolver,
        TransformListener,
        CursorFunction,
        SnapshotCompleteCallback,
        io.sentry.r3,
        io.sentry.r6,
        io.sentry.s3 {
    /**
     * Only e() reads the tag: 10 picks the activity-integration branch and any other value picks
     * the gesture-tracker branch; every other method ignores it.
     */
    public final byte tag;

    /**
     * The three slots hold whatever the creator captured; their real types depend on which
     * callback method will be invoked, and a mismatch surfaces as a ClassCastException at the cast
     * inside that method.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Values are stored without any check, so null slots only fail later when the chosen method
     * dereferences them.
     */
    public ScopeCallbackHandler(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(io.sentry.n6 session) {
        // The first slot supplies options for logging, the second the event being processed and
        // the third the hint passed to io.sentry.n.v.
        OptionsHolder optionsHolder = (OptionsHolder) this.first;
        io.sentry.u4 event = (io.sentry.u4) this.second;
        io.sentry.i0 hint = (io.sentry.i0) this.third;

        // A null session is logged at INFO level and the method returns without reading the event.
        if (session == null) {
            ((io.sentry.b6) optionsHolder.options).getLogger().g(io.sentry.c5.INFO, "Session is null on scope.withSession");
            return;
        }

        // A non-null crash id sets the state to Crashed; otherwise the state stays null unless the
        // hint changes it below.
        io.sentry.protocol.s crashId = event.c();

        io.sentry.m6 state = null;
        if (crashId != null) {
            state = io.sentry.m6.Crashed;
        }

        // crashed is true either from the Crashed state or from event.d(), so an event without a
        // crash id can still mark the session crashed.
        boolean crashed = io.sentry.m6.Crashed == state || event.d();
        String userAgent = null;
        io.sentry.protocol.n request = event.z;
        // The user agent is taken only when the event has a request, that request's Y map exists
        // and it holds the exact key "user-agent"; otherwise null is passed on.
        if (request != null && request.Y != null && request.Y.containsKey("user-agent")) {
            userAgent = (String) event.z.Y.get("user-agent");
        }

        Object hintObject = io.sentry.n.v(hint);
        String abnormalMechanism = null;

        // A hint of type io.sentry.hints.a replaces the state with Abnormal, even when a crash id
        // set Crashed, and supplies the mechanism string.
        if (hintObject instanceof io.sentry.hints.a) {
            abnormalMechanism = ((io.sentry.hints.a) hintObject).e();
            state = io.sentry.m6.Abnormal;
        }

        // session.b runs only when c returns true and the session's Z field is no longer Ok, so a
        // session whose Z is still Ok is left as c put it.
        if (session.c(state, userAgent, crashed, abnormalMechanism) && session.Z != io.sentry.m6.Ok) {
            session.b(io.sentry.n.q());
        }
    }

    @Override
    public final Object apply(Object o) {
        // The second slot is the map that groups rows by category; it may already hold lists,
        // which new rows are appended to. The third slot collects the results.
        MessageSender eventStore = (MessageSender) this.first;
        HashMap hashMap = (HashMap) this.second;
        MultiHolder multiHolder = (MultiHolder) this.third;
        ArrayList arrayList = (ArrayList) multiHolder.second;

        Cursor cursor = (Cursor) o;
        // getClass() throws a NullPointerException here if the store is null, before any cursor
        // row is read.
        eventStore.getClass();

        // Each row gives column 0 as the category name, column 1 as a reason code and column 2 as
        // a long value; for example the row ("x", 2, 5) adds TimestampedValue(5, CACHE_FULL) to
        // the list under "x".
        while (cursor.moveToNext()) {
            String str = cursor.getString(0);
            int i = cursor.getInt(1);

            DropReason drop_reason = DropReason.REASON_UNKNOWN;

            // Code 0 keeps REASON_UNKNOWN, codes 1 to 6 map to specific reasons, and any other
            // code also keeps REASON_UNKNOWN after the log call.
            if (i != 0) {
                if (i == 1) {
                    drop_reason = DropReason.MESSAGE_TOO_OLD;
                } else if (i == 2) {
                    drop_reason = DropReason.CACHE_FULL;
                } else if (i == 3) {
                    drop_reason = DropReason.PAYLOAD_TOO_BIG;
                } else if (i == 4) {
                    drop_reason = DropReason.MAX_RETRIES_REACHED;
                } else if (i == 5) {
                    drop_reason = DropReason.INVALID_PAYLOD;
                } else if (i == 6) {
                    drop_reason = DropReason.SERVER_ERROR;
                } else {
                    Logging.logTag("SQLiteEventStore");
                }
            }

            long j = cursor.getLong(2);

            // Creating the list only when the key is absent lets several rows with the same
            // category, and any list already in the map, share one list.
            if (!hashMap.containsKey(str)) {
                hashMap.put(str, new ArrayList());
            }

            List list = (List) hashMap.get(str);
            list.add(new TimestampedValue(j, drop_reason));
        }

        // Each category becomes one EventBucket whose list is an unmodifiable view over the
        // grouped list, appended to the ArrayList held in multiHolder.second in map iteration
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            int defaultCode = EventBucket.DEFAULT_CODE;

            String category_name = (String) entry.getKey();
            List entries = Collections.unmodifiableList((List) entry.getValue());

            arrayList.add(new EventBucket(category_name, entries));
        }

        // The current time is read before the transaction so it pairs with the stored last-upload
        // time in the UploadState.
        long now_epoch_ms = eventStore.clock.now();
        SQLiteDatabase db = eventStore.getDatabase();
        // The read of the last upload time runs inside a transaction that is always ended in the
        // finally block, whether or not the query throws.
        db.beginTransaction();

        UploadState uploadState;
        try {
            Cursor cursor_state = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);

            try {
                cursor_state.moveToNext();
                long last_upload = cursor_state.getLong(0);
                uploadState = new UploadState(last_upload, now_epoch_ms);
            } finally {
                cursor_state.close();
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        multiHolder.uploadState = uploadState;

        // Database size in bytes is page_size times page_count, for example 4096 × 250 =
        // 1,024,000, and is paired with the default configured maximum.
        long page_count = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long page_size = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();

        long maxStorageSizeInBytes = EventStoreConfig.DEFAULT.maxStorageSizeInBytes;
        LongPair2 storageConfig = new LongPair2(page_size * page_count, maxStorageSizeInBytes);
        multiHolder.storageStats = new StorageStats(storageConfig);

        multiHolder.name = (String) eventStore.nameSupplier.get();

        // The result is assembled from the fields just written into multiHolder, so those
        // assignments must happen before this line.
        return new SearchResults((UploadState) multiHolder.uploadState, Collections.unmodifiableList(arrayList), (StorageStats) multiHolder.storageStats, (String) multiHolder.name);
    }

    @Override
    public final void addCapabilityFlags(boolean z) {
        // The second slot is a list that may already contain capabilities; the seven flags below
        // are appended after them in this fixed order, and that order carries into the array.
        CredentialsHelper credentialsHelper = (CredentialsHelper) this.first;
        ArrayList capabilities = (ArrayList) this.second;
        CapabilitySink apiInvocationFacade = (CapabilitySink) this.third;

        // conditionalGet and conditionalCreate also require supportsConditional(); the other five
        // flags follow z alone, so z false reports every one as false.
        capabilities.add(CredentialsHelper.capability("conditionalGet", credentialsHelper.supportsConditional() && z));
        capabilities.add(CredentialsHelper.capability("userVerifyingPlatformAuthenticator", z));
        capabilities.add(CredentialsHelper.capability("conditionalCreate", z && credentialsHelper.supportsConditional()));
        capabilities.add(CredentialsHelper.capability("immediateGet", z));
        capabilities.add(CredentialsHelper.capability("signalAllAcceptedCredentials", z));
        capabilities.add(CredentialsHelper.capability("signalCurrentUserDetails", z));
        capabilities.add(CredentialsHelper.capability("signalUnknownCredential", z));

        Capability[] array = (Capability[]) capabilities.toArray(new Capability[0]);
        apiInvocationFacade.sendCapabilities(array);
    }

    @Override
    public final void c(io.sentry.p6 status) {
        // The second slot is an optional observer that receives the status before any frame
        // bookkeeping is done.
        io.sentry.l6 transaction = (io.sentry.l6) this.first;
        io.sentry.r6 observer = (io.sentry.r6) this.second;
        AtomicReference reference = (AtomicReference) this.third;

        if (observer != null) {
            observer.c(status);
        }

        // The hint carries the integration, a weak reference to the activity and the activity
        // name; a null hint skips frame tracking entirely.
        io.sentry.android.core.f hint = transaction.r.w0;

        if (hint != null) {
            ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) hint.a;
            Reference activityRef = (WeakReference) hint.b;
            String activityName = (String) hint.c;

            // The activity is held weakly, so it may already be collected; in that case a warning
            // is logged and no frames are recorded.
            Activity activity = (Activity) activityRef.get();

            if (activity != null) {
                ActivityFrameMonitor surroundingFrameTracker = integration.C0;
                io.sentry.protocol.t transaction_id = transaction.a;
                // A lock is acquired from io.sentry.util.a and must be closed on every path: the
                // catch closes it and rethrows, and the normal path closes it after the try.
                io.sentry.r snapshot = ((io.sentry.util.a) surroundingFrameTracker.lock).a();

                try {
                    if (surroundingFrameTracker.isAvailable()) {
                        surroundingFrameTracker.execute(new io.sentry.android.core.a(surroundingFrameTracker, activity, (byte) 1), null);
                        // Removing the start counts from startFrames means each activity's start
                        // counts are used only once.
                        io.sentry.android.core.b activityFrameTracker = (io.sentry.android.core.b) ((WeakHashMap) surroundingFrameTracker.startFrames).remove(activity);

                        io.sentry.android.core.b currentFrames = null;
                        if (activityFrameTracker != null) {
                            io.sentry.android.core.b latest = surroundingFrameTracker.snapshotFrames();
                            if (latest != null) {
                                // Counts are deltas from the activity's start counts; for example
                                // start (100, 5, 1) and latest (160, 8, 1) give 60 total, 3 slow
                                // and 0 frozen frames.
                                int totalFrames = latest.a - activityFrameTracker.a;
                                int slowFrames = latest.b - activityFrameTracker.b;
                                int frozenFrames = latest.c - activityFrameTracker.c;
                                currentFrames = new io.sentry.android.core.b(totalFrames, slowFrames, frozenFrames);
                            }
                        }

                        if (currentFrames != null) {
                            int frozen_frames = currentFrames.c;
                            int slow_frames = currentFrames.b;
                            int total_frames = currentFrames.a;

                            // When all three deltas are zero no measurements are stored for this
                            // transaction.
                            if (total_frames != 0 || slow_frames != 0 || frozen_frames != 0) {
                                io.sentry.protocol.j totalFramesMeasurement = new io.sentry.protocol.j("none", total_frames);
                                io.sentry.protocol.j slowFramesMeasurement = new io.sentry.protocol.j("none", slow_frames);
                                io.sentry.protocol.j frozenFramesMeasurement = new io.sentry.protocol.j("none", frozen_frames);

                                HashMap measurements = new HashMap();
                                measurements.put("frames_total", totalFramesMeasurement);
                                measurements.put("frames_slow", slowFramesMeasurement);
                                measurements.put("frames_frozen", frozenFramesMeasurement);

                                ((ConcurrentHashMap) surroundingFrameTracker.measurements).put(transaction_id, measurements);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    try {
                        snapshot.close();
                    } catch (Throwable throwable2) {
                    }
                    throw throwable;
                }

                snapshot.close();
            } else {
                io.sentry.b6 sentryReporter = integration.z;
                if (sentryReporter != null) {
                    sentryReporter.getLogger().g(io.sentry.c5.WARNING, "Unable to track activity frames as the Activity %s has been destroyed.", activityName);
                }
            }
        }

        // When the transaction has a q callback, its f result is published through the shared
        // AtomicReference after the frame work.
        io.sentry.l callback = transaction.q;
        if (callback != null) {
            reference.set(callback.f(transaction));
        }
    }

    @Override
    public final void applyStreamState(StreamTransform transform) {
        OwnerRef previewController = (OwnerRef) this.first;
        CameraHandle cameraInfo = (CameraHandle) this.second;
        PreviewRequest cameraTransform = (PreviewRequest) this.third;

        // The preview view is reached through the owner reference rather than captured directly.
        androidx.camera.view.a previewView = (androidx.camera.view.a) previewController.owner;

        // These toString and isLoggable calls discard their results, so they do not change any
        // state.
        Objects.toString(transform);
        CameraLog.isLoggable(3, "PreviewView");

        // Lens facing 0 is treated as a front camera, which the transform state uses together with
        // the mirroring flag.
        boolean isFrontCamera = cameraInfo.getInfo().getLensFacing() == 0;
        PreviewTransformState previewTransform = previewView.z;
        Size sensorSize = cameraTransform.resolution;

        previewTransform.getClass();

        Objects.toString(transform);
        Objects.toString(sensorSize);
        CameraLog.isLoggable(3, "PreviewTransform");

        // All transform fields are copied before u0 is decided and before the view is refreshed,
        // so the refresh sees a complete state.
        previewTransform.cropRect = transform.cropRect;
        previewTransform.rotationDegrees = transform.rotationDegrees;

        int rawRotation = transform.targetRotation;
        previewTransform.targetRotation = rawRotation;
        previewTransform.resolution = sensorSize;
        previewTransform.frontCamera = isFrontCamera;
        previewTransform.mirroring = transform.mirroring;
        previewTransform.sensorMatrix = transform.sensorMatrix;

        // A target rotation of -1 always sets u0 to true; any other rotation sets it true only
        // when the current surface implementation is a TexturePreviewSurface.
        if (rawRotation != -1) {
            PreviewSurface implementation = previewView.x;

            if (implementation != null && implementation instanceof TexturePreviewSurface) {
                previewView.u0 = true;
            } else {
                previewView.u0 = false;
            }
        } else {
            previewView.u0 = true;
        }

        previewView.a();
    }

    @Override
    public final void e(io.sentry.k1 bindable) {
        // Both branches bind the new transaction only when the scope's current one, passed as
        // bindable, is null; otherwise the existing one is kept and a debug message is logged.
        switch (this.tag) {
            case 10:
                ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration) this.first;
                io.sentry.z0 scope = (io.sentry.z0) this.second;
                io.sentry.k1 transaction = (io.sentry.k1) this.third;

                if (bindable == null) {
                    scope.G(transaction);
                } else {
                    // The integration's reporter may be null, so the log is skipped in that case;
                    // the gesture branch below calls its logger without such a check.
                    io.sentry.b6 sentryReporter = integration.z;
                    if (sentryReporter != null) {
                        sentryReporter.getLogger().g(io.sentry.c5.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
                    }
                }
                break;
            default:
                io.sentry.android.core.internal.gestures.f interactionTracker = (io.sentry.android.core.internal.gestures.f) this.first;
                io.sentry.z0 targetScope = (io.sentry.z0) this.second;
                io.sentry.k1 targetTransaction = (io.sentry.k1) this.third;

                if (bindable == null) {
                    targetScope.G(targetTransaction);
                } else {
                    interactionTracker.y.getLogger().g(io.sentry.c5.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", targetTransaction.getName());
                }
                break;
        }
    }

    public final void releaseCameraState() {
        OwnerRef previewController = (OwnerRef) this.first;
        StreamStateObserver previewViewState = (StreamStateObserver) this.second;
        CameraHandle cameraInfo = (CameraHandle) this.third;

        androidx.camera.view.a previewView = (androidx.camera.view.a) previewController.owner;
        // The shared reference holds the observer that currently owns the preview's stream state.
        AtomicReference currentState = previewView.w0;

        // Detach the observer only while it is still the active one
        while (true) {
            // The reference is cleared and the state set to IDLE only if this observer is still
            // the active one. If another observer has replaced it, the loop stops without touching
            // it; it repeats only while the reference still holds this observer but the
            // compare-and-set failed.
            if (currentState.compareAndSet(previewViewState, null)) {
                previewViewState.updateState(PreviewStreamState.IDLE);
                break;
            } else {
                if (currentState.get() != previewViewState) {
                    break;
                }
            }
        }

        Future future = previewViewState.pendingFuture;

        // A pending future is cancelled without interrupting it and then cleared, so a second
        // release finds nothing to cancel.
        if (future != null) {
            future.cancel(false);
            previewViewState.pendingFuture = null;
        }

        // The observer is removed from the camera state last, after the stream state and pending
        // work are settled.
        cameraInfo.getCameraState().removeObserver(previewViewState);
    }

    @Override
    public final void onSuccess(Object o) {
        OwnerRef credentialsController = (OwnerRef) this.first;
        byte[] credentialIdBytes = (byte[]) this.second;
        CreateRequest request = (CreateRequest) this.third;
        CreateCredentialHandle response = (CreateCredentialHandle) o;

        CredentialsHelper credentialsHelper = (CredentialsHelper) credentialsController.owner;
        DebugLog.log("IdentityCredentialsHelper", "onConditionalCreateSuccess");

        // The create response is parsed from the handle's x.x data; a null parse result yields the
        // failure path below.
        CredentialResult credential = CredentialParser.parseCreateResponse(response.x.x);

        if (credential == null) {
            DebugLog.log("IdentityCredentialsHelper", "parseCreateCredentialResponseData() failed");
            ResultCallback callback = credentialsHelper.resultCallback;
            Integer statusCode = 0x19;
            Integer errorCode = 0x11;
            // On a parse failure the callback receives a failure outcome with type 2 and a
            // StatusInfo holding these two codes, and no credential is delivered.
            callback.deliver(CredentialOutcome.failure(2, new StatusInfo(errorCode, null, null, statusCode, null)));
            return;
        }

        // Non-null credential id bytes replace the parsed raw id; null leaves the parsed value
        // unchanged.
        if (credentialIdBytes != null) {
            credential.response.rawId = credentialIdBytes;
        }

        // The origin is copied from the original request onto the credential before delivery.
        credential.origin = request.origin;

        ResultCallback callback = credentialsHelper.resultCallback;
        Integer statusCode = 0x18;
        Integer errorCode = 0x0;
        StatusInfo statusInfo = new StatusInfo(errorCode, null, null, statusCode, null);
        // The success outcome carries status 0, the parsed credential and a StatusInfo with codes
        // differing from the failure path.
        CredentialOutcome outcome = new CredentialOutcome(0);
        outcome.status = 0;
        outcome.credential = credential;
        outcome.statusInfo = statusInfo;
        callback.deliver(outcome);
    }

    @Override
    public final void run(Expected expected) {
        // All the work is delegated to Snapshotter.b with the captured snapshotter, result
        // callback and overlay callback plus the incoming result.
        Snapshotter.b(
                (Snapshotter) this.first,
                (SnapshotResultCallback) this.second,
                (SnapshotOverlayCallback) this.third,
                expected);
    }

    @Override
    public final Object launchInScope(FutureCompleter completer) {
        ScopeContext context = (ScopeContext) this.first;
        LaunchStart orbitHost = (LaunchStart) this.second;
        SuspendBlock block = (SuspendBlock) this.third;

        // The job is read from the captured context so the cancellation listener can act on that
        // same job.
        JobHandle store = (JobHandle) context.get(ContextKeys.JOB);
        // The listener runs on an inline executor, that is on whichever thread cancels the
        // completer.
        completer.addCancellationListener(new DeferredAction(store, (byte) 20), InlineExecutor.INSTANCE);

        // The coroutine is launched in a scope built from the same context, and ForwardingBlock is
        // given both the block and the completer.
        return CoroutineLaunch.launch(Scopes.fromContext(context), null, orbitHost, new ForwardingBlock(block, completer, null, (byte) 9), 1);
    }

    @Override
    public final Object storeEvent() {
        EventPersister mediaStore = (EventPersister) this.first;
        EventContext eventMetadata = (EventContext) this.second;
        PendingEvent event = (PendingEvent) this.third;

        // The event is written through the store's transaction helper; the returned Long is
        // unboxed and discarded.
        MessageSender mediaStorer = (MessageSender) mediaStore.store;
        mediaStorer.getClass();
        Logging.logTag("SQLiteEventStore");
        ((Long) mediaStorer.inTransaction(new StoreOperation(mediaStorer, event, eventMetadata, (byte) 1))).longValue();
        ((UploadScheduler) mediaStore.scheduler).schedule(eventMetadata, 1, false);
        // The callback's return value is always null.
        return null;
    }
}
