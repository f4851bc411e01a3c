/*
 * Runs one of 30 unrelated deferred actions, chosen by the kind byte and fed the two captured
 * objects. run casts arg1 and arg2 to whatever types the chosen kind expects, so a mismatched pair
 * fails with ClassCastException only when it runs. Kinds 0 to 28 have their own cases, and any
 * other byte falls to the default branch, which forwards a Sentry breadcrumb to the native scope.
 * The two constructors differ only in that the four-argument one drops its first argument.
 */
package unnamed;

import io.sentry.DateUtils;
import io.sentry.util.IntegrationUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;
import android.view.Window;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.gson.JsonObject;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.google.BillingWrapper;

import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.ndk.NativeScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwSettings;
import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;
import org.chromium.content.browser.RenderWidgetHostViewImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 map to cases, and every other value runs the
     * default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        // Stays null unless the default branch serializes breadcrumb data. Case 16 also passes it
        // when the UUID is null.
        String str = null;
        int i2 = this.kind;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        switch (i2) {
            case 0:
                e91 policyProvider = (e91) obj2;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
                // Times the receiver registration alone, so the elapsed value excludes the work
                // that is posted later.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Broadcasts are delivered on a Handler bound to the looper returned by
                // ThreadUtils.b(), not on the thread running this case.
                policyProvider.c.registerReceiver(policyProvider.d, new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED"), null, new Handler(ThreadUtils.b()), 0);
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                // The flag is set only after registerReceiver has returned, so anyone who sees
                // true can rely on the receiver being registered.
                atomicBoolean.set(true);
                lj7.M(elapsedRealtime2, 1L, 180000L, "Enterprise.Policy.AppRestrictionsRegisterReceiverTime", 50);
                Log.i("cr_policy", "registerReceiver succeeded after " + elapsedRealtime2 + "");
                // Follow-up work for the same provider is queued only after registration and the
                // flag update are done.
                PostTask.c(new QueuedRunnable(policyProvider, (byte) 0), 7);
                return;
            case 1:
                rt0 lockHolder = (rt0) obj2;
                Function1 action = (Function1) obj;
                // action reads or changes x while holding the lock object y, so it is serialized
                // with any other code that locks y.
                synchronized (lockHolder.y) {
                    action.invoke(lockHolder.x);
                }
                return;
            case 2:
                f81 pendingFrame = (f81) obj2;
                d61 contentsRef = (d61) obj;
                // The pending flag is cleared and c.c() is called before the contents are
                // inspected, so both happen even when the web contents or view is gone.
                pendingFrame.b = false;
                pendingFrame.c.c();
                AwContents awContents = contentsRef.a;
                WebContents webContents = awContents.k;
                // Does nothing when there are no web contents or they have no host view.
                if (webContents != null && webContents.P() != null) {
                    RenderWidgetHostViewImpl hostView = awContents.k.P();
                    long j = hostView.a;
                    // A zero native handle sends the view's b field to h55.m with a message,
                    // instead of calling voj.o2.
                    if (j != 0L) {
                        voj.o2(j);
                    } else {
                        h55.m("Native RenderWidgetHostViewAndroid already destroyed", hostView.b);
                    }
                }
                return;
            case 3:
                AwSettings.a((WebContents) obj2, (Boolean) obj);
                return;
            case 4:
                org.chromium.android_webview.d navigationObserver = (org.chromium.android_webview.d) obj2;
                NavigationHandle navigationHandle = (NavigationHandle) obj;
                // The observer's reference b can yield null. In that case the navigation is
                // dropped.
                AwContents awContents2 = (AwContents) navigationObserver.b.get();
                if (awContents2 != null) {
                    org.chromium.android_webview.c navigationTask = new org.chromium.android_webview.c(navigationObserver, navigationHandle);
                    // The navigation task is posted through voj.H only when h(0) returns false.
                    if (!awContents2.h(0)) {
                        voj.H(awContents2.b, navigationTask);
                    }
                }
                return;
            case 5:
                BillingWrapper.f((em1) obj2, (BillingWrapper) obj);
                return;
            case 6:
                BillingWrapper.a((Function1) obj2, (PurchasesError) obj);
                return;
            case 7:
                ((Callback) obj2).b(obj);
                return;
            case 8:
                o5d connection = (o5d) obj2;
                IBinder iBinder = (IBinder) obj;
                ((kk2) connection.x).h(iBinder);
                return;
            case 9:
                u4a optionalProvider = (u4a) obj2;
                s3b provider = (s3b) obj;
                // b still equals the sentinel u4a.d only before the first provide. Any later call
                // is reported through cf5.h and returns without changing state.
                if (optionalProvider.b != u4a.d) {
                    cf5.h("provide() can be called only once.");
                    return;
                }
                pn4 pending;
                // Takes the pending receiver, clears it and stores the provider as one locked
                // step. The receiver is notified outside the lock.
                synchronized (optionalProvider) {
                    pending = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                pending.c(provider);
                return;
            case 10:
                v48 lazySet = (v48) obj2;
                s3b provider2 = (s3b) obj;
                synchronized (lazySet) {
                    // Before b exists, providers are queued unresolved in a. After that, each one
                    // is resolved right away with get() and its value is added to b.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider2);
                    } else {
                        lazySet.b.add(provider2.get());
                    }
                }
                return;
            case 11:
                ih3 registry = (ih3) obj2;
                bh3 config = (bh3) obj;
                // Applies config to every value in registry.f.a while holding registry.f, so the
                // map cannot change during the pass.
                synchronized (registry.f) {
                    registry.f.a.values().forEach(new r61(config, (byte) 2));
                }
                return;
            case 12:
                t04 core = (t04) obj2;
                Context context = (Context) obj;
                // Device-protected storage can be read before the user unlocks the device. When no
                // such context is returned, the original context is used.
                Context deviceProtectedContext = context.createDeviceProtectedStorageContext();
                if (deviceProtectedContext != null) {
                    context = deviceProtectedContext;
                }
                // Four fixed server entries. The host string each one holds in w becomes the list
                // passed to the sync manager.
                Iterable servers = (Iterable) CollectionsKt.listOf(new eg4[]{eg4.NTP_0, eg4.NTP_1, eg4.NTP_2, eg4.NTP_3});
                ArrayList hosts = new ArrayList<>(sr2.r0(servers, 10));
                for (eg4 server : (Iterable<eg4>) servers) {
                    hosts.add(server.w);
                }
                gd4 syncListener = new gd4(core.a, (byte) 1);
                long j2 = tl4.b;
                long j3 = tl4.c;
                wdd clock = new wdd((byte) 17);
                // Mode 0 is Context.MODE_PRIVATE.
                zxc cache = new zxc(Objects.requireNonNull(context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)));
                b5d ntpService = new b5d(clock, new wdd((byte) 25), new jl6((byte) 24));
                sed responseCache = new sed(cache, clock, (byte) 8);
                // The same clock instance is shared by the NTP service, the response cache, the
                // sync manager and the clock wrapper.
                fbe syncManager = new fbe(ntpService, clock, responseCache, syncListener, hosts, j2, 300000L, 1800000L, j3);
                hw7 kronosClock = new hw7(syncManager, clock);
                try {
                    // If the first sync throws IllegalStateException, the error is reported
                    // through jy8.K. core.h and core.o are still assigned afterwards.
                    syncManager.b();
                } catch (IllegalStateException ex) {
                    jy8.K(core.a, 5, td7.MAINTAINER, e.E0, ex, false, 48);
                }
                core.h = new e3i(kronosClock, (byte) 23);
                core.o = kronosClock;
                return;
            case 13:
                ((q34) obj2).b((String) obj, Boolean.FALSE);
                return;
            case 14:
                ((u34) obj2).a((be0) obj);
                return;
            case 15:
                qa4 threadFactory = (qa4) obj2;
                Runnable runnable = (Runnable) obj;
                // The priority and the optional StrictMode policy apply to the current thread, and
                // they stay in force after runnable returns.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 16:
                gf4 sdkCore = (gf4) obj2;
                UUID uuid = (UUID) obj;
                // Sends the UUID as a string, or null when no UUID was given.
                sdkCore.y().j.j(uuid != null ? uuid.toString() : str);
                return;
            case 17:
                gf4 sdkCore2 = (gf4) obj2;
                ch3 settings = (ch3) obj;
                // When the feature lookup returns null, the settings are silently ignored.
                mjd feature = sdkCore2.getFeature("");
                if (feature != null) {
                    ah3 clientConfig = settings.a;
                    feature.a(new ce7(g24.j(clientConfig.b), e9d.f(clientConfig.c), false, g24.i(clientConfig.f)));
                }
                return;
            case 18:
                be0 crashHandler = (be0) obj2;
                gf4 sdkCore3 = (gf4) obj;
                dm9 crashLog = (dm9) crashHandler.u0;
                // Runs only while a crash log is pending.
                if (crashLog != null) {
                    JsonObject jsonObject = (JsonObject) crashHandler.Z;
                    // For example, signal name SIGSEGV gives "NDK crash detected with signal:
                    // SIGSEGV".
                    String format = String.format(Locale.US, "NDK crash detected with signal: %s", Arrays.copyOf(new Object[]{crashLog.a()}, 1));
                    // The event is sent only when the last-view JSON exists. A missing feature is
                    // logged through jy8.K instead.
                    if (jsonObject != null) {
                        mjd feature2 = sdkCore3.getFeature("");
                        if (feature2 != null) {
                            feature2.a(fs8.U(new bea[]{new bea("type", "ndk_crash"), new bea("sourceType", (String) crashHandler.w), new bea("timestamp", crashLog.d()), new bea("timeSinceAppStartMs", crashLog.c()), new bea("signalName", crashLog.a()), new bea("stacktrace", crashLog.b()), new bea("message", format), new bea("lastViewEvent", jsonObject)}));
                        } else {
                            jy8.K((ud7) crashHandler.z, 3, td7.USER, ef4.G0, null, false, 56);
                        }
                    }
                    // Both fields are cleared whether or not anything was sent, so a later run of
                    // this case finds u0 null and returns.
                    crashHandler.Z = null;
                    crashHandler.u0 = null;
                }
                return;
            case 19:
                Dispatcher.a((Runnable) obj2, (Dispatcher) obj);
                return;
            case 20:
                ((ge2) obj2).C((ej6) obj, adg.a);
                return;
            case 21:
                JobService jobService = (JobInfoSchedulerService) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                int i3 = JobInfoSchedulerService.w;
                // false tells JobScheduler not to reschedule the job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 22:
                ((hmd) obj2).i((o0a) obj, adg.a);
                return;
            case 23:
                n8d exitReporter = (n8d) obj2;
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
                ae7 viewProvider = exitReporter.w;
                JsonObject lastView = viewProvider.v();
                // Without a last-view JSON the exit info is not forwarded, and the absence is
                // logged through jy8.K.
                if (lastView != null) {
                    ((cg4) exitReporter.N0.getValue()).a(applicationExitInfo, lastView, exitReporter.z);
                } else {
                    jy8.K(viewProvider.q(), 3, td7.USER, b66.N0, null, false, 56);
                }
                return;
            case 24:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) obj2;
                io.sentry.b6 options = (io.sentry.b6) obj;
                // Registers the hook through w, then logs at DEBUG and records the integration
                // name in the SDK version.
                shutdownHookIntegration.w.addShutdownHook(shutdownHookIntegration.x);
                options.getLogger().g(io.sentry.c5.DEBUG, "ShutdownHookIntegration installed.");
                IntegrationUtils.addIntegrationToSdkVersion("ShutdownHook");
                return;
            case 25:
                ActivityLifecycleIntegration.d((io.sentry.i1) obj2, (io.sentry.i1) obj);
                return;
            case 26:
                ((io.sentry.android.core.e0) obj2).d((io.sentry.v0) obj);
                return;
            case 27:
                io.sentry.android.core.internal.util.o frameTracker = (io.sentry.android.core.internal.util.o) obj2;
                Window window = (Window) obj;
                // add returns false for a window that is already tracked, so each window gets the
                // listener at most once.
                if (frameTracker.x.add(window)) {
                    try {
                        io.sentry.android.core.internal.util.d buildInfo = frameTracker.u0;
                        kh7 frameMetricsListener = frameTracker.v0;
                        Handler handler = frameTracker.z;
                        buildInfo.getClass();
                        // A null listener means nothing is attached, but the window still stays in
                        // the set x.
                        if (frameMetricsListener != null) {
                            window.addOnFrameMetricsAvailableListener(frameMetricsListener, handler);
                        }
                    } catch (Throwable th2) {
                        frameTracker.y.d(io.sentry.c5.ERROR, "Failed to add frameMetricsAvailableListener", th2);
                    }
                }
                return;
            case 28:
                io.sentry.android.core.internal.util.o frameTracker2 = (io.sentry.android.core.internal.util.o) obj2;
                io.sentry.v0 logger = (io.sentry.v0) obj;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper. The failure
                    // is logged, and w0 keeps its previous value.
                    frameTracker2.w0 = Choreographer.getInstance();
                } catch (Throwable th4) {
                    logger.d(io.sentry.c5.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th4);
                }
                return;
            default:
                io.sentry.android.ndk.b scopeObserver = (io.sentry.android.ndk.b) obj2;
                io.sentry.f breadcrumb = (io.sentry.f) obj;
                io.sentry.b6 options2 = scopeObserver.a;
                io.sentry.c5 level = breadcrumb.v0;
                // Level names are lower-cased with Locale.ROOT, so DEBUG becomes "debug". A null
                // level is passed as null.
                String lowerCase = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = DateUtils.getTimestamp(breadcrumb.a());
                String str2 = breadcrumb.z;
                String str3 = breadcrumb.Z;
                String str4 = breadcrumb.X;
                try {
                    ConcurrentHashMap concurrentHashMap = breadcrumb.Y;
                    // Data is serialized only when the map is non-empty. An empty map or a
                    // serializer failure leaves str null, and the breadcrumb is sent anyway.
                    if (!concurrentHashMap.isEmpty()) {
                        str = options2.getSerializer().a(concurrentHashMap);
                    }
                } catch (Throwable th3) {
                    options2.getLogger().c(io.sentry.c5.ERROR, th3, "Breadcrumb data is not serializable.");
                }
                // Argument order: level, z, Z, X, timestamp, serialized data.
                NativeScope.nativeAddBreadcrumb(lowerCase, str2, str3, str4, timestamp, str);
                return;
        }
    }

    /**
     * The first argument is discarded, and only obj2 and obj3 are stored.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
