/*
 * Checks that state owned by the main thread (the background-audio tab map, engine contents) is
 * touched only on the main thread.
 */
package unnamed;

import android.os.Looper;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }

    public static void assertOnUiThread() {
        check();
    }

    public static void ensureMainThread() {
        check();
    }
}
