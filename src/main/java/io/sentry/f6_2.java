package io.sentry;

/** Renamed Sentry {@link SpanStatus} (io.sentry:sentry): the statuses the app's code names. */
public final class f6_2 {
    public static final SpanStatus OK = SpanStatus.OK;

    private f6_2() {
    }
}
