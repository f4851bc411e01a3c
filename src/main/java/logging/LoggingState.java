/*
 * Holds a shared AtomicBoolean logging switch that starts false, set in the static initializer.
 */
package logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggingState {
    public static final AtomicBoolean mAllowLogging;

    static {
        Logger.getLogger(LoggingState.class.getName());
        mAllowLogging = new AtomicBoolean(false);
    }
}
