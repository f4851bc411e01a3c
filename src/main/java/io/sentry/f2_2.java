package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

/**
 * Renamed options container of the Sentry SDK (io.sentry:sentry): it makes the Android options
 * object Sentry.init fills in.
 */
public final class f2_2 {
    /** OptionsContainer.create(SentryAndroidOptions.class) */
    public OptionsContainer<SentryAndroidOptions> container() {
        return OptionsContainer.create(SentryAndroidOptions.class);
    }
}
