// Stand-in for the Chromium engine's org.chromium.base.ThreadUtils: the UI thread is the main looper.
package org.chromium.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;

public class ThreadUtils {
    private static Handler uiHandler;

    /** The UI thread's handler. */
    public static synchronized Handler a() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }

    /** The UI thread's looper. */
    public static Looper b() {
        return Looper.getMainLooper();
    }

    /** Runs the task on the UI thread and waits for it. */
    public static void c(Runnable r) {
        if (e()) {
            r.run();
            return;
        }
        FutureTask<Void> task = new FutureTask<>(r, null);
        a().post(task);
        try {
            task.get();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Posts the task to the UI thread. */
    public static void d(Runnable r) {
        a().post(r);
    }

    /** Whether the caller runs on the UI thread. */
    public static boolean e() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
