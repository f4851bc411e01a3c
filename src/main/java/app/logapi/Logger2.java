package app.logapi;

/**
 * A named logger: a check per level (trace, debug, info, warn, error) and the log calls that the
 * loggers of app.logging implement.
 */
public interface Logger2 {
    String getName();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    void traceArgument(Object argument, String message);

    void traceObject(Object argument);

    void debug(String message);

    void debugArgument(Object argument, String message);

    void info(String message);

    void infoFormatted(String format, Object... arguments);

    void warn(String message);

    void warnThrowable(Throwable throwable);

    void warnArguments(Object... arguments);

    void error(String message);

    void errorWithThrowable(String message, Throwable throwable);

    void errorWithException(Object argument, Exception exception);

    void errorWithCode(Integer code, String message);
}
