package io.sentry.android.core;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.SentryLogLevel;

/**
 * Renamed piece of the Sentry Android SDK (sentry-android-core): the two steps the SDK's logcat
 * adapter takes before it logs, recording the line as a breadcrumb and sending it to Sentry's logs.
 */
public class i0 {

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
