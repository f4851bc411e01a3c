package io.sentry.transport;

/**
 * A small holder the shrinker merged several jobs into; A is what it was made with (for Crashlytics' cached
 * settings, the cache file; for a Bluetooth scan, the owner told of results).
 */
public class q_2 {
    public Object A;

    public q_2(Object a) {
        this.A = a;
    }
}
