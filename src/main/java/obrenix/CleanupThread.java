/*
 * Background thread whose run loop is chosen by mode. Mode 0 reports objects collected without
 * cleanup, and mode 1 waits at the lowest priority until interrupted. Mode 2 posts queued r1_2
 * references as messages, and any other value drives the ScheduledTimeout watchdog.
 */
package obrenix;

import android.os.Message;

import app.core.Log2;
import app.platform.SharedUtils;

import error.ErrorCodeException;

import java.util.concurrent.locks.ReentrantLock;

import org.chromium.android_webview.q1_2;
import org.chromium.android_webview.r1_2;

import timeout.ScheduledTimeout;

public final class CleanupThread extends Thread {
    public final int mode;

    /**
     * Threads created with a group always use mode 1.
     */
    public CleanupThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 1;
    }

    public CleanupThread(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    LeakReference reference;
                    // Skips references that are no longer in liveReferences or are already marked
                    // cleared, so only collected objects that were never cleaned up end the loop.
                    do {
                        reference = (LeakReference) LeakReference.referenceQueue.remove();
                    } while (!LeakReference.liveReferences.remove(reference) || reference.cleared);
                    String message = "Object of type " + reference.referentClass.getName()
                            + " was GC'ed without cleanup. Refer to \"Caused by\" for where object was created.";
                    // The creation trace becomes the cause, so the stack shows where the leaked
                    // object was made. Throwing here ends the thread.
                    throw new ErrorCodeException(7, message, reference.creationTrace);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            case 1:
                // Priority 19 is the lowest Android thread priority. The thread then waits on
                // itself forever and returns only once interrupted.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            case 2:
                while (true) {
                    try {
                        while (true) {
                            r1_2 reference = (r1_2) r1_2.b.remove();
                            Object lock = r1_2.c;
                            synchronized (lock) {
                                // Each dequeued reference is posted with what 2 to q1_2.a. The
                                // thread then waits up to 500 ms on r1_2.c before taking the next
                                // one.
                                Message.obtain(q1_2.a, 2, reference).sendToTarget();
                                lock.wait(500L);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure is logged and the outer loop starts again, so this mode
                        // never returns.
                        Log2.warn("CleanupReference", "Queue remove exception:", e);
                    }
                }
            default:
                while (true) {
                    try {
                        while (true) {
                            // The lock is held only while choosing the next timeout. timedOut
                            // therefore runs without it, and other threads can schedule timeouts
                            // in the meantime.
                            ReentrantLock lock = ScheduledTimeout.lock;
                            lock.lock();
                            ScheduledTimeout timeout;
                            try {
                                timeout = SharedUtils.awaitTimeout();
                                // the queue head itself coming back means the watchdog has nothing left to do
                                if (timeout == ScheduledTimeout.head) {
                                    ScheduledTimeout.head = null;
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            if (timeout != null) {
                                timeout.timedOut();
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
        }
    }
}
