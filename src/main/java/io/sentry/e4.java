/*
 * Sentry's static entry point under its shortened name, handed on to io.sentry.Sentry.
 */
package io.sentry;

public final class e4 {
    private e4() {
    }

    /** Sentry.captureException(throwable). */
    public static void a(Throwable throwable) {
        Sentry.captureException(throwable);
    }
}
