/*
 * Reports whether Android system tracing is enabled, by delegating to Trace.isEnabled, which needs
 * API 29.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceSupport {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
