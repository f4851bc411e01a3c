/*
 * Records logging calls as QueuedEvent objects on a queue instead of writing them. Every level
 * check returns true. Each call becomes one enqueue carrying this logger's marker and a level
 * number: 1 for error, 2 warn, 3 debug, 4 info and 5 trace. Message strings are never stored, only
 * selected arguments. The name, marker and eventQueue fields are public and must be set before
 * logging, as enqueue reads them directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueingLogger implements EventLogger, Serializable {
    public String name;
    public Marker marker;
    public LinkedBlockingQueue eventQueue;

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void debug(Object obj, String str) {
        enqueue(3, new Object[]{obj});
    }

    @Override
    public final void warn(String str, Object... objArr) {
        logWithArgs(2, str, objArr);
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void error(String str) {
        // Only the level is queued; the message is dropped and args is null, as in the other
        // message-only overloads.
        enqueue(1, null);
    }

    @Override
    public final void reportError(String str) {
        // Unlike error(String), the string is kept as the single argument.
        enqueue(1, new Object[]{str});
    }

    @Override
    public final void error(String str, Throwable th) {
        enqueue(1, null);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final void warn(Object obj, String str) {
        enqueue(2, new Object[]{obj});
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final void info(String str) {
        enqueue(4, null);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void info(Throwable th) {
        enqueue(4, null);
    }

    @Override
    public final void error(Object... objArr) {
        logWithArgs(1, "Http request failure: {} {}", objArr);
    }

    @Override
    public final void error(String str, String str2, Exception exc) {
        // Only the second string is kept; the first string and the exception are dropped.
        enqueue(1, new Object[]{str2});
    }

    @Override
    public final void warn(String str) {
        enqueue(2, null);
    }

    @Override
    public final void trace(String str) {
        enqueue(5, null);
    }

    @Override
    public final void info(Integer num, String str) {
        enqueue(4, new Object[]{num});
    }

    /**
     * A trailing Throwable is split off and not queued: arguments {id, 404, ex} queue {id, 404},
     * and the format string is never queued.
     */
    public final void logWithArgs(int level, String str, Object[] objArr) {
        int length = objArr.length;
        Throwable th = null;
        if (length != 0) {
            Object last = objArr[objArr.length - 1];
            if (last instanceof Throwable) {
                th = (Throwable) last;
            }
        }
        if (th != null) {
            if (objArr.length != 0) {
                // The trailing throwable is not queued as an argument
                int trimmedLength = objArr.length - 1;
                Object[] trimmed = new Object[trimmedLength];
                if (trimmedLength > 0) {
                    System.arraycopy(objArr, 0, trimmed, 0, trimmedLength);
                }
                enqueue(level, trimmed);
                return;
            }
            LoggerKt.warn("non-sensical empty or null argument array");
            return;
        }
        enqueue(level, objArr);
    }

    public final void enqueue(int level, Object[] args) {
        QueuedEvent queuedEvent = new QueuedEvent();
        System.currentTimeMillis();
        queuedEvent.level = level;
        queuedEvent.marker = marker;
        Thread.currentThread().getName();
        queuedEvent.args = args;
        // Events keep call order; add throws IllegalStateException if the queue was created
        // bounded and is full.
        eventQueue.add(queuedEvent);
    }
}
