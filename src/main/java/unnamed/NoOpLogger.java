/*
 * Report sink that discards everything: the setters and flush do nothing, and getSession always
 * returns the same state, built once.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public final class NoOpLogger implements ReportSink {

    public static final NoOpLogger INSTANCE = new NoOpLogger();
    public static final SharedFlow emptyState = ze4.l(jy8.e(0, 0, null, 7));

    @Override // unnamed.ReportSink
    public void setUserId(String str) {
    }

    @Override // unnamed.ReportSink
    public void setUserProperty(String str, String str2) {
    }

    @Override // unnamed.ReportSink
    public void logEvent(String str, String str2) {
        // getClass still throws on a null argument.
        str.getClass();
        str2.getClass();
    }

    @Override // unnamed.ReportSink
    public void flush() {
    }

    @Override // unnamed.ReportSink
    public SharedFlow getSession() {
        return emptyState;
    }
}
