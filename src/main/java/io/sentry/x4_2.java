package io.sentry;

/** Renamed Sentry {@link SentryLogLevel} (io.sentry:sentry): the log levels the app's code names. */
public final class x4_2 {
    public static final SentryLogLevel TRACE = SentryLogLevel.TRACE;
    public static final SentryLogLevel DEBUG = SentryLogLevel.DEBUG;
    public static final SentryLogLevel INFO = SentryLogLevel.INFO;
    public static final SentryLogLevel WARN = SentryLogLevel.WARN;
    public static final SentryLogLevel ERROR = SentryLogLevel.ERROR;
    public static final SentryLogLevel FATAL = SentryLogLevel.FATAL;

    private x4_2() {
    }
}
