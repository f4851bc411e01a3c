/*
 * Reads WebView options from the app's manifest metadata, and also holds state for other methods
 * through the same three fields. The constructor reads the application's metadata bundle, then the
 * metadata of a MetaDataHolderService component in this package. lock and pendingTasks are plain
 * Objects that each method casts to the type it needs: Booleans from the constructor, a monitor
 * and task queue for enqueue and drain, a handler and AwSettings for runBlocking, an accessibility
 * holder for cancelPending, or an id list for isEnabledFor. A method called on an object set up
 * for another use throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Message;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.ArrayDeque;
import java.util.ArrayList;

import org.chromium.android_webview.AwSettings;
import org.chromium.base.ThreadUtils;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;

public final class ManifestMetadata {
    /**
     * The constructor fills this with the metrics opt-out value; afterwards drain keeps it set for
     * the length of a drain, and runBlocking keeps it set until the posted runnable has finished.
     */
    public boolean runningDeferredEvents;
    /**
     * The safe browsing Boolean from the constructor, null when the key is absent, or whatever
     * object the calling method casts it to.
     */
    public Object lock;
    /**
     * The content restriction Boolean from the constructor, or the queue, settings, entry list or
     * task that the calling method casts it to.
     */
    public Object pendingTasks;

    public ManifestMetadata(Context context) {
        BaseBundle metaData;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this package, the bundle counts as absent and the
            // defaults below apply.
            SentryLogcatAdapter.e("cr_ManifestMetadata", "App could not find itself by package name!");
            metaData = null;
        }
        // With no bundle at all the opt-out flag defaults to true; with a bundle that lacks the
        // key, getBoolean gives false.
        runningDeferredEvents = metaData == null ? true : metaData.getBoolean(METRICS_OPT_OUT_META_DATA_STR);
        // Null rather than false records that the manifest did not set the key, so callers can
        // tell unset apart from an explicit false.
        lock = (metaData != null && metaData.containsKey(ENABLE_SAFE_BROWSING_META_DATA_STR))
                ? Boolean.valueOf(metaData.getBoolean(ENABLE_SAFE_BROWSING_META_DATA_STR)) : null;

        BaseBundle mMetaDataFromHolderService = null;
        final PackageManager pm = context.getPackageManager();
        final ComponentName serviceName = new ComponentName(context, "android.webkit.MetaDataHolderService");
        try {
            mMetaDataFromHolderService =
                    pm.getServiceInfo(
                            serviceName, PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS).metaData;
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        if (mMetaDataFromHolderService != null
                && mMetaDataFromHolderService.containsKey(MULTI_PROFILE_APP_TAG_META_DATA_STR)) {
            mMetaDataFromHolderService.getInt(MULTI_PROFILE_APP_TAG_META_DATA_STR);
        }

        if (mMetaDataFromHolderService != null) {
            mMetaDataFromHolderService.getBoolean(FORCE_SINGLE_BROWSER_META_DATA_STR, false);
        }

        // The same null-for-unset rule as the safe browsing flag, read from the service's bundle.
        if (mMetaDataFromHolderService != null && mMetaDataFromHolderService.containsKey(ENABLE_CONTENT_URI_RESTRICTION_META_DATA_STR))
            pendingTasks = Boolean.valueOf(mMetaDataFromHolderService.getBoolean(ENABLE_CONTENT_URI_RESTRICTION_META_DATA_STR));
        else
            pendingTasks = null;
    }

    /**
     * Returns the enabled flag of the first entry whose id matches tid by ErrorLogger.sameId;
     * returns false when no entry matches or the list is empty. pendingTasks must hold an
     * EntryList here.
     */
    public final boolean isEnabledFor(long tid) {
        boolean ret = false;
        ArrayList<IdEntry> tds = (ArrayList<IdEntry>) ((EntryList) this.pendingTasks).entries;
        for (IdEntry td : tds) {
            if (ErrorLogger.sameId(td.id, tid)) {
                ret = td.enabled;
                break;
            }
        }
        return ret;
    }

    private static final String METRICS_OPT_OUT_META_DATA_STR = "android.webkit.WebView.MetricsOptOut";
    private static final String ENABLE_SAFE_BROWSING_META_DATA_STR = "android.webkit.WebView.EnableSafeBrowsing";
    private static final String ENABLE_CONTENT_URI_RESTRICTION_META_DATA_STR = "android.webkit.WebView.EnableContentRestriction";
    private static final String MULTI_PROFILE_APP_TAG_META_DATA_STR = "android.webkit.WebView.MultiProfileNameTagKey";
    private static final String FORCE_SINGLE_BROWSER_META_DATA_STR = "android.webkit.WebView.ForceSyncBrowserStartup";

    public final void cancelPending() {
        // Does nothing unless the flag is set; clearing it afterwards makes a second call a no-op.
        if (!runningDeferredEvents) return;

        ((WebContentsAccessibilityImpl) ((AccessibilityHolder) lock).accessibility).y0
                .removeCallbacks((AccessibilityTask) pendingTasks);
        runningDeferredEvents = false;
    }

    public final void runBlocking(final Runnable r) {
        CallbackHandler handler = (CallbackHandler) lock;
        // With no handler there is nowhere to post, so r is not run at all.
        if (handler == null) return;

        // When ThreadUtils.e() returns true, r runs inline and nothing is posted or waited on.
        if (ThreadUtils.e()) {
            r.run();
            return;
        }

        // The flag is set before posting. If it were set afterwards, a runnable that had already
        // finished and cleared it would be overwritten, and the loop below would wait with nothing
        // left to wake it.
        final Object monitor = ((AwSettings) pendingTasks).f;
        synchronized (monitor) {
            runningDeferredEvents = true;
            handler.sendMessage(Message.obtain(null, 0, r));

            // Block until the posted runnable has finished and cleared the flag.
            try {
                // The flag is checked again after every wakeup, so a spurious or unrelated notify
                // does not end the wait early.
                while (runningDeferredEvents) {
                    monitor.wait();
                }
            } catch (InterruptedException e) {
                SentryLogcatAdapter.e("cr_AwSettings", "Interrupted waiting a Runnable to complete", e);
                // After an interrupt the method returns whether or not r has run.
                runningDeferredEvents = false;
            }
        }
    }

    public final void flushSettings() {
        AwSettings settings = (AwSettings) pendingTasks;
        // Goes through runBlocking, so the caller waits for the kind-4 SettingsListener unless
        // ThreadUtils.e() is true.
        runBlocking(new SettingsListener(settings, (byte) 4));
    }

    public final void enqueue(final DeferredTask task) {
        // The queue is created lazily under the lock on first use; lock must be non-null, because
        // synchronizing on null throws NullPointerException.
        synchronized (lock) {
            ArrayDeque<DeferredTask> queue = (ArrayDeque<DeferredTask>) pendingTasks;
            if (queue == null) {
                queue = new ArrayDeque<>();
                pendingTasks = queue;
            }
            queue.add(task);
        }
    }

    public final void drain(final TaskTarget delegate) {
        Object lock = this.lock;
        synchronized (lock) {
            ArrayDeque<DeferredTask> queue = (ArrayDeque<DeferredTask>) pendingTasks;
            // Only one caller drains at a time. A drain started while the flag is set, or before
            // any queue exists, returns at once and leaves the tasks to the running drain.
            if (queue == null || runningDeferredEvents) return;

            runningDeferredEvents = true;
        }
        // Each task is polled under the lock but run outside it, so a task may enqueue more work
        // without blocking. The flag is cleared in the same locked step that finds the queue
        // empty, so the next drain call can start.
        for (;;) {
            final DeferredTask nextTask;
            synchronized (lock) {
                nextTask = ((ArrayDeque<DeferredTask>) pendingTasks).poll();
                if (nextTask == null) {
                    runningDeferredEvents = false;
                    return;
                }
            }
            // If a task throws, the exception escapes with the flag still set, and later drain
            // calls return at once.
            nextTask.run(delegate);
        }
    }

    /**
     * Leaves the flag false and both Object fields null, for callers that assign the fields
     * themselves.
     */
    public ManifestMetadata() {}
}
