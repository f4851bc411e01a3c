/*
 * Kotlin's outlined string template of a failure message, handed to the reporter with its cause.
 */
package unnamed;

public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logFailure(String prefix, Object value, String suffix, Logger2 logger, Throwable error) {
        logger.log(prefix + value + suffix, error);
    }
}
