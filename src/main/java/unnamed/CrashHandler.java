/*
 * Handles any uncaught exception by calling ErrorLogger.log(3), ignoring the thread and the
 * throwable.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        ErrorLogger.log(3);
    }
}
