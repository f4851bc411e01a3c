/*
 * A logging backend that sends every event to LogSupport.log with Level.ALL, the fixed set of
 * ignored frames and the default context. The logger's class key comes from the event's CLASS_NAME
 * metadata, else from the backend's name, else from the caller class in the event's stack info.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class JavaUtilLoggingBackend extends AbstractLoggerBackend {
    public final Set ignoredStackFrames;
    public final LogContext logContext;

    public JavaUtilLoggingBackend(String str) {
        super(str, false);
        this.ignoredStackFrames = LogSupport.IGNORED_FRAMES;
        this.logContext = LogSupport.DEFAULT_CONTEXT;
    }

    @Override
    public final void log(LogEvent logEvent) {
        String str = (String) logEvent.metadata().get(LogKeys.CLASS_NAME);
        if (str == null) {
            str = this.name;
        }
        if (str == null) {
            StackInfo stackInfo = logEvent.stackInfo;
            if (stackInfo == null) {
                // Without stack info the event is dropped after this warning.
                Logger.warn("cannot request log site information prior to postProcess()");
                return;
            }
            // Strip any nested class suffix ('$') after the last '.'
            String className = stackInfo.getClassName();
            // For com.example.Outer$Inner, lastDot is 11 and dollarIndex is 17, giving
            // com.example.Outer; a name with no '$' after the last dot is used whole.
            int lastDot = className.lastIndexOf(46);
            int dollarIndex = className.indexOf(36, lastDot);
            str = dollarIndex >= 0 ? className.substring(0, dollarIndex) : className;
        }
        LogSupport.log(logEvent, LogUtil.classKey(str), Level.ALL, this.ignoredStackFrames, this.logContext);
    }
}
