package io.sentry.android.core;

import io.sentry.ISentryLifecycleToken;

/**
 * Renamed {@link SentryAndroid} (sentry-android-core) as the app's inlined init names it: the SDK's
 * init lock {@link #b}.
 */
public final class v0_2 {
    /** SentryAndroid's static init lock. */
    public static final Lock b = new Lock();

    private v0_2() {
    }

    /** The lock, with acquire under its renamed name. */
    public static final class Lock {
        private Lock() {
        }

        /** Takes SentryAndroid's lock; closing the token releases it. */
        public ISentryLifecycleToken a() {
            return SentryAndroid.staticLock.acquire();
        }
    }
}
