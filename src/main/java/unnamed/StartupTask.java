/*
 * Startup work for an embedded browser runtime, packed into one Runnable whose taskId picks the
 * job run. Tasks queue other tasks by creating new instances with other ids. For example, id 16
 * posts ids 19 and 24, and id 18 posts id 1. Id 16 is the main sequence: it waits for or runs the
 * off-UI-thread startup work, configures child processes, tries service-binding batching and
 * finishes variations seed loading. Ids not listed in the switch, such as 24, record this process
 * in a capped history of process records.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.mapbox.bindgen.Cleaner;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwDataDirLock;
import org.chromium.android_webview.common.WebViewCachedFlags;
import org.chromium.android_webview.safe_browsing.AwSafeBrowsingConfigHelper;
import org.chromium.android_webview.variations.VariationsSeedLoader;
import org.chromium.base.CommandLine;
import org.chromium.base.ScreenStateReceiver;
import org.chromium.base.task.PostTask;
import org.chromium.base.task.TaskRunnerImpl;
import org.chromium.components.policy.CombinedPolicyProvider;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.content.browser.LauncherThread;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.net.NetworkChangeNotifier;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.display.DisplayAndroidManager;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

import pplx.J.N;

public final class StartupTask implements Runnable {

  /**
   * Each constructor keeps only the task id; the Set-taking constructor always selects task 4.
   */
  public StartupTask(Object task, byte taskId) {
    this.taskId = taskId;
  }

  public StartupTask(Object task, int index, byte taskId) {
    this.taskId = taskId;
  }

  public StartupTask(TaskOwner task, Set state) {
    this.taskId = (byte) 4;
  }

  public StartupTask(byte taskId) {
    this.taskId = taskId;
  }

  private final void stepOne() {
  }

  private final void stepTwo() {
  }

  private final void stepThree() {
  }

  private final void stepFour() {
  }

  @Override
  public final void run() {
    switch (this.taskId) {
      case 0: {
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
        return;
      }
      case 1: {
        // The trace is closed on both the normal path and the exception path, so a failure still
        // ends the trace before rethrowing.
        ScopedTrace trace = ScopedTrace.begin("AwClassPreloader.preloadClasses");

        try {
          Class[] classes = new Class[]{LayoutState.class, AwContents.class, ContentsSession.class, PreloadedAwView.class, PreloadedContentController.class, SelectionPopupControllerImpl.class, WebContentsImpl.class, WindowAndroid.class};

          for (int index = 0; index < classes.length; ++index) {
            String cl = classes[index].getName();

            try {
              Class.forName(cl);
            } catch (ClassNotFoundException e) {
              // A class that cannot be found is logged and skipped, and preloading continues with
              // the rest of the array.
              SentryLogcatAdapter.w("cr_AwClassPreloader", "Failed to preload class: ".concat(cl), (Throwable) e);
            }
          }
        } catch (Throwable e) {
          try {
            trace.close();
          } catch (Throwable ignored) {}

          throw e;
        }

        trace.close();
        return;
      }
      case 2:
        throw null;
      case 3: {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://support.google.com/families?p=content_blocked_webview"));
        try {
          // This flag is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
          // started from an application context; with no handler installed, the exception is
          // swallowed.
          intent.addFlags(268435456);
          ComposableCache.appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {}
        return;
      }
      case 4:
        break;
      case 5:
        break;
      case 6:
        break;
      case 7:
        CrashReporter.report(new Throwable("Fallback from NativeOnlySandboxedProcessService"), false);
        break;
      case 8:
        Cleaner.a();
        return;
      case 9:
        // The shared instance is cleared under the same lock other users of SharedStateHolder
        // hold.
        synchronized (SharedStateHolder.LOCK) {
          SharedStateHolder.instance = null;
        }
        return;
      case 10:
        N.M8I$ZbIR();
        return;
      case 11:
        EglBase10Impl.EglConnection.a();
        return;
      case 12:
        EglBase14Impl.EglConnection.b();
        return;
      case 13:
        BackgroundInit.start();
        return;
      case 15: {
        ScreenObserver observer = new ScreenObserver();
        // The receiver singleton is created lazily; its first creation also posts a deferred setup
        // action with zero delay.
        if (ScreenStateReceiver.c == null) {
          ScreenStateReceiver.c = new ScreenStateReceiver();
          ((TaskRunnerImpl) ScreenStateReceiver.c.b).d(new DeferredAction2(ScreenStateReceiver.c, (byte) 3), 0L);
        }

        ScreenStateReceiver.c.a.b(observer);
      }
      // falls through
      case 14:
        // Case 15 falls through to here after registering its observer.
        return;
      case 16: {
        CountDownLatch latch = StartupLatch.latch;
        if (WebViewCachedFlags.a().c("WebViewMoveWorkToProviderInit")) {
          // When work moves into provider init, the services check (task 19) runs as a separate
          // posted task with priority 2.
          PostTask.c(new StartupTask((byte) 19), 2);
        }

        PostTask.d = true;

        ((TaskRunnerImpl) ProcessRecords.runner).g(new StartupTask((byte) 24));

        if (WebViewCachedFlags.a().c("WebViewMoveWorkToProviderInit")) {
          try {
            ScopedTrace trace = ScopedTrace.begin("StartupTasks.waitForNonUiThreadCapableStartupTasks");

            try {
              // Blocks until the non-UI-thread startup tasks count the latch down; an interrupt is
              // rethrown as unchecked.
              StartupLatch.latch.await();
            } catch (Throwable e) {
              try {
                trace.close();
              } catch (Throwable ignored) {}

              throw e;
            }

            trace.close();
          } catch (InterruptedException e) {
            ExceptionThrower2.throwUnchecked(e);
            return;
          }
        } else {
          // Without the flag, those same tasks run inline on this thread instead.
          StartupLatch.runNonUiThreadTasks();
        }

        // The service package and the package share the app's own package name; the config is
        // marked initialized only after every field is set.
        ChildProcessConfig.servicePackageName = ChildProcessConfig.packageName = ComposableCache.appContext.getPackageName();
        ChildProcessConfig.serviceCount = 4;
        ChildProcessConfig.bindFlags = 1;
        ChildProcessConfig.initialized = true;

        boolean helperState = ChildProcessLauncherHelperImpl.l;

        Handler launcherHandler = LauncherThread.b;
        boolean activated = false;
        if (BindingBatch.isSupported() && BatchFeatures.bindingBatch.isEnabled()) {
          BatchHandler handler = BatchHandlers.DEFAULT;
          Looper looper = Looper.myLooper();
          // Batching can only be activated on a thread with a looper; otherwise activated stays
          // false and is logged as such.
          if (looper != null) {
            BindingBatchState.instance = new CoroutineOwner(looper, launcherHandler, handler);
            activated = true;
            if (BatchFeatures.idleFlush.isEnabled()) {
              launcherHandler.getLooper().getQueue().addIdleHandler(new IdleBatchFlusher(handler));
            }
          }
        }

        StringBuilder message = new StringBuilder();
        message.append("ScopedServiceBindingBatch.tryActivate: ");
        message.append(activated);
        Log.i("cr_ChildProcLH", message.toString());

        ScopedTrace trace = ScopedTrace.begin("VariationsSeedLoader.finishInit");

        try {
          synchronized (VariationsSeedLoader.d) {
            // If startInit was never called, the error is logged and d() runs first, so e is set
            // before a() uses it.
            if (VariationsSeedLoader.e == null) {
              SentryLogcatAdapter.e("cr_VariationsSeedLoader", "finishInit() called before startInit()");
              VariationsSeedLoader.d();
            }

            VariationsSeedLoader.e.a();
            // The loader is cleared after use, so a second finishInit takes the error path again.
            VariationsSeedLoader.e = null;
          }
        } catch (Throwable e) {
          try {
            trace.close();
          } catch (Throwable ignored) {}

          throw e;
        }

        trace.close();
        return;
      }
      case 17: {
        CountDownLatch latch = StartupLatch.latch;
        ScopedTrace trace = ScopedTrace.begin("StartupTasks.preBrowserProcessStartStepTwo");

        try {
          Context context = ComposableCache.appContext;
          N.MJ7EszjT(Application.getProcessName());
          AwDataDirLock.a();
          // The sandboxed-renderer action is posted only when the command line carries that
          // switch.
          if (CommandLine.d.c("webview-sandboxed-renderer")) {
            PostTask.c(new DeferredAction2(context, (byte) 7), 0);
          }

          DisplayAndroidManager.i = true;
          CombinedPolicyProvider provider = CombinedPolicyProvider.f;
          // The policy provider is a lazily created singleton shared through
          // CombinedPolicyProvider.f.
          if (provider == null) {
            provider = new CombinedPolicyProvider();
            CombinedPolicyProvider.f = provider;
          }
          provider.a(new ActionRunner(context));

          ScopedTrace safeBrowsingTrace = ScopedTrace.begin("StartupTasks.maybeEnableSafeBrowsingFromManifest");

          try {
            AwSafeBrowsingConfigHelper.a();
          } catch (Throwable e) {
            try {
              safeBrowsingTrace.close();
            } catch (Throwable ignored) {}

            throw e;
          }

          safeBrowsingTrace.close();
        } catch (Throwable e) {
          try {
            trace.close();
          } catch (Throwable ignored) {}

          throw e;
        }

        trace.close();
        return;
      }
      case 18: {
        CountDownLatch latch = StartupLatch.latch;
        ScopedTrace trace = ScopedTrace.begin("StartupTasks.postBrowserProcessStartStepOne");

        try {
          StartupLatch.startStepOne();
          // Class preloading is posted here only when the preloader flag is on and background
          // preloading is off.
          if (!WebViewCachedFlags.a().c("WebViewBackgroundClassPreloading") && WebViewCachedFlags.a().c("WebViewAwClassPreloader")) {
            PostTask.c(new StartupTask((byte) 1), 0);
          }

          // A result of 0 is PERMISSION_GRANTED; without the network-state permission,
          // connectivity tracking is never set up.
          if (ComposableCache.appContext.checkSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
            NetworkChangeNotifier.init();
            NetworkChangeNotifier.setAutoDetectConnectivityState(new AwNetworkRegistrationPolicy());
          }
        } catch (Throwable e) {
          try {
            trace.close();
          } catch (Throwable ignored) {}

          throw e;
        }

        trace.close();
        return;
      }
      case 19:
        PlayServicesChecker.check();
        return;
      case 20:
        PlayServicesChecker.check();
        HistogramRecorder.recordSample(0, "Android.PlayServices.Version");
        // Unlike case 19, this also records a sample of 0 in the Play Services version histogram.
        return;
      case 21:
        N.MjT_gThK();
        N.MHz6Fn06();
        return;
      case 22: {
        WebViewCachedFlags flags = WebViewCachedFlags.a();
        // Sets g on the shared flags object before the flag values are copied.
        flags.g = true;
        HashSet<String> enabled = new HashSet<>();
        HashSet<String> disabled = new HashSet<>();
        // Splits b into enabled and disabled names, and collects e into params.
        flags.b.forEach(new SpanOrFlagConsumer(flags, enabled, disabled, (byte) 1));
        HashSet<String> params = new HashSet<>();
        flags.e.forEach(new ParamCollector(params));
        // Writes all three sets in one preferences edit; apply commits asynchronously.
        flags.a.edit().putStringSet("CachedFlagsEnabled", enabled).putStringSet("CachedFlagsDisabled", disabled)
            .putStringSet("CachedParams", params).apply();
        return;
      }
      case 23: {
        // Records the cache quota and cache size in KiB, each with its lookup time.
        StorageManager storageManager = (StorageManager) ComposableCache.appContext.getSystemService("storage");
        UUID storageUuid = ComposableCache.appContext.getApplicationInfo().storageUuid;

        long quotaStart = SystemClock.uptimeMillis();
        // -1 stays as a sentinel when the lookup throws, and the labelled break then skips the
        // size histogram.
        long quotaKb = -1L;
        quota: {
          try {
            try {
              quotaKb = storageManager.getCacheQuotaBytes(storageUuid) / 1024L;
            } catch (Exception e) {
              break quota;
            }
            try {
              HistogramBridge.INSTANCE.record(2, "Android.WebView.CacheQuotaSize", (int) quotaKb, 1, 1000000, 50);
            } catch (Exception e) {}
          } finally {
            // The finally block records the lookup time even when the lookup threw.
            HistogramRecorder.recordTime(SystemClock.uptimeMillis() - quotaStart, "Android.WebView.GetCacheQuotaSizeTime");
          }
        }

        long sizeStart = SystemClock.uptimeMillis();
        long sizeKb = -1L;
        size: {
          try {
            try {
              sizeKb = storageManager.getCacheSizeBytes(storageUuid) / 1024L;
            } catch (Exception e) {
              break size;
            }
            try {
              HistogramBridge.INSTANCE.record(2, "Android.WebView.CacheSize", (int) sizeKb, 1, 1000000, 50);
            } catch (Exception e) {}
          } finally {
            HistogramRecorder.recordTime(SystemClock.uptimeMillis() - sizeStart, "Android.WebView.GetCacheSizeTime");
          }
        }

        // The comparison runs only when both lookups succeeded. With a quota of 2048 KiB and a
        // size of 3072 KiB, remaining is -1024, so 1024 is recorded as the excess.
        if (quotaKb != -1L && sizeKb != -1L) {
          long remaining = quotaKb - sizeKb;
          if (remaining >= 0L) {
            HistogramBridge.INSTANCE.record(2, "Android.WebView.CacheSizeWithinQuota", (int) remaining, 1, 1000000, 50);
          } else {
            HistogramBridge.INSTANCE.record(2, "Android.WebView.CacheSizeExceedsQuota", (int) remaining * -1, 1, 1000000, 50);
          }
        }
        return;
      }
      default: {
        // Replaces the counter before loading, so the value stored below comes from this new
        // supplier.
        ProcessRecords.counter = new CountSupplier();
        ArrayList records = ProcessRecords.load();
        ArrayList kept = new ArrayList<>();
        // Only the first 15 loaded records are examined, and any with this process's pid are
        // dropped; the saved list is therefore at most 16 entries.
        for (int index = 0; index < records.size() && index < 15; index++) {
          if (((ProcessExitRecord) records.get(index)).pid != android.os.Process.myPid()) {
            kept.add((ProcessExitRecord) records.get(index));
          }
        }
        // Appends an entry for the current process with the current wall-clock time and the
        // counter value.
        kept.add(new ProcessExitRecord(android.os.Process.myPid(), System.currentTimeMillis(),
            ((Integer) ProcessRecords.counter.get()).intValue()));
        ProcessRecords.lastCount = (Integer) ProcessRecords.counter.get();
        ProcessRecords.save(kept);
        return;
      }
    }
  }

  public final byte taskId;
}
