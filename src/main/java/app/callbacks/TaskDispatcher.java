/*
 * Packs one of many deferred callbacks into a single Runnable. The int taskType picks a branch in
 * run, and three untyped slots carry that branch's inputs, which are cast back to concrete types
 * only when run executes. Branches unpack billing handler calls, deliver a network response,
 * handle measurement events, properties and upload-queue batches, look up an app instance id, send
 * a rate-limited report, toggle constraint-proxy receivers, report permission results and handle a
 * lost DRM session; any other type starts work on a processor. Each constructor fixes which slot
 * holds what, so the slot order must match the casts in the chosen branch, and a mismatch only
 * surfaces as a ClassCastException when run is called.
 */
package app.callbacks;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.bridge2.AppMetadata;
import app.bridge2.AssistantPillController;
import app.bridge2.BackoffState;
import app.bridge2.BrowserController;
import app.bridge2.ConditionalProperty;
import app.bridge2.ConfigStore;
import app.bridge2.CookieClearTask;
import app.bridge2.EventNames;
import app.bridge2.EventParams;
import app.bridge2.EventParcel;
import app.bridge2.EventUtils;
import app.bridge2.LocalDatabase;
import app.bridge2.MeasurementRuntime;
import app.bridge2.MeasurementService;
import app.bridge2.OmniboxMode;
import app.bridge2.PropertyStore;
import app.bridge2.QueuedBatch;
import app.bridge2.ReadStateHost;
import app.bridge2.RuntimeExtras;
import app.bridge2.ServiceBinder;
import app.bridge2.ServiceClient;
import app.bridge2.Suggestion;
import app.bridge2.TextState;
import app.bridge2.UploadStatus;

import app.support.DelegatingAdapter;
import app.core.Log2;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.p0;

import completion.CompletionSource;
import drm.SessionId;
import drm.SessionManager;
import futures.ResultFuture;
import kotlin.jvm.functions.Function1;
import logging.WorkLogger;
import network.DeliveryResult;
import network.NetworkRequest;
import permissions.PermissionChecker;
import purchases.UpdateRequest;
import reports.Report;
import scripting.EvaluationState;
import tasks.Work;
import time.WallClock;
import transport.ReportQueue;
import util.ComponentToggler;
import validation.Checks;
import workers.ExecutionListener;
import workers.WorkProcessor;
import workers.WorkToken;
import workspec.WorkKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.media.MediaDrmBridge;
import org.chromium.ui.permissions.PermissionCallback;
import org.jni_zero.GEN_JNI;

public final class TaskDispatcher implements Runnable {
    /**
     * Set once at construction and switched on in run; values 0 to 19 have their own branch, and
     * any other value falls to the default branch that starts work on a processor.
     */
    public final int taskType;
    /**
     * Untyped argument slots whose meaning depends on taskType; each branch in run casts them, so
     * the constructor used must place values where that branch expects them, and any slot a
     * constructor does not assign stays null.
     */
    public Object first, second, third;

    /**
     * Leaves all three slots null, so the slots must be assigned directly before run for any
     * branch that reads them.
     */
    public TaskDispatcher(int taskType) {
        this.taskType = taskType;
    }

    // flag is unused; it only selects this overload.
    public TaskDispatcher(int taskType, Object target, Object input, Object extra, boolean flag) {
        // Arguments are stored out of order: input goes to first, extra to second and target to
        // third, so a branch such as case 5 reads a ConditionalProperty from input, AppMetadata
        // from extra and a ServiceBinder from target.
        this.taskType = taskType;
        this.first = input;
        this.second = extra;
        this.third = target;
    }

    /**
     * Stores the three objects in argument order, first to third; the parameter names do not
     * constrain the types, since every slot is an Object.
     */
    public TaskDispatcher(Object cookieController_UseCase, Object cd_rtc, Object event, int taskType) {
        this.taskType = taskType;
        this.first = cookieController_UseCase;
        this.second = cd_rtc;
        this.third = event;
    }

