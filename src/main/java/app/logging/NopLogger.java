/*
 * A logger that drops every message and reports every level as disabled. DelegatingLogger uses the
 * single shared INSTANCE as its fallback when delegation is disabled. It is Serializable, so it
 * can sit inside serialized objects.
 */
package app.logging;

import app.logapi.Logger2;

import java.io.Serializable;

public final class NopLogger implements Logger2, Serializable {
    /**
     * The one shared instance; it holds no state, so a single object can serve every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final String getName() {
        // A fixed name, whatever name a factory was asked for.
        return "NOP";
    }

    @Override
    public final boolean isWarnEnabled() {
        // Every is...Enabled check here returns false, so callers that test a level before logging
        // build no message at all.
        return false;
    }

    @Override
    public final void traceArgument(Object argument, String message) {
    }

    @Override
    public final void errorWithException(Object argument, Exception exception) {
    }

    @Override
    public final void errorWithCode(Integer code, String message) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void warnThrowable(Throwable throwable) {
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final void info(String message) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void traceObject(Object argument) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final void infoFormatted(String format, Object... arguments) {
    }

    @Override
    public final void warnArguments(Object... arguments) {
    }

    @Override
    public final void debugArgument(Object argument, String message) {
    }

    @Override
    public final void warn(String message) {
    }

    @Override
    public final void errorWithThrowable(String message, Throwable throwable) {
    }

    @Override
    public final void error(String message) {
    }

    @Override
    public final void debug(String message) {
    }
}
