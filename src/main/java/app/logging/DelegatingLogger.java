/*
 * A named logger that forwards each logging call to whatever resolveDelegate returns. That is the
 * installed delegate once one is set, the shared NopLogger when delegation is disabled, or
 * otherwise a lazily built RecordingLogger that writes to the event queue it was given. Because
 * delegate is volatile, a delegate set from another thread takes effect on that thread's next
 * call. Equality and hash use only the name. checkLogMethod caches whether the delegate's class
 * has a public log(LoggingEvent) method.
 */
package app.logging;

import app.logapi.Logger2;

import app.logevent.LoggingEvent;
import app.logevent.RecordingLogger;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements Logger2 {

    /**
     * When true and no delegate is set, calls go to NopLogger instead of being recorded.
     */
    public final boolean delegateDisabled;
    /**
     * Null until assigned from outside; resolveDelegate reads it on every call, so assigning it
     * redirects all later calls.
     */
    public volatile Logger2 delegate;
    public final String name;

    /**
     * Handed to the RecordingLogger; LoggerRegistry gives the same queue to every logger it
     * creates.
     */
    public final Queue eventQueue;
    public Method logMethod;
    /**
     * Null means checkLogMethod has not run yet; once set, it is not refreshed if the delegate
     * changes later.
     */
    public Boolean logMethodFound;
    /**
     * Built the first time resolveDelegate needs it and reused after that.
     */
    public RecordingLogger eventAdapter;

    public DelegatingLogger(String name, LinkedBlockingQueue eventQueue, boolean delegateDisabled) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.delegateDisabled = delegateDisabled;
    }

    @Override
    public final void traceArgument(Object argument, String string) {
        this.resolveDelegate().traceArgument(argument, string);
    }

    @Override
    public final boolean isTraceEnabled() {
        return this.resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.resolveDelegate().isDebugEnabled();
    }

    @Override
    public final void debug(String string) {
        this.resolveDelegate().debug(string);
    }

    @Override
    public final void errorWithThrowable(String string, Throwable throwable) {
        this.resolveDelegate().errorWithThrowable(string, throwable);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other !=  null) {
            Class otherClass = other.getClass();
            // Only another DelegatingLogger with an equal name counts as equal; the class is
            // final, so no subclass can match.
            if(DelegatingLogger.class ==  otherClass) {
                DelegatingLogger that = (DelegatingLogger)other;
                if(!this.name.equals(that.name)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    // Falls back to the no-op logger when disabled, otherwise records events until a delegate is set.
    public final Logger2 resolveDelegate() {
        if(this.delegate != null) {
            return this.delegate;
        } else if(this.delegateDisabled) {
            return NopLogger.INSTANCE;
        } else {
            // The recorder gets this logger, its name and the shared queue.
            if(this.eventAdapter == null) {
                Queue queue = this.eventQueue;
                RecordingLogger recorder = new RecordingLogger();
                recorder.logger = this;
                recorder.name = this.name;
                recorder.eventQueue = queue;
                this.eventAdapter = recorder;
            }
            return this.eventAdapter;
        }
    }

    @Override
    public final boolean isInfoEnabled() {
        return this.resolveDelegate().isInfoEnabled();
    }

    @Override
    public final void debugArgument(Object argument, String message) {
        this.resolveDelegate().debugArgument(argument, message);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void infoFormatted(String format, Object... arguments) {
        this.resolveDelegate().infoFormatted(format, arguments);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only the name.
        return this.name.hashCode();
    }

    /**
     * The first call needs a non-null delegate, because getClass on a null delegate throws
     * NullPointerException; getMethod finds only public methods, including inherited ones.
     */
    public final boolean checkLogMethod() {
        if(this.logMethodFound != null) {
            return this.logMethodFound.booleanValue();
        } else {
            try {
                Class klazz = this.delegate.getClass();
                this.logMethod = klazz.getMethod("log", LoggingEvent.class);
                this.logMethodFound = Boolean.TRUE;
            } catch (NoSuchMethodException e) {
                // A missing method is cached as false, so later calls skip the reflective lookup.
                this.logMethodFound = Boolean.FALSE;
            }

            return this.logMethodFound.booleanValue();
        }
    }

    @Override
    public final boolean isWarnEnabled() {
        return this.resolveDelegate().isWarnEnabled();
    }

    @Override
    public final void errorWithException(Object argument, Exception exception) {
        this.resolveDelegate().errorWithException(argument, exception);
    }

    @Override
    public final void errorWithCode(Integer code, String message) {
        this.resolveDelegate().errorWithCode(code, message);
    }

    @Override
    public final void warnThrowable(Throwable throwable) {
        this.resolveDelegate().warnThrowable(throwable);
    }

    @Override
    public final void info(String string) {
        this.resolveDelegate().info(string);
    }

    @Override
    public final boolean isErrorEnabled() {
        return this.resolveDelegate().isErrorEnabled();
    }

    @Override
    public final void traceObject(Object argument) {
        this.resolveDelegate().traceObject(argument);
    }

    @Override
    public final void warnArguments(Object... arguments) {
        this.resolveDelegate().warnArguments(arguments);
    }

    @Override
    public final void warn(String string) {
        this.resolveDelegate().warn(string);
    }

    @Override
    public final void error(String string) {
        this.resolveDelegate().error(string);
    }

    @Override
    public final boolean isEnabledForLevel(int level) {
        return this.resolveDelegate().isEnabledForLevel(level);
    }
}
