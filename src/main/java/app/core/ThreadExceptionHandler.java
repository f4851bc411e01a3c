/*
 * Records a thread's uncaught exception on the given JavaHandlerThread by storing it in that
 * object's b field; nothing is rethrown.
 */
package app.core;

import org.chromium.base.JavaHandlerThread;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final JavaHandlerThread thread;

    public ThreadExceptionHandler(JavaHandlerThread thread) {
        this.thread = thread;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        this.thread.b = throwable;
    }
}
