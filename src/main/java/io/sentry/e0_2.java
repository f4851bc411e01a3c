package io.sentry;

/** Renamed Sentry {@link Hint} (io.sentry:sentry): extra data for one captured event. */
public final class e0_2 {
    final Hint hint = new Hint();
}
