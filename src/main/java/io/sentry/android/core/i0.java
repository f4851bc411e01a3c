package io.sentry.android.core;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.SentryLogLevel;

/**
 * Renamed piece of the Sentry Android SDK (sentry-android-core): the logcat adapter the app's code
 * calls in place of android.util.Log, merged with the SDK's foreground check. Each call hands on to
 * the real {@link SentryLogcatAdapter} / {@link ContextUtils}.
 */
public class i0 {

    /** Log.e(tag, msg) */
    public static int c(String tag, String msg) {
        return SentryLogcatAdapter.e(tag, msg);
    }

    /** Log.e(tag, msg, throwable) */
    public static int d(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.e(tag, msg, tr);
    }

    /** Log.w(tag, msg) */
    public static int o(String tag, String msg) {
        return SentryLogcatAdapter.w(tag, msg);
    }

    /** Log.w(tag, msg, throwable) */
    public static int p(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.w(tag, msg, tr);
    }

    /** Log.wtf(tag, msg, throwable) */
    public static int q(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.wtf(tag, msg, tr);
    }

    /** Whether the app's process runs in the foreground. */
    public static boolean h() {
        return ContextUtils.isForegroundImportance();
    }

    /** Records a logcat line as a breadcrumb, the way the adapter does before logging. */
    public static void a(String tag, SentryLevel level, String msg, Throwable tr) {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory("Logcat");
        breadcrumb.setMessage(msg);
        breadcrumb.setLevel(level);
        if (tag != null) {
            breadcrumb.setData("tag", tag);
        }
        if (tr != null && tr.getMessage() != null) {
            breadcrumb.setData("throwable", tr.getMessage());
        }
        Sentry.addBreadcrumb(breadcrumb);
    }

    /** Sends a logcat line to Sentry's logs. */
    public static void b(SentryLogLevel level, String msg, Throwable tr) {
        if (tr == null) {
            Sentry.logger().log(level, msg);
        } else if (msg == null) {
            Sentry.logger().log(level, android.util.Log.getStackTraceString(tr));
        } else {
            Sentry.logger().log(level, msg + "\n" + android.util.Log.getStackTraceString(tr));
        }
    }
}
