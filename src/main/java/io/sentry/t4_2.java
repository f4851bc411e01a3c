package io.sentry;

/** Renamed Sentry {@link SentryLevel} (io.sentry:sentry): the levels the app's code names. */
public final class t4_2 {
    public static final SentryLevel DEBUG = SentryLevel.DEBUG;
    public static final SentryLevel INFO = SentryLevel.INFO;
    public static final SentryLevel WARNING = SentryLevel.WARNING;
    public static final SentryLevel ERROR = SentryLevel.ERROR;
    public static final SentryLevel FATAL = SentryLevel.FATAL;

    private t4_2() {
    }
}
