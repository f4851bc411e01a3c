/*
 * Bundles many small background tasks into one class: the byte given at construction picks the
 * branch that create, invoke and invokeSuspend run, and this$0 holds the object that branch reads
 * or changes. A call to invoke builds a fresh copy through create with the same byte and target,
 * then runs invokeSuspend on that copy. Some branches hand back invokeSuspend's value and the rest
 * return adg.a. Every branch runs straight through and keeps no progress between calls, so the
 * byte and the target are the only state.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.compose.runtime.MutableFloatState;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class TaskContinuation extends SuspendLambda implements n76 {
    // selects which lambda body this instance runs
    public final byte switching_field;
    /**
     * Object the selected branch works on. Its runtime type must match the branch, because create
     * and invokeSuspend cast it without checking, so a mismatched byte and target fail with
     * ClassCastException on first use.
     */
    public final Object this$0;

    /**
     * Both constructors store the same two fields and differ only in parameter order. create uses
     * this order for branches 11 and 26 and the other order everywhere else.
     */
    public TaskContinuation(Continuation continuation, Object target, byte b) {
        super(2, continuation);
        this.switching_field = b;
        this.this$0 = target;
    }

    public TaskContinuation(Object target, Continuation continuation, byte b) {
        super(2, continuation);
        this.switching_field = b;
        this.this$0 = target;
    }

    /**
     * Makes a new instance with the same byte and target, casting the target to the type its
     * branch expects, so a wrong target already fails here. The value argument is ignored except
     * in branch 9, where it is unboxed as a Boolean and so must be a non-null Boolean.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.switching_field;
        Object target = this.this$0;
        switch (b) {
            case 0:
                return new TaskContinuation((WebSocketClient) target, continuation, b);
            case 1:
                return new TaskContinuation((CacheSizeTracker) target, continuation, b);
            case 2:
                return new TaskContinuation((StateFlowHolder) target, continuation, b);
            case 3:
                return new TaskContinuation((PeriodicRefresher) target, continuation, b);
            case 4:
                return new TaskContinuation((ComputerAccessRepository) target, continuation, b);
            case 5:
                return new TaskContinuation((MutableFloatState) target, continuation, b);
            case 6:
                return new TaskContinuation((SurfaceListener) target, continuation, b);
            case 7:
                return new TaskContinuation((WebStorageEvictionObserver) target, continuation, b);
            case 8:
                return new TaskContinuation((CreditPurchaseRepository) target, continuation, b);
            case 9:
                TaskContinuation taskContinuation = new TaskContinuation((IapCreditsState) target, continuation, b);
                ((Boolean) value).booleanValue();
                return taskContinuation;
            case 10:
                return new TaskContinuation((Bitmap) target, continuation, b);
            case 11:
                return new TaskContinuation(continuation, (CloseableHolder) target, b);
            case 12:
                return new TaskContinuation((DeleteBrowsingDataView) target, continuation, b);
            case 13:
                return new TaskContinuation((fv4) target, continuation, b);
            case 14:
                return new TaskContinuation((DocumentAnalytics) target, continuation, b);
            case 15:
                return new TaskContinuation((SettingsHolder) target, continuation, b);
            case 16:
                return new TaskContinuation((StateHolder) target, continuation, b);
            case 17:
                return new TaskContinuation((ThreadViewModel) target, continuation, b);
            case 18:
                return new TaskContinuation((dqa) target, continuation, b);
            case 19:
                return new TaskContinuation((SerializableHolder) target, continuation, b);
            case 20:
                return new TaskContinuation((ValueHolder) target, continuation, b);
            case 21:
                return new TaskContinuation((FlowStateHolder) target, continuation, b);
            case 22:
                return new TaskContinuation((gsd) target, continuation, b);
            case 23:
                return new TaskContinuation((EffectHost) target, continuation, b);
            case 24:
                return new TaskContinuation((AskThreadManager) target, continuation, b);
            case 25:
                return new TaskContinuation((CometEventTracker) target, continuation, b);
            case 26:
                return new TaskContinuation(continuation, (xjg) target, b);
            case 27:
                return new TaskContinuation((AbortMarker) target, continuation, b);
            case 28:
                return new TaskContinuation((InvokeHolder) target, continuation, b);
            // Any byte outside 0 to 28 lands here, so such an instance must carry an ArrayList
            // target.
            default:
                return new TaskContinuation((ArrayList) target, continuation, b);
        }
    }

    /**
     * Casts the receiver to the type each branch expects before building the copy, so a receiver
     * of another type fails with ClassCastException even though create does not use it. Branches
     * 1, 2, 8, 10, 13, 15, 18, 20 and 21 return whatever invokeSuspend produced, such as a
     * DiskUsage, a byte array or a TextClassifier; the others discard it and return adg.a.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte b = this.switching_field;
        Unit unit = adg.a;
        switch (b) {
            case 0:
                ((TaskContinuation) create((Unit) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskContinuation) create((iw5) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            // Builds the copy directly instead of through create, with the same target and byte,
            // after the receiver has been unboxed as a Boolean.
            case 9: {
                ((Boolean) receiver).booleanValue();
                Continuation completion = (Continuation) continuation;
                new TaskContinuation((IapCreditsState) this.this$0, completion, (byte) 9).invokeSuspend(unit);
                return unit;
            }
            case 10:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                ((TaskContinuation) create((iw5) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((TaskContinuation) create((ThreadEvent) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                ((TaskContinuation) create((Unit) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 21:
                return ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 22:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((TaskContinuation) create((iw5) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            // The only branch that passes the receiver to create without a cast, so any receiver
            // type is accepted here.
            case 27:
                ((TaskContinuation) create(receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body of the selected branch. Every branch calls ResultKt.throwOnFailure(result) before doing any
     * work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.switching_field;
        // i is shared by several branches: it is a 0/1 flag for the send outcome in branch 0 and
        // for the size check in branch 13, and the loop index in branch 7. Each of those relies on
        // it starting at 0.
        int i = 0;
        switch (b) {
            case 0: {
                ResultKt.throwOnFailure(result);
                WebSocketClient webSocketClient = (WebSocketClient) this.this$0;
                Object sendResult;
                // Encodes WebSocketClient.KEEP_ALIVE with the KeepAliveMessage serializer and
                // sends the text through webSocket.i with 1 as the first argument. Any exception
                // other than cancellation is captured in an s2d instead of escaping.
                try {
                    qk7 json = Json.Default;
                    KeepAliveMessage keepAliveMessage = WebSocketClient.KEEP_ALIVE;
                    json.getClass();
                    String encodeToString = json.c(KeepAliveMessage.Companion.serializer(), keepAliveMessage);
                    jcb webSocket = webSocketClient.webSocket;
                    // When no socket is set, i stays 0 and sendResult becomes false without an
                    // exception.
                    if (webSocket != null) {
                        m12 instance = m12.z;
                        i = webSocket.i(1, AlignmentCompanion.s(encodeToString)) ? 1 : 0;
                    }
                    sendResult = Boolean.valueOf(i != 0);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    sendResult = new kotlin.Result.Failure(e2);
                }
                // sendResult is either a Boolean or an s2d wrapping the caught exception. It is
                // passed to t2d.a, and a report is made only when that call returns a throwable.
                Throwable exception = t2d.a(sendResult);
                if (exception != null) {
                    ErrorLogger.report(webSocketClient, "Failed to send keep-alive", exception);
                }
                return adg.a;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // contextProvider.get() must yield a Context. getClass() runs outside the try, so
                // a null here throws NullPointerException instead of producing a null result.
                Object contextValue = ((CacheSizeTracker) this.this$0).contextProvider.get();
                contextValue.getClass();
                Context context = (Context) contextValue;
                String str = StorageSizes.TAG;
                Object usage;
                // Everything inside the try is caught as Throwable, including a null cache or data
                // directory rejected by getClass(). The branch then returns null instead of a
                // partial DiskUsage.
                try {
                    File cacheDir = context.getCacheDir();
                    File dataDir = context.getDataDir();
                    cacheDir.getClass();
                    long cacheSize = CacheUtils.computeSize(cacheDir);
                    dataDir.getClass();
                    long dataSize = CacheUtils.computeSize(dataDir);
                    // The extra cache and data directories listed by CacheUtils are summed into
                    // two separate totals. An empty list gives 0.
                    Iterator cacheDirs = CacheUtils.listExistingCacheDirs().iterator();
                    long cacheDirsSize = 0;
                    while (cacheDirs.hasNext()) {
                        cacheDirsSize += CacheUtils.computeSize((File) cacheDirs.next());
                    }
                    Iterator dataDirs = CacheUtils.listExistingDataDirs().iterator();
                    long dataDirsSize = 0;
                    while (dataDirs.hasNext()) {
                        dataDirsSize += CacheUtils.computeSize((File) dataDirs.next());
                    }
                    // Named subfolders of the cache and data directories are measured one by one
                    // with StorageSizes.sizeOf.
                    long faviconsSize = StorageSizes.sizeOf(new File(cacheDir, "favicons"));
                    long previewsSize = StorageSizes.sizeOf(new File(cacheDir, "previews"));
                    long webStateSize = StorageSizes.sizeOf(new File(dataDir, "web_state"));
                    long webViewSize = StorageSizes.sizeOf(new File(dataDir, "app_webview"));
                    File databasePath = context.getDatabasePath("comet_database");
                    long databaseSize = 0;
                    // Counts the main database file plus its -wal and -shm companions, each only
                    // if it exists. The size stays 0 when the main file is missing, even if
                    // companions exist. Example: a 4096-byte database with an 8192-byte -wal file
                    // and no -shm file gives 12288.
                    if (databasePath.exists()) {
                        databaseSize = databasePath.length();
                        File walFile = new File(databasePath.getPath() + "-wal");
                        if (walFile.exists()) {
                            databaseSize += walFile.length();
                        }
                        File shmFile = new File(databasePath.getPath() + "-shm");
                        if (shmFile.exists()) {
                            databaseSize += shmFile.length();
                        }
                    }
                    File cometViewDir = new File(dataDir, "app_cometview");
                    long cometViewSize = StorageSizes.sizeOf(cometViewDir);
                    // Metrics size is the BrowserMetrics folder plus the separate
                    // BrowserMetrics-spare.pma file when it exists. For example, 1000 + 500 gives
                    // 1500.
                    long metricsSize = StorageSizes.sizeOf(new File(cometViewDir, "BrowserMetrics"));
                    File spareFile = new File(cometViewDir, "BrowserMetrics-spare.pma");
                    if (spareFile.exists()) {
                        metricsSize = metricsSize + spareFile.length();
                    }
                    long defaultProfileSize = StorageSizes.sizeOf(new File(cometViewDir, "Default"));
                    // All twelve values are longs, so a swapped argument would still compile. The
                    // order must match the DiskUsage constructor exactly.
                    usage = new DiskUsage(cacheSize, dataSize, cacheDirsSize, dataDirsSize, faviconsSize, previewsSize, webStateSize, webViewSize, databaseSize, cometViewSize, metricsSize, defaultProfileSize);
                } catch (Throwable th) {
                    usage = new kotlin.Result.Failure(th);
                }
                // A failure becomes null, so callers get either a complete DiskUsage or null.
                return (DiskUsage) (usage instanceof kotlin.Result.Failure ? null : usage);
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return ((StateFlowHolder) this.this$0).state.getValue();
            case 3:
                ResultKt.throwOnFailure(result);
                ((PeriodicRefresher) this.this$0).refresh();
                return adg.a;
            case 4: {
                ResultKt.throwOnFailure(result);
                ComputerAccessRepository computerAccessRepository = (ComputerAccessRepository) this.this$0;
                ly3 contextScope = computerAccessRepository.scope;
                // Hands two ConfigFlow instances, variants 6 and 7, to rw5.I together with the
                // repository's scope, then returns adg.a. Nothing here reads a result from either
                // call.
                rw5.I(contextScope, null, null, new ConfigFlow((byte) 6, computerAccessRepository, null), 3);
                rw5.I(contextScope, null, null, new ConfigFlow((byte) 7, computerAccessRepository, null), 3);
                return adg.a;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MutableFloatState floatState = (MutableFloatState) this.this$0;
                ComposeModifierChain defaultSpring = ComposableSections.defaultSpring;
                // Sets the float state to 0.05 through j. The value is fixed and does not depend
                // on result.
                floatState.setFloatValue(0.05f);
                return adg.a;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                SurfaceListener surfaceListener = (SurfaceListener) this.this$0;
                surfaceListener.getClass();
                // getClass() makes a null target fail with NullPointerException before setActive
                // is reached.
                surfaceListener.setActive(true);
                return adg.a;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                WebStorageEvictionObserver webStorageEvictionObserver = (WebStorageEvictionObserver) this.this$0;
                // Empties the metrics directory under the app's data directory and then removes
                // the directory itself.
                File metricsDir = new File(webStorageEvictionObserver.context.getDataDir(), "app_cometview/BrowserMetrics");
                long deletedSize = 0;
                if (metricsDir.exists()) {
                    File[] files = metricsDir.listFiles();
                    // listFiles returns null on an I/O error or when the path is not a directory.
                    // In that case nothing is summed and deletedSize stays 0, though the directory
                    // delete below is still attempted.
                    if (files != null) {
                        int length = files.length;
                        long total = 0;
                        // Each length is read before its delete call and added to the total
                        // whatever delete returns. Three files of 100, 200 and 300 bytes give
                        // deletedSize 600.
                        while (i < length) {
                            File file = files[i];
                            total += file.length();
                            file.delete();
                            i++;
                        }
                        deletedSize = total;
                    }
                    // File.delete only removes an empty directory, so this succeeds only when
                    // every entry above was deleted.
                    metricsDir.delete();
                }
                // The freed byte count is passed as the third size, with zeros for the first two.
                // It is reported only when something was freed.
                if (deletedSize > 0) {
                    CacheSizeTracker.trackDiskUsage$default(webStorageEvictionObserver.analytics.getSink(), 0L, 0L, deletedSize, 3);
                }
                return adg.a;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                // Calls Intrinsics.areEqual with the current and main loopers, then reads the activity held by
                // authRepository. A null activity is logged through Logger.fail and the branch
                // returns null, so callers must handle null.
                ActivityHolder activityHolder = ((CreditPurchaseRepository) this.this$0).authRepository;
                activityHolder.getClass();
                Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
                Activity activity = activityHolder.activity;
                if (activity != null) {
                    return activity;
                }
                Logger.fail("Don't call this after the activity is finished!");
                return null;
            }
            case 9:
                ResultKt.throwOnFailure(result);
                return adg.a;
            case 10: {
                ResultKt.throwOnFailure(result);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) this.this$0).compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);
                return byteArrayOutputStream.toByteArray();
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                hkg closeable = ((CloseableHolder) this.this$0).closeable;
                if (closeable != null) {
                    // The closeable is closed but the field is left set, so running this branch
                    // twice calls close twice on the same object.
                    closeable.close();
                }
                return adg.a;
            }
            case 12:
                ResultKt.throwOnFailure(result);
                ((DeleteBrowsingDataView) this.this$0).onOpened.invoke();
                return adg.a;
            case 13: {
                ResultKt.throwOnFailure(result);
                fv4 cacheSession = (fv4) this.this$0;
                // Every read and write of the fv4 fields below happens while the lock on u0 is
                // held.
                synchronized (cacheSession.u0) {
                    // Work is done only when z0 is true and A0 is false; otherwise the branch does
                    // nothing.
                    if (cacheSession.z0 && !cacheSession.A0) {
                        try {
                            // declares IOException for the catch below
                            if (false) {
                                throw (IOException) null;
                            }
                            cacheSession.q();
                        } catch (IOException unused) {
                            // A failure in q() is recorded in B0 and does not stop the second
                            // step.
                            cacheSession.B0 = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A() runs only when w0 is at least 2000. With w0 at 2500, i becomes 1
                            // and A() is called; with 1999, i stays 0 and A() is skipped.
                            if (cacheSession.w0 >= 2000) {
                                i = 1;
                            }
                            if (i != 0) {
                                cacheSession.A();
                            }
                        } catch (IOException unused2) {
                            // On failure C0 is set, and x0 is replaced with a new cbb built over a
                            // fresh um1.
                            cacheSession.C0 = true;
                            um1 buffer = new um1();
                            cacheSession.x0 = new cbb(buffer);
                        }
                    }
                }
                return adg.a;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                DocumentAnalytics documentAnalytics = (DocumentAnalytics) this.this$0;
                documentAnalytics.getClass();
                documentAnalytics.track("downloads settings opened", k85.w);
                return adg.a;
            }
            case 15:
                ResultKt.throwOnFailure(result);
                return new Integer(((sxd) ((SettingsHolder) this.this$0).state.getValue()).b());
            case 16:
                ResultKt.throwOnFailure(result);
                return adg.a;
            case 17: {
                ResultKt.throwOnFailure(result);
                ThreadViewModel threadViewModel = (ThreadViewModel) this.this$0;
                AskThreadManager askThreadManager = threadViewModel.askThreadManager;
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = askThreadManager.uiState;
                // Copies the progress entries marked interrupted into a LinkedHashMap, keeping the
                // order in which the progress map iterates them.
                Map progress = ((SearchState) stateFlowImpl.getValue()).progress;
                LinkedHashMap interruptedAsks = new LinkedHashMap();
                Iterator entries = progress.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    if (((AskProgress) entry.getValue()).interrupted) {
                        interruptedAsks.put(entry.getKey(), entry.getValue());
                    }
                }
                Set askIds = interruptedAsks.keySet();
                // For each interrupted id, the asks list is read again from the current state, so
                // changes made while handling earlier ids are seen. An id with no matching ask is
                // skipped.
                if (!askIds.isEmpty()) {
                    Iterator ids = askIds.iterator();
                    while (ids.hasNext()) {
                        String askId = (String) ids.next();
                        Iterator asks = ((Iterable) ((SearchState) stateFlowImpl.getValue()).asks).iterator();
                        Object found = null;
                        // Linear search: the first ask for which Intrinsics.areEqual(id, askId) is true is used.
                        while (asks.hasNext()) {
                            Object candidate = asks.next();
                            if (Intrinsics.areEqual(((Ask) candidate).id, askId)) {
                                found = candidate;
                                break;
                            }
                        }
                        Ask ask = (Ask) found;
                        if (ask != null) {
                            // An ask with a non-empty query is retried. One with an empty query is
                            // discarded by id instead.
                            if (ask.query.length() > 0) {
                                Object current;
                                SearchState currentState;
                                // Reads the state and offers k a copy with progress replaced by
                                // fs8.V(askId, progress), repeating until k accepts. Each attempt
                                // is therefore built from the latest value, so a concurrent change
                                // is not overwritten. This update finishes before retry is called.
                                do {
                                    current = stateFlowImpl.getValue();
                                    currentState = (SearchState) current;
                                } while (!stateFlowImpl.compareAndSet(current, SearchState.copy(currentState, false, null, fs8.V(askId, currentState.progress), null, 27)));
                                askThreadManager.retry(ask);
                            } else {
                                askThreadManager.discard(askId);
                            }
                        }
                    }
                }
                return adg.a;
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                dqa textClassifierHolder = (dqa) this.this$0;
                Context context = textClassifierHolder.b;
                qmd widgetKind = textClassifierHolder.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Only ordinals 0 and 1 map to a widget type string. Any other kind calls
                // Logger.failUnexpected and returns null without creating a session.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else if (ordinal == 1) {
                    widgetType = "textview";
                } else {
                    Logger.failUnexpected();
                    return null;
                }
                // The session context carries this app's package name and the chosen widget type.
                // The new classifier is stored in f and also returned.
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                textClassifierHolder.f = classifier;
                return classifier;
            }
            case 19:
                ResultKt.throwOnFailure(result);
                ((SerializableHolder) this.this$0).value = null;
                return adg.a;
            case 20:
                ResultKt.throwOnFailure(result);
                return ((ValueHolder) this.this$0).state.getValue();
            case 21:
                ResultKt.throwOnFailure(result);
                return ((FlowStateHolder) this.this$0).state.getValue();
            case 22: {
                ResultKt.throwOnFailure(result);
                gsd config = (gsd) this.this$0;
                // Both the config and its listener f may be null. The listener is called with the
                // config only when both are present.
                if (config != null) {
                    esd listener = config.f;
                    if (listener != null) {
                        listener.a(config);
                    }
                }
                return adg.a;
            }
            case 23: {
                ResultKt.throwOnFailure(result);
                EffectHost effectHost = (EffectHost) this.this$0;
                EventTracker analytics = effectHost.analytics;
                boolean fromOnboarding = effectHost.fromOnboarding;
                analytics.getClass();
                // Collections.singletonMap gives an immutable one-entry map, and the boolean is
                // boxed as the from_onboarding value.
                Map params = Collections.singletonMap("from_onboarding", fromOnboarding);
                params.getClass();
                analytics.track("sync setup impression", params);
                return adg.a;
            }
            case 24: {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateFlowImpl = ((AskThreadManager) this.this$0).uiState;
                // Retries until k accepts a copy of the current SearchState carrying true and
                // CancelPolicy.NonCancellable, so a concurrent change is not overwritten. The loop
                // exits only on success.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    if (stateFlowImpl.compareAndSet(value, SearchState.copy((SearchState) value, true, null, null, CancelPolicy.NonCancellable, 14))) {
                        return adg.a;
                    }
                }
            }
            case 25: {
                ResultKt.throwOnFailure(result);
                CometEventTracker cometEventTracker = (CometEventTracker) this.this$0;
                cometEventTracker.getClass();
                cometEventTracker.track("inline place loaded", k85.w);
                return adg.a;
            }
            case 26: {
                ResultKt.throwOnFailure(result);
                // When h.b() is true, the branch only calls yti.f and returns adg.a, skipping the
                // whole start sequence.
                if (((xjg) this.this$0).h.b()) {
                    yti.f(3, "CXCP");
                } else {
                    oa2 graph = ((xjg) this.this$0).a.a();
                    ukg manager = ((xjg) this.this$0).a;
                    // manager.a() is called three times in a row: for graph, for c.b and for
                    // nextGraph.
                    manager.c.b = manager.a();
                    oc2 stateHolder = manager.b;
                    oa2 nextGraph = manager.a();
                    synchronized (stateHolder.a) {
                        yti.f(3, "CXCP");
                        // Under the lock on a, a holder that is not already CLOSED gets c calls
                        // for CLOSING and then CLOSED, in that order. The holder then takes
                        // nextGraph in d and has e set to CLOSED directly.
                        if (stateHolder.e != za2.CLOSED) {
                            stateHolder.c(za2.CLOSING, null);
                            stateHolder.c(za2.CLOSED, null);
                        }
                        stateHolder.d = nextGraph;
                        stateHolder.e = za2.CLOSED;
                    }
                    // If graph.B0.b() is true, the branch logs through Logger.failConcat and
                    // returns null, with the holder already reset above.
                    if (graph.B0.b()) {
                        Logger.failConcat("Cannot start ", graph, " after calling close()");
                        return null;
                    }
                    // The trace section named after the graph spans the listener calls and
                    // lockHolder.e(). It is closed on the same thread because nothing between
                    // begin and end suspends.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    gh6 listeners = graph.x;
                    listeners.getClass();
                    listeners.toString();
                    // listeners.d receives lh6.c first. Then each listener in list c receives
                    // lh6.c, in list order.
                    listeners.d.l(lh6.c);
                    Iterator listenerIterator = ((List) listeners.c).iterator();
                    while (listenerIterator.hasNext()) {
                        qh6 listener = (qh6) listenerIterator.next();
                        listener.a.b(listener.a(), lh6.c);
                    }
                    m62 lockHolder = graph.X;
                    synchronized (lockHolder.q) {
                        // e() runs while the lock on lockHolder.q is held.
                        lockHolder.e();
                    }
                    Trace.endSection();
                    Map surfaceMap = (Map) ((xjg) this.this$0).a.f.getValue();
                    xjg owner = (xjg) this.this$0;
                    isd builder = (isd) owner.j.getValue();
                    // config is taken only when the value of builder.e passes c(). Otherwise the
                    // missing-surface check is skipped.
                    gsd config = ((fsd) builder.e.getValue()).c() ? (gsd) builder.f.getValue() : null;
                    if (config != null) {
                        List list = Collections.unmodifiableList(config.g.a);
                        list.getClass();
                        List candidates = config.b();
                        candidates.getClass();
                        Iterator candidateIterator = ((Iterable) candidates).iterator();
                        Object missing = null;
                        // Finds the first surface from config.b() that is absent from config.g.a.
                        // Only that one is wrapped by CollectionsKt.listOf, passed to owner.a.b and then to
                        // rr2.P0, so at most one missing surface is handled per start.
                        while (candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            if (!list.contains((on4) candidate)) {
                                missing = candidate;
                                break;
                            }
                        }
                        on4 missingSurface = (on4) missing;
                        if (missingSurface != null) {
                            rr2.P0(owner.a.b((Collection) CollectionsKt.listOf(missingSurface)));
                        }
                    }
                    yti.f(3, "CXCP");
                    // Surface setup needs the check on builder.e to pass again. If it fails, an
                    // error is logged when yti.f(6, "CXCP") is true, and nothing is set up.
                    if (((fsd) ((isd) ((xjg) this.this$0).j.getValue()).e.getValue()).c()) {
                        alg surfaceManager = (alg) ((xjg) this.this$0).i.getValue();
                        surfaceManager.getClass();
                        isd currentBuilder = (isd) ((xjg) this.this$0).j.getValue();
                        currentBuilder.getClass();
                        surfaceMap.getClass();
                        xj7 setupJob;
                        // Under the lock on e, setup throws IllegalStateException if f, i or h is
                        // already set. So setup happens at most once per surface manager and never
                        // after i has been set.
                        synchronized (surfaceManager.e) {
                            if (surfaceManager.f != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.i != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.h != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object surfacesValue = currentBuilder.g.getValue();
                            surfacesValue.getClass();
                            List surfaces = (List) surfacesValue;
                            try {
                                g6j.d(surfaces);
                                // g6j.d runs on the surfaces first. The job returned by rw5.k runs
                                // SurfaceSetupLambda in scope a.a, gets SurfaceListLambda attached
                                // through d0, and is stored in f, which makes any later setup call
                                // throw.
                                rn4 deferred = rw5.k(surfaceManager.a.a, null, new SurfaceSetupLambda(currentBuilder, surfaceManager, surfaces, surfaceMap, graph, null), 3);
                                deferred.d0(new SurfaceListLambda(surfaces, (byte) 7));
                                surfaceManager.f = deferred;
                                setupJob = deferred;
                            } catch (DeferrableSurface.SurfaceClosedException e3) {
                                if (yti.f(5, "CXCP")) {
                                    SentryLogcatAdapter.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                }
                                rw5.I(surfaceManager.a.a, null, null, new AsyncLambda(currentBuilder, e3, null, (byte) 12), 3);
                                setupJob = f44.f(Boolean.FALSE);
                            }
                        }
                        // SETUP_COMPLETE is attached outside the lock to whichever job was
                        // produced, either the real setup job or the failure value.
                        setupJob.d0(CompletionHandlers.SETUP_COMPLETE);
                    } else if (yti.f(6, "CXCP")) {
                        SentryLogcatAdapter.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return adg.a;
            }
            case 27:
                ResultKt.throwOnFailure(result);
                ((AbortMarker) this.this$0).count = 0;
                return adg.a;
            case 28:
                ResultKt.throwOnFailure(result);
                ((InvokeAction) ((InvokeHolder) this.this$0).action).invoke();
                return adg.a;
            // Every list item must be a uv3. For each item, B(), s() and r() are called in that
            // order before moving to the next item.
            default: {
                ResultKt.throwOnFailure(result);
                Iterator items = ((ArrayList) this.this$0).iterator();
                while (items.hasNext()) {
                    uv3 item = (uv3) items.next();
                    item.B();
                    item.s();
                    item.r();
                }
                return adg.a;
            }
        }
    }
}