    /**
     * Fixes taskType 2; the update request goes to third and the a_2 use case to second, which is
     * the order case 2 reads them back in before calling handleUpdate.
     */
    public TaskDispatcher(BillingClientCore billingClientImpl, UpdateRequest purchasesUpdatedListener, com.revenuecat.purchases.google.usecase.a_2 cookieController_UseCase) {
        taskType = 2;
        first = billingClientImpl;
        third = purchasesUpdatedListener;
        second = cookieController_UseCase;
    }

    /**
     * Fixes taskType 10; the reference serves both as the lock and as the result holder, and
     * requireNonNull rejects a null client here, at construction, rather than later inside run.
     */
    public TaskDispatcher(ServiceClient analyticsHandler, AtomicReference cached, AppMetadata request) {
        taskType = 10;
        this.first = cached;
        this.second = request;
        Objects.requireNonNull(analyticsHandler);
        this.third = analyticsHandler;
    }

    /**
     * Exactly one branch runs per call, since arrow-form cases do not fall through; cases 12 and
     * 19 return early instead of reaching the end of the switch.
     */
    public void run() {
        switch (taskType) {
            case 0 -> {
                ContentWebView contentWebView = (ContentWebView) first;
                com.revenuecat.purchases.google.usecase.a_2 cb = (com.revenuecat.purchases.google.usecase.a_2) second;
                UpdateRequest pair = (UpdateRequest) third;
                // Reports a fixed error result without any lookup: the result is logged with codes
                // 24 and 4, then the same result and the request's payload are handed to the
                // callback.
                ResponseResult result = ResponseResults.errorResult;
                contentWebView.logResult(24, 4, result);
                cb.d(result, pair.payload);
            }
            // Cases 1 to 3 only unpack the slots and delegate to static handlers on
            // BillingClientCore; case 2 reads its callback from second and its request from third,
            // matching the dedicated constructor.
            case 1 -> BillingClientCore.handleQuery((BillingClientCore) first, (ProductQuery) second, (com.revenuecat.purchases.google.usecase.c_2) third);
            case 2 -> BillingClientCore.handleUpdate((BillingClientCore) first, (UpdateRequest) third, (com.revenuecat.purchases.google.usecase.a_2) second);
            case 3 -> BillingClientCore.handleParams((BillingClientCore) first, (PurchaseParams) second, (com.revenuecat.purchases.google.usecase.a_2) third);
            case 4 -> {
                Runnable callback;
                NetworkRequest request = (NetworkRequest) this.first;
                DeliveryResult response = (DeliveryResult) this.second;
                callback = (Runnable) this.third;
                // A request cancelled before delivery is finished with a marker, and then neither
                // the response, the error nor the callback is delivered.
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                } else {
                    // A non-null error takes precedence over the result, so a response carrying
                    // both is delivered as an error.
                    if (response.error == null) {
                        request.deliverResponse(response.result);
                    } else {
                        request.deliverError(response.error);
                    }
                    // An intermediate response leaves the request open for a later final one; only
                    // a final response finishes it with the done marker.
                    if (response.intermediate) {
                        request.addMarker("intermediate-response");
                    } else {
                        request.finish("done");
                    }
                    // The optional callback runs after delivery and finishing, and only on the
                    // non-cancelled path.
                    if (callback != null)
                        callback.run();
                }

            }
            case 5 -> {
                AppMetadata event = (AppMetadata) second;
                CookieClearTask store = ((ServiceBinder) third).host;
                // prepare is called on the store before each store operation, here and in the
                // other measurement branches.
                store.prepare();
                ConditionalProperty log = (ConditionalProperty) this.first;
                // A property whose value is null is treated as a removal; any other value goes to
                // addConditional together with the app metadata.
                if (log.property.value() == null)
                    store.removeConditional(log, event);
                else store.addConditional(log, event);
            }
            case 6 -> {
                EventParcel event = (EventParcel) this.first;
                AppMetadata log = (AppMetadata) this.second;
                ServiceBinder v1 = (ServiceBinder) this.third;
                // getClass serves as an explicit null check on the binder, throwing
                // NullPointerException before host is read.
                v1.getClass();
                CookieClearTask store = v1.host;
                // An event named _cmp whose params bundle is non-empty and whose _cis entry equals
                // one of the two referrer source strings is logged as filtered and replaced by a
                // copy named _cmpx with the same params, origin and timestamp.
                if ("_cmp".equals(event.name)) {
                    EventParams event1 = event.params;
                    if (event1 != null) {
                        BaseBundle event2 = event1.bundle;
                        if (event2.size() != 0) {
                            String source = event2.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                store.logger().debug.logWith(event.toString(), "Event has been filtered ");
                                event = new EventParcel("_cmpx", event1, event.origin, event.timestamp);
                            }
                        }
                    }
                }

                String eventName = event.name;
                ConfigStore string = store.configStore;
                Function1 n1 = store.actionCallback;
                CookieClearTask.checkInitialized(string);
                String appKey = log.packageName;
                // The per-app script engine is looked up by package name; a null or empty name
                // skips the lookup, so the event takes the no-engine path below.
                e0_2 engine = TextUtils.isEmpty(appKey) ? null : (e0_2) string.scriptCache.get(appKey);
                boolean applied = false;
                if (engine != null) {
                    EvaluationState result = null;
                    try {
                        // result is taken from the engine before evaluation; when evaluation
                        // succeeds it is read below for the original event, the current one and
                        // any created events.
                        result = engine.c;
                        CookieClearTask.checkInitialized(n1);
                        // The event's params are copied out of its bundle into a map before the
                        // engine sees them.
                        HashMap params = Function1.toParameterMap(event.params.copyBundle(), true);
                        // The name is mapped through the two name tables before evaluation,
                        // falling back to the raw name when no mapping exists.
                        String mappedName = EventNames.lookup(eventName, EventNames.fromNames, EventNames.toNames);
                        mappedName = mappedName != null ? mappedName : eventName;
                        applied = engine.a(new b_2(mappedName, event.timestamp, params));
                    } catch (p0 e) {
                        store.logger().error.logPair("EES error. appId, eventName", log.appId, eventName);
                    }

                    // When the script did not apply, the event as received, possibly renamed to
                    // _cmpx above, is processed exactly once.
                    if (!applied) {
                        store.logger().verbose.logWith(eventName, "EES was not applied to event");
                        store.prepare();
                        store.processEvent(event, log);
                    } else {
                        // If the script changed the event, the edited version is converted back
                        // and processed in place of the original; otherwise the original is
                        // processed, so either way one main event is processed.
                        if (!((b_2) result.current).equals(
                                (b_2) result.original)) {
                            store.logger().verbose.logWith(eventName, "EES edited event");
                            CookieClearTask.checkInitialized(n1);
                            EventParcel editedEvent = Function1.toEventParcel((b_2) result.current);
                            store.prepare();
                            store.processEvent(editedEvent, log);
                        } else {
                            store.prepare();
                            store.processEvent(event, log);
                        }

                        // Events the script created are processed after the main event, in list
                        // order, each as its own event for the same app.
                        if (!((ArrayList) result.created).isEmpty()) {
                            for (b_2 createdEvent : (ArrayList<b_2>) result.created) {
                                store.logger().verbose.logWith(createdEvent.a, "EES logging created event");
                                CookieClearTask.checkInitialized(n1);
                                EventParcel loggedEvent = Function1.toEventParcel(createdEvent);
                                store.prepare();
                                store.processEvent(loggedEvent, log);
                            }
                        }
                    }
                } else {
                    // Without a loaded engine the event is logged and processed unchanged.
                    store.logger().verbose.logWith(log.packageName, "EES not loaded for");
                    store.prepare();
                    store.processEvent(event, log);
                }

            }
            case 7 -> {
                ServiceBinder binder = (ServiceBinder) this.third;
                // Processes the event for the app named by the string in second rather than for
                // one taken from metadata.
                binder.host.prepare();
                binder.host.processEventFor((EventParcel) this.first, (String) this.second);
            }
            case 8 -> {
                Suggestion suggestion = (Suggestion) this.first;
                AppMetadata metadata = (AppMetadata) this.second;
                ServiceBinder v1 = (ServiceBinder) this.third;
                CookieClearTask h = v1.host;
                h.prepare();
                // Same null-means-remove rule as case 5, applied to a property by name.
                if (suggestion.value() == null) h.removeProperty(suggestion.name, metadata);
                else h.setProperty(suggestion, metadata);
            }
            case 9 -> {
                ServiceBinder binder = (ServiceBinder) this.first;
                AppMetadata metadata = (AppMetadata) this.second;
                UploadStatus status = (UploadStatus) this.third;
                CookieClearTask host = binder.host;
                host.prepare();
                // Handles the outcome of a client-side upload of a queued batch: status 1 deletes
                // it, status 3 also puts its destination into backoff, and any status other than 1
                // bumps its retry count.
                String appId = metadata.packageName;
                Checks.checkNotEmpty(appId);
                HashMap backoffStates = host.backoffStates;
                // Must run on the worker thread with the store ready and the database open; these
                // checks come before any query.
                host.worker().checkOnThread();
                host.ensureReady();
                LocalDatabase database = host.database;
                CookieClearTask.checkInitialized(database);
                long rowId = status.rowId;
                long signalRowId = status.signalRowId;
                database.checkOnWorker();
                database.checkOpen();
                QueuedBatch batch = null;
                Cursor cursor = null;
                try {
                    // Reads at most one row by rowId; columns are read back by index, so their
                    // order in the projection must match the getters below.
                    cursor = database.writable().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
                    if (cursor.moveToFirst()) {
                        String batchAppId = cursor.getString(1);
                        Checks.checkNotEmpty(batchAppId);
                        byte[] measurementBatch = cursor.getBlob(2);
                        String uploadUri = cursor.getString(3);
                        String uploadHeaders = cursor.getString(4);
                        int uploadType = cursor.getInt(5);
                        int retryCount = cursor.getInt(6);
                        long creationTimestamp = cursor.getLong(7);
                        long associatedRowId = cursor.getLong(8);
                        long lastUploadTimestamp = cursor.getLong(9);
                        batch = database.readBatch(batchAppId, rowId, measurementBatch, uploadUri, uploadHeaders, uploadType, retryCount, creationTimestamp, associatedRowId, lastUploadTimestamp);
                    }
                } catch (SQLiteException queryError) {
                    ReadStateHost queryLogger = ((MeasurementRuntime) database.owner).logger;
                    MeasurementRuntime.checkLogger(queryLogger);
                    queryLogger.error.logPair("Error to querying MeasurementBatch from upload_queue. rowId", rowId, queryError);
                } finally {
                    if (cursor != null)
                        cursor.close();
                }
                // A missing batch is only logged; no retry count or backoff state changes.
                if (batch == null) {
                    host.logger().warn.logPair("[sgtm] Queued batch doesn't exist. appId, rowId",
                            appId, rowId);
                } else {
                    String destination = batch.destination;
                    int uploadStatus = status.status;
                    if (uploadStatus == 1) {
                        // Success clears any backoff state for the destination, so later uploads
                        // to it are not held back by earlier failures.
                        if (backoffStates.containsKey(destination)) {
                            backoffStates.remove(destination);
                        }

                        LocalDatabase batchDatabase = host.database;
                        CookieClearTask.checkInitialized(batchDatabase);
                        Long boxedRowId = rowId;
                        batchDatabase.deleteBatch(boxedRowId);
                        host.logger().verbose.logPair("[sgtm] queued batch deleted after successful client upload. appId, rowId", appId, boxedRowId);
                        // A positive signal row id marks a linked pending batch; it is switched
                        // from upload_type 4 to 1 with a fresh creation time, matching only a row
                        // of the same app still at type 4.
                        if (signalRowId > 0L) {
                            LocalDatabase signalDatabase = host.database;
                            CookieClearTask.checkInitialized(signalDatabase);
                            MeasurementRuntime runtime = (MeasurementRuntime) signalDatabase.owner;
                            signalDatabase.checkOnWorker();
                            signalDatabase.checkOpen();
                            Long boxedSignalRowId = signalRowId;
                            ContentValues values = new ContentValues();
                            values.put("upload_type", Integer.valueOf(1));
                            WallClock clock = runtime.clock;
                            ReadStateHost signalLogger = runtime.logger;
                            clock.getClass();
                            // clock.getClass only null-checks the clock; the stamped time comes
                            // from System.currentTimeMillis.
                            values.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                            try {
                                // Exactly one updated row is expected; zero rows, as when the row
                                // is no longer at type 4, is only warned about, while a SQL error
                                // is logged and rethrown, which skips uploadPending.
                                if (signalDatabase.writable()
                                        .update("upload_queue", values,
                                        "rowid=? AND app_id=? AND upload_type=?",
                                        new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)}) != 1L) {
                                    MeasurementRuntime.checkLogger(signalLogger);
                                    signalLogger.warn.logPair("Google Signal pending batch not updated. appId, rowId", appId, boxedSignalRowId);
                                }
                            } catch (SQLiteException updateError) {
                                MeasurementRuntime.checkLogger(signalLogger);
                                signalLogger.error.logTriple("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, updateError);
                                throw updateError;
                            }
                            host.logger().verbose.logPair("[sgtm] queued Google Signal batch updated. appId, signalRowId", appId, signalRowId);
                            // Asks the store to upload pending data for the app once the linked
                            // batch has been switched.
                            host.uploadPending(appId);
                        }
                    } else {
                        if (uploadStatus == 3) {
                            // The first failure for a destination creates a fresh BackoffState;
                            // each later one increments attempts and recomputes the next retry
                            // time.
                            BackoffState state = (BackoffState) backoffStates.get(destination);
                            if (state == null) {
                                state = new BackoffState(host);
                                backoffStates.put(destination, state);
                            } else {
                                state.attempts++;
                                state.nextRetryAt = state.computeNextRetry();
                            }

                            host.clock().getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            // The logged delay is in whole seconds: a retry due 45500 ms from now
                            // logs 45, since integer division truncates.
                            long retryDelay = state.nextRetryAt - currentTimeMillis;
                            host.logger().verbose.logTriple("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, retryDelay / 1000L);
                        }

                        // Every status other than 1, with or without backoff, increments the
                        // batch's retry count in the queue.
                        LocalDatabase retryDatabase = host.database;
                        CookieClearTask.checkInitialized(retryDatabase);
                        Long boxedRowId = status.rowId;
                        retryDatabase.incrementRetryCount(boxedRowId);
                        host.logger().verbose.logPair("[sgtm] increased batch retry count after failed client upload. appId, rowId", appId, boxedRowId);
                    }

                }
            }
            case 10 -> {
                // Runs under the reference's monitor, which notify in the finally block requires;
                // a thread synchronized on the same reference reads the value set here.
                AtomicReference reference = (AtomicReference) this.first;
                synchronized (reference) {
                    try {
                        ServiceClient client = (ServiceClient) this.third;
                        MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                        BrowserController prefs = runtime.prefs;
                        MeasurementRuntime.checkInitialized(prefs);
                        // Without analytics-storage consent both the cached and the stored
                        // instance id are cleared, and the reference is set to null.
                        if (!prefs.consent().allows(TextState.ANALYTICS_STORAGE)) {
                            ReadStateHost logger = runtime.logger;
                            MeasurementRuntime.checkLogger(logger);
                            logger.info.log("Analytics storage consent denied; will not get app instance id");
                            PropertyStore properties = ((MeasurementRuntime) client.runtime).properties;
                            MeasurementRuntime.checkActive(properties);
                            properties.cachedInstanceId.set(null);
                            BrowserController storedPrefs = runtime.prefs;
                            MeasurementRuntime.checkInitialized(storedPrefs);
                            storedPrefs.instanceIdPref.set(null);
                            reference.set(null);
                        } else {
                            MeasurementService service = client.service;
                            if (service != null) {
                                // A null id from the service leaves both caches untouched but
                                // still counts as a service call.
                                reference.set(service.getAppInstanceId((AppMetadata) this.second));
                                String instanceId = (String) reference.get();
                                if (instanceId != null) {
                                    PropertyStore properties = ((MeasurementRuntime) client.runtime).properties;
                                    MeasurementRuntime.checkActive(properties);
                                    properties.cachedInstanceId.set(instanceId);
                                    BrowserController storedPrefs = runtime.prefs;
                                    MeasurementRuntime.checkInitialized(storedPrefs);
                                    storedPrefs.instanceIdPref.set(instanceId);
                                }
                                client.onServiceCall();
                            } else {
                                ReadStateHost logger = runtime.logger;
                                MeasurementRuntime.checkLogger(logger);
                                // With no connected service the reference is not set and keeps
                                // whatever value it held.
                                logger.error.log("Failed to get app instance id");
                            }
                        }
                    } catch (RemoteException e) {
                        // A remote failure is logged with the reference left unchanged.
                        ReadStateHost logger = ((MeasurementRuntime) ((ServiceClient) this.third).runtime).logger;
                        MeasurementRuntime.checkLogger(logger);
                        logger.error.logWith(e, "Failed to get app instance id");
                    } finally {
                        // Wakes the thread waiting for the instance id.
                        reference.notify();
                    }
                }
            }
            case 11 -> {
                // Same lookup as case 10, but the id is handed to a receiver instead of a shared
                // reference, so no lock is taken.
                l0_2 receiver = (l0_2) this.second;
                ServiceClient client = (ServiceClient) this.third;
                String instanceId = null;
                try {
                    MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                    BrowserController prefs = runtime.prefs;
                    ReadStateHost logger = runtime.logger;
                    MeasurementRuntime.checkInitialized(prefs);
                    if (!prefs.consent().allows(TextState.ANALYTICS_STORAGE)) {
                        MeasurementRuntime.checkLogger(logger);
                        logger.info.log("Analytics storage consent denied; will not get app instance id");
                        PropertyStore properties = runtime.properties;
                        MeasurementRuntime.checkActive(properties);
                        properties.cachedInstanceId.set(null);
                        MeasurementRuntime.checkInitialized(prefs);
                        prefs.instanceIdPref.set(null);
                    } else {
                        MeasurementService service = client.service;
                        if (service != null) {
                            instanceId = service.getAppInstanceId((AppMetadata) this.first);
                            if (instanceId != null) {
                                PropertyStore properties = runtime.properties;
                                MeasurementRuntime.checkActive(properties);
                                properties.cachedInstanceId.set(instanceId);
                                MeasurementRuntime.checkInitialized(prefs);
                                prefs.instanceIdPref.set(instanceId);
                            }
                            client.onServiceCall();
                        } else {
                            MeasurementRuntime.checkLogger(logger);
                            logger.error.log("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException e) {
                    ReadStateHost logger = ((MeasurementRuntime) client.runtime).logger;
                    MeasurementRuntime.checkLogger(logger);
                    logger.error.logWith(e, "Failed to get app instance id");
                } finally {
                    EventUtils eventUtils = ((MeasurementRuntime) client.runtime).eventUtils;
                    MeasurementRuntime.checkInitialized(eventUtils);
                    // Runs in finally, so the receiver gets a reply in each branch shown: null
                    // when consent is denied, no service is connected, the service returned null
                    // or the remote call failed.
                    eventUtils.sendString(instanceId, receiver);
                }
            }
            case 12 -> {
                ServiceClient client = (ServiceClient) this.first;
                AppMetadata metadata = (AppMetadata) this.second;
                UploadStatus status = (UploadStatus) this.third;
                MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                MeasurementService batchUploadClient = client.service;
                // Without a connected service the status is dropped rather than kept for later,
                // and the loss is only logged.
                if (batchUploadClient == null) {
                    ReadStateHost logger = runtime.logger;
                    MeasurementRuntime.checkLogger(logger);
                    logger.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }

                try {
                    // onServiceCall runs only after the remote update returns without throwing.
                    batchUploadClient.updateUploadStatus(metadata, status);
                    client.onServiceCall();
                } catch (RemoteException e) {
                    ReadStateHost logger = runtime.logger;
                    MeasurementRuntime.checkLogger(logger);
                    logger.error.logPair("[sgtm] Failed to update batch upload status, rowId, exception", status.rowId, e);
                }

                return;
            }
            case 13 -> {
                DelegatingAdapter adapter = (DelegatingAdapter) first;
                ReadStateHost logger = (ReadStateHost) second;
                JobParameters parameters = (JobParameters) third;
                // Logs completion, then reports the job finished to the service held by the
                // adapter, which must be an AssistantPillController for the cast to succeed.
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((AssistantPillController) ((Service) adapter.target)).onJobFinished(parameters);
            }
            case 14 -> {
                // Runs the work on the current thread and delivers its result through the handler.
                Work callable = (Work) this.first;
                TaskCallback function0 = (TaskCallback) this.second;
                Handler handler = (Handler) this.third;

                Object result = null;
                try {
                    // An exception from the work leaves result null; the callback is posted either
                    // way.
                    result = callable.call();
                } catch (Exception e) {

                }

                TaskCallback finalFunction = function0;
                Object finalResult = result;

                // Posting hands the callback and result to the handler's thread, so the callback
                // runs there rather than on this one.
                handler.post(new OmniboxMode(2, finalFunction, finalResult));
            }
            case 15 -> {
                boolean isFound = true;
                try {
                    // isFound starts as true, so an interrupted or failed future still reports
                    // true to the listener.
                    isFound = (Boolean) ((ResultFuture) third).get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                ((ExecutionListener) first).onExecuted((WorkKey) second, isFound);
            }
            case 16 -> {
                ReportQueue transportManager = (ReportQueue) this.third;
                Report task = (Report) this.first;
                CompletionSource dispatchTaskTcs = (CompletionSource) this.second;
                // Sends the report and resets the on-demand counter, then sleeps for the computed
                // delay, blocking this thread to space out sends.
                transportManager.send(task, dispatchTaskTcs);
                ((AtomicInteger) transportManager.onDemandCounter.value).set(0);
                // Base spacing in ms comes from the per-minute rate, grows geometrically with the
                // retry index and is capped at one hour: rate 10, base 2, index 3 gives 6000 * 8 =
                // 48000 ms, logged as 48.00 s.
                double minTimeDiff = 60000.0 / transportManager.ratePerMinute;
                double backOffTimeDiff = Math.min(3600000,
                        minTimeDiff * Math.pow(transportManager.base, transportManager.retryIndex()));
                String message =
                        "Delay for: " + String.format(java.util.Locale.US, "%.2f", (backOffTimeDiff / 1000))
                                + " s for report: " + task.sessionId;
                // The delay message is built every time but written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // An interrupt only ends the wait early.
                    Thread.sleep((long) backOffTimeDiff);
                } catch (InterruptedException e) {
                }
            }

            case 17 -> {

                BroadcastReceiver.PendingResult pendingResult =
                        (BroadcastReceiver.PendingResult) this.third;
                Context context =
                        (Context) this.second;
                Intent intent =
                        (Intent) this.first;
                try {
                    // Each missing extra defaults to false, so an intent without these flags
                    // disables all four proxies.
                    boolean batteryNotLowProxyEnabled =
                            intent.getBooleanExtra(
                                    "KEY_BATTERY_NOT_LOW_PROXY_ENABLED",
                                    false);
                    boolean batteryChargingProxyEnabled =
                            intent.getBooleanExtra(
                                    "KEY_BATTERY_CHARGING_PROXY_ENABLED",
                                    false);
                    boolean storageNotLowProxyEnabled =
                            intent.getBooleanExtra(
                                    "KEY_STORAGE_NOT_LOW_PROXY_ENABLED",
                                    false);
                    boolean networkStateProxyEnabled =
                            intent.getBooleanExtra(
                                    "KEY_NETWORK_STATE_PROXY_ENABLED",
                                    false);
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder
                            .append("Updating proxies: ")
                            .append("(BatteryNotLowProxy (")
                            .append(batteryNotLowProxyEnabled)
                            .append("), ")
                            .append("BatteryChargingProxy (")
                            .append(batteryChargingProxyEnabled)
                            .append("), ")
                            .append("StorageNotLowProxy (")
                            .append(storageNotLowProxyEnabled)
                            .append("), ")
                            .append("NetworkStateProxy (")
                            .append(networkStateProxyEnabled)
                            .append("), ");
                    WorkLogger.get()
                            .debug(ConstraintProxyUpdateReceiver.a, logBuilder.toString());

                    // Each constraint-proxy component is enabled or disabled to match its flag,
                    // one call per proxy class.
                    ComponentToggler.setEnabled(
                            context,
                            ConstraintProxy.BatteryNotLowProxy.class,
                            batteryNotLowProxyEnabled);
                    ComponentToggler.setEnabled(
                            context,
                            ConstraintProxy.BatteryChargingProxy.class,
                            batteryChargingProxyEnabled);
                    ComponentToggler.setEnabled(
                            context,
                            ConstraintProxy.StorageNotLowProxy.class,
                            storageNotLowProxyEnabled);
                    ComponentToggler.setEnabled(
                            context,
                            ConstraintProxy.NetworkStateProxy.class,
                            networkStateProxyEnabled);
                } finally {
                    // Finishing the pending result in finally lets the broadcast complete even if
                    // reading extras or toggling throws.
                    pendingResult.finish();
                }
            }
            case 18 -> {
                String[] requestedPermissions = (String[]) this.first;
                // Results line up with the requested array by index; an empty request yields two
                // empty arrays passed to the callback.
                int[] grantResults = new int[requestedPermissions.length];
                for (int i = 0; i < requestedPermissions.length; i++) {
                    boolean permissionWasGranted =
                            ((PermissionChecker) third).isGranted(requestedPermissions[i]);
                    grantResults[i] =
                            permissionWasGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                ((PermissionCallback) this.second).j(
                        grantResults, requestedPermissions);
            }
            case 19 -> {
                SessionId sessionReference = (SessionId) this.first;
                SessionManager drmSession = (SessionManager) this.third;
                // An unknown session, with no reference, is logged using the raw session id bytes
                // from second and then ignored.
                if (sessionReference == null) {
                    Log2.warning(
                            "media",
                            "SessionLost: Unknown session %s",
                            SessionId.format((byte[]) this.second));
                    return;
                }
                Log2.info(
                        "media",
                        "SessionLost: " + sessionReference);
                MediaDrmBridge mediaBridge = drmSession.bridge;
                UUID uuid = MediaDrmBridge.l;
                // The native side is told the session closed only when the bridge's j check
                // passes; otherwise the loss is only logged.
                if (mediaBridge.j()) {
                    GEN_JNI.org_chromium_media_MediaDrmBridge_onSessionClosed(
                            mediaBridge.c, sessionReference.id);
                }
            }
            default -> {
                // Any taskType not matched above, including values outside 0 to 19, starts the
                // token's work on the processor's executor with the given extras.
                WorkProcessor processor = (WorkProcessor) first;
                WorkToken token = (WorkToken) second;
                RuntimeExtras extras = (RuntimeExtras) third;
                processor.executor.startWork(token, extras);
            }
        }

    }
}
