/*
 * Runs one of two browser startup steps chosen by kind: 0 calls runStartup(false), and any other
 * value runs the remaining initialization sequence. That sequence installs the metrics log
 * uploader, records the target SDK, and optionally connects net logging and accessibility
 * observation. It then schedules follow-up StartupTask jobs. Unless a forced Java crash is
 * requested, it finally sets the BrowserStartup state to 2, counts down its latch and runs every
 * task queued while startup was pending. Many steps depend on flags from FeatureRegistry.map and
 * switches from CommandLine.d.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.android_webview.AwMinidumpUploader;
import org.chromium.android_webview.AwTracingController;
import org.chromium.android_webview.metrics.AndroidMetricsLogUploader;
import org.chromium.android_webview.supervised_user.AwSupervisedUserUrlClassifier;
import org.chromium.base.AndroidInfo;
import org.chromium.base.CommandLine;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;
import org.chromium.ui.accessibility.AccessibilityState;

import pplx.J.N;

public final class BrowserStartupTask2 implements Runnable {
    public final byte kind;
    public final BrowserStartup startup;

    public BrowserStartupTask2(BrowserStartup startup, byte b) {
        this.kind = b;
        this.startup = startup;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.startup.runStartup(false);
                break;
            default:
                CommandLine local = CommandLine.d;

                BrowserStartup browserStartup = this.startup;
                CountDownLatch tasksCountDown = StartupSignals.latch;

                final CachedTimestamp specialCases = FeatureRegistry.map;
                // Each traced step closes its TraceScope on both paths. On failure the catch
                // closes it, drops any exception thrown by close, and rethrows the original
                // throwable.
                TraceScope trace = TraceScope.open(
                    "AwMetricsLogUploader.initializeUploader");

                boolean useInternalUploadService;
                boolean filter;
                try {
                    // The service-backed uploader is chosen only in the SDK runtime with the flag
                    // matching; otherwise a DirectLogUploader is used.
                    useInternalUploadService = ComposableCache.isSdkRuntime()
                            && specialCases.matchesTimestamp(
                                "WebViewUseMetricsUploadServiceOnlySdkRuntime");
                    filter = specialCases.matchesTimestamp(
                        "WebViewCppMetricsFiltering");

                    LogUploader uploader;
                    if (useInternalUploadService) {
                        uploader = new TypedHolder((byte) 7);
                        UploadServiceConnection serviceConn = new UploadServiceConnection(
                            new LinkedBlockingQueue<>(1));
                        // A failed bind only logs a warning. The uploader is still installed, with
                        // its AtomicReference left empty, and startup continues.
                        if (serviceConn.bind()) {
                            ((AtomicReference) ((TypedHolder) uploader).value).set(serviceConn);
                        } else {
                            SentryLogcatAdapter.w(
                                "cr_AwMetricsLogUploader",
                                "Failed to initially bind to MetricsUploadService");
                        }
                    } else {
                        uploader = new DirectLogUploader((byte) 13);
                    }

                    // With WebViewCppMetricsFiltering off, the uploader is wrapped in
                    // TypedHolder2; with it on, the uploader is installed unwrapped.
                    AndroidMetricsLogUploader.a = !filter ? new TypedHolder2(uploader) : uploader;
                } catch (Throwable t) {
                    try {
                        trace.close();
                    } catch (Throwable t2) {}

                    throw t;
                }
                trace.close();

                // The app's targetSdkVersion is recorded as a histogram before any optional
                // feature setup.
                int targetSdk = ComposableCache.appContext.getApplicationInfo().targetSdkVersion;
                Boolean disabled = false;
                HistogramRecorder.record(targetSdk, "Android.WebView.TargetSdkVersion");
                // Net logs are only available on debuggable builds or debuggable apps.
                if (AndroidInfo.b() ||
                        (ComposableCache.appContext.getApplicationInfo().flags & 2) != 0) {
                    // The flags test reads bit 2 of ApplicationInfo.flags, FLAG_DEBUGGABLE. Inside
                    // that block, the net-log switch is checked separately.
                    if (local.c("net-log")) {
                        NetLogFlags.enabled = true;
                        Context ctx = ComposableCache.appContext;
                        Intent netLogService = new Intent();
                        String packageName = ColorUtils.getPackageName();
                        netLogService.setClassName(packageName,
                                "org.chromium.android_webview.services.AwNetLogService");

                        NetLogConnection conn = new NetLogConnection(ctx, (byte) 0);
                        String msg;
                        try {
                            // A false return or a RuntimeException from binding is only logged and
                            // startup continues; NetLogFlags.enabled stays true either way.
                            boolean ok = ErrorLogger.bindService(ctx, netLogService, conn);
                            if (!ok) {
                                msg = "Could not bind to NetLogService ".concat(
                                    String.valueOf(netLogService));
                                SentryLogcatAdapter.w("cr_AwNetLogsConnection", msg);
                            }
                        } catch (RuntimeException e) {
                            msg = "Exception during stream net log process";
                            SentryLogcatAdapter.e("cr_AwNetLogsConnection", msg, e);
                        }
                    }
                    // Runs whenever the debuggable condition holds, whether or not the net-log
                    // switch is present.
                    WebContentsRegistry.setDarkModeEnabled(true);
                }
                boolean enabled = FlagStore.getFlag(5);
                if (enabled) {
                    N.McRkAMo2();
                }

                ProcessInitializer.initialize();

                UiThreadTask local2 = new UiThreadTask(disabled, (byte) 12);
                ThreadUtils.c(local2);

                TraceScope trace2 = TraceScope.open(
                        "AwSupervisedUserUrlClassifier.checkRestrictedContentBlocking");
                try {
                    AwSupervisedUserUrlClassifier.a();
                } catch (Throwable t3) {
                    try {
                        trace2.close();
                    } catch (Throwable t4) {}

                    throw t3;
                }

                trace2.close();
                AwMinidumpUploader.b(true);

                // Accessibility observation is set up only when WebViewObserveAccessibilityState
                // matches.
                boolean observing = specialCases.matchesTimestamp(
                    "WebViewObserveAccessibilityState");
                if (observing) {
                    AccessibilityStateTracker accState = AccessibilityState.a();
                    accState.initialize();
                    AccessibilityDelegate defaultState = new AccessibilityDelegate();
                    AccessibilityStateTracker accState2 = AccessibilityState.a();
                    accState2.delegate = defaultState;
                    // The snapshot is built only on demand, and register runs only while
                    // registered is false.
                    if (accState2.snapshot == null) {
                        accState2.updateState(false);
                    }
                    if (!accState2.registered) {
                        accState2.register();
                    }
                    accState2.refresh();
                    AccessibilityDelegate newState = accState2.delegate;
                    AccessibilityStateTracker oldState = newState.tracker;
                    // A delegate already bound to a tracker is first removed from
                    // ObserverRegistry, so re-adding it does not leave it in the observers twice.
                    if (oldState != null) {
                        ObserverRegistry.INSTANCE.observers.remove(newState);
                    }
                    newState.tracker = accState2;
                    ObserverRegistry.INSTANCE.observers.add(newState);
                    N.M79vOuoR();
                    // Rechecked after N.M79vOuoR instead of relying on the earlier check, so a
                    // missing snapshot is rebuilt before its value is read.
                    if (accState2.snapshot == null) {
                        accState2.updateState(false);
                    }
                    N.MlDK_c8K(accState2.snapshot.value);
                }

                AwTracingController lastTrace = AwTracingController.a;
                // AwTracingController.a is created only when absent and reused otherwise. A new
                // controller goes through N.MJiQrQ3Z before it is stored in the static field.
                if (lastTrace == null) {
                    AwTracingController newTrace = new AwTracingController();
                    N.MJiQrQ3Z(newTrace);
                    AwTracingController.a = newTrace;
                }

                AwTracingController finalTrace = AwTracingController.a;
                boolean enableVerbose = local.c("webview-verbose-logging");
                if (enableVerbose) {
                    // StartupTask 21 is posted only when the webview-verbose-logging switch is
                    // present; task 22 is posted on every run of this branch.
                    PostTask.c(new StartupTask((byte) 21),
                        0);
                }
                PostTask.c(new StartupTask((byte) 22),
                    0);

                boolean enableCache = specialCases.matchesTimestamp(
                        "WebViewRecordAppCacheHistograms");
                if (enableCache) {
                    // Task 23 is handed to PostTask.b together with 5000L, and only when
                    // WebViewRecordAppCacheHistograms matches.
                    PostTask.b(1, new StartupTask((byte) 23),
                        5000L);
                }
                int version = CrashSupport.state;
                CrashSupportCompanion.INSTANCE.getClass();
                CrashSupport.refresh();

                boolean retry = specialCases.matchesTimestamp(
                        "WebViewEnableCrash");
                // A Java crash is forced only when the WebViewEnableCrash flag matches and the
                // webview-force-crash-java switch is present. In that case the state change, latch
                // countdown and queue drain below are all skipped.
                if (retry && local.c(
                    "webview-force-crash-java")) {
                    ErrorReporter2.fail(
                        "WebView Forced Java Crash for WebView Browser Process");
                } else {
                    CrashSupport.refresh();
                    boolean enableDiagnostic = specialCases.matchesTimestamp(
                            "WebViewEnableCrash");
                    // The native forced crash uses the same flag with its own switch, and runs
                    // before the state is set to 2.
                    if (enableDiagnostic && local.c(
                        "webview-force-crash-native")) {
                        N.MQ4sCh0u();
                    }

                    // The state is set to 2 and startupLatch is counted down before draining, so
                    // the latch countdown does not wait on the queued tasks.
                    browserStartup.state.set(2);
                    browserStartup.startupLatch.countDown();

                    // Run the tasks that were queued while startup was in progress.
                    ConcurrentLinkedQueue queue =
                        (ConcurrentLinkedQueue) browserStartup.pendingTasks.tasks;

                    Runnable task;
                    // poll drains until the queue is seen empty, so tasks added during the drain
                    // also run here, on this thread and in queue order. An exception thrown by a
                    // task stops the drain.
                    while ((task = (Runnable) queue.poll()) != null) {
                        task.run();
                    }

                    // PostTask.d is cleared only after the queue is empty, and N.M3pKO68D follows.
                    PostTask.d = false;
                    N.M3pKO68D();
                }
                break;
        }
    }
}
