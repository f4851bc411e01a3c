// Stand-in for the Chromium engine's org.chromium.base.task.PostTask: task traits 6 and above run on
// the UI thread, lower traits on a shared background pool.
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PostTask {
    /** Lock guarding task posting. */
    public static final Object a = new Object();
    /** Set while startup still has queued tasks to flush. */
    public static boolean d;
    /** The exception recorded as the origin of the current task, when any. */
    public static final ThreadLocal<Exception> e = new ThreadLocal<>();

    private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PostTask");
        t.setDaemon(true);
        return t;
    });
    private static Handler ui;

    private static synchronized Handler ui() {
        if (ui == null) {
            ui = new Handler(Looper.getMainLooper());
        }
        return ui;
    }

    private static boolean onUi(int traits) {
        return traits >= 6;
    }

    /** An executor that posts with the given traits. */
    public static Executor a(int traits) {
        return r -> c(r, traits);
    }

    /** Posts after a delay in milliseconds. */
    public static void b(int traits, Runnable r, long delayMs) {
        if (onUi(traits)) {
            ui().postDelayed(r, delayMs);
        } else if (delayMs <= 0) {
            pool.execute(r);
        } else {
            ui().postDelayed(() -> pool.execute(r), delayMs);
        }
    }

    /** Posts a task. */
    public static void c(Runnable r, int traits) {
        b(traits, r, 0L);
    }

    /** Posts a task (same as {@link #c}). */
    public static void d(Runnable r, int traits) {
        c(r, traits);
    }

    /** Runs the task at once when already on its thread, else posts it. */
    public static void e(Runnable r, int traits) {
        if (onUi(traits) && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            r.run();
        } else {
            c(r, traits);
        }
    }
}
