/*
 * Holds one shared Boolean ConfigFlag named do_not_log_to_logcat, created once.
 */
package unnamed;

public abstract class LogConfig {
    public static final ConfigFlag DO_NOT_LOG_TO_LOGCAT;

    static {
        DO_NOT_LOG_TO_LOGCAT = new ConfigFlag("do_not_log_to_logcat", Boolean.class, false, false);
    }
}
