package io.sentry.android.core;

/**
 * Second name of the renamed Sentry logcat adapter {@link i0} (sentry-android-core), as the Kotlin
 * files name it; every member is {@link i0}'s.
 */
public final class e0_2 extends i0 {
    private e0_2() {
    }
}
