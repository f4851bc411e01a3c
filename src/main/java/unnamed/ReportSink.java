/*
 * Reporting contract covering events, user id and properties, flushing and the current session.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface ReportSink {
    void flush();

    void logEvent(String str, String str2);

    void setUserId(String str);

    void setUserProperty(String str, String str2);

    SharedFlow getSession();
}
