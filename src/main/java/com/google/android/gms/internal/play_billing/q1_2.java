/*
 * A minified class (statics that R8 merged into play_billing's package). The members here are the
 * engine helpers the web view code calls: run a task on the UI thread and wait (R, S), the named
 * "incognito" profile (K) and deleting a profile (w). Other members are added beside them by
 * their callers' parts.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwBrowserContext;

public final class q1_2 {
    private q1_2() {
    }

    /** Runs the task on the UI thread and waits for it to finish. */
    public static void R(Function0 task) {
        S(task);
    }

    /** Runs the task on the UI thread, waits, and returns its result. */
    public static Object S(Function0 task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            return task.invoke();
        }
        FutureTask<Object> future = new FutureTask<>(task::invoke);
        new Handler(Looper.getMainLooper()).post(future);
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** The profile named "incognito", made on first use. */
    public static AwBrowserContext K() {
        return AwBrowserContext.named("incognito", true);
    }

    /** Deletes the named profile; the default profile cannot be deleted. */
    public static void w(String name) {
        if (!AwBrowserContext.delete(name)) {
            throw new IllegalStateException("Cannot delete profile " + name);
        }
    }
}
