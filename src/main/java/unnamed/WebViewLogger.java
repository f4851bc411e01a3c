/*
 * Holds a byte level that gates log output and also picks a FIDO API for a given WebContents.
 * There are two shared instances: one created under a lock with level 3, and a lazily created
 * default with level 0. A stored level of 0 means "resolve per contents", so the level-reading
 * methods then ask WebContentsRegistry.getWebContentsState. Each logging method passes its message on
 * only when the level is at or below that method's own threshold.
 */
package unnamed;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;
import org.chromium.content_public.browser.WebContents;

public final class WebViewLogger {
    /**
     * Written only inside the synchronized block of getInstance, and volatile so a thread that
     * reads it sees the constructed object.
     */
    public static volatile WebViewLogger instance;
    public static WebViewLogger defaultInstance;
    public static final Object lock = new Object();
    /**
     * The level-resolving methods treat 0 as unset and defer to WebContentsRegistry. Any value
     * above 6 blocks all three threshold-checked logging methods.
     */
    public byte level;

    public WebViewLogger(int level) {
        this.level = (byte) level;
    }

    /**
     * Holding lock makes concurrent first calls share one object. At level 3 it passes the
     * logInfo, logWarning and logError thresholds.
     */
    public static WebViewLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WebViewLogger(3);
            }
            return instance;
        }
    }

    /**
     * Returns the lazily created shared instance. Its level is 0, so level checks defer to the
     * level resolved for the given contents.
     */
    public static WebViewLogger getDefaultInstance() {
        WebViewLogger instance = defaultInstance;
        if (instance == null) {
            instance = new WebViewLogger();
            defaultInstance = instance;
        }
        return instance;
    }

    /** Checks whether the effective level for the contents equals the given level. */
    public static boolean matchesLevel(WebContents origin, int level) {
        // Only the default instance's level is consulted here, so the level of the object from
        // getInstance has no effect on this check.
        int policyLevel = getDefaultInstance().level;
        if (policyLevel == 0) {
            policyLevel = WebContentsRegistry.getWebContentsState(origin);
        }
        return policyLevel == level;
    }

    /** Returns true if the effective level for the contents is 3 or 4. */
    public static boolean isInfoOrWarnLevel(WebContents origin) {
        int policyLevel = getDefaultInstance().level;
        if (policyLevel == 0) {
            policyLevel = WebContentsRegistry.getWebContentsState(origin);
        }
        return policyLevel == 3 || policyLevel == 4;
    }

    /**
     * Returns a string truncated to 23 characters safe to use as a tag with android's logger.
     */
    public static String makeTag(String tag) {
        // Example: tag "Net" gives "WM-Net", which is 6 characters and kept whole. A 25-character
        // tag gives 28 characters, cut to the first 23, which keeps 20 characters of the tag. A
        // null tag throws from tag.length().
        return ("WM-" + tag).substring(0, Math.min(23, "WM-".length() + tag.length()));
    }

    public WebViewLogger() {}

    public final void logError(String tag, String msg) {
        // Threshold 6 is the highest of the logging methods, so this call is dropped only at
        // levels 7 and up.
        if (this.level <= 6) {
            SentryLogcatAdapter.e(tag, msg);
        }
    }

    public final void logException(String tag, String msg, Throwable tr) {
        if (this.level <= 6) {
            SentryLogcatAdapter.e(tag, msg, tr);
        }
    }

    /**
     * Resolves the level like matchesLevel, but from this instance's own level. Level 1 selects
     * FIDO2_API, and levels 2 to 4 select FIDO2_PRIVILEGED_API. Any other value, including a
     * resolved 0 or a 5, returns null, so callers must handle null.
     */
    public final FidoApi getPolicyForContents(WebContents origin) {
        int policyLevel = this.level;
        if (policyLevel == 0) {
            policyLevel = WebContentsRegistry.getWebContentsState(origin);
        }
        if (policyLevel == 1) {
            return FidoClient.FIDO2_API;
        }
        if (policyLevel == 2
                || policyLevel == 3
                || policyLevel == 4) {
            return FidoClient.FIDO2_PRIVILEGED_API;
        }
        return null;
    }

    public final void logInfo(String tag, String msg) {
        // Writes through android.util.Log at info priority, only for levels up to 4.
        if (this.level <= 4) {
            Log.i(tag, msg);
        }
    }

    public final void logWarning(String tag, String msg) {
        if (this.level <= 5) {
            SentryLogcatAdapter.w(tag, msg);
        }
    }
}
