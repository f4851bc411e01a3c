// Stand-in for the Chromium engine's org.chromium.base.TraceEvent: trace spans and instant events.
// Tracing is off in the stand-in (B stays false), so events are only named, never recorded.
package org.chromium.base;

public class TraceEvent implements AutoCloseable {
    /** Whether tracing is enabled; the stand-in has no trace recorder. */
    public static boolean B;

    public final String name;

    public TraceEvent(String name) {
        this.name = name;
    }

    /** Opens a scoped span; closing it ends the span. */
    public static TraceEvent k(String name, Object arg) {
        return new TraceEvent(name);
    }

    public static TraceEvent K(String name, String arg) {
        return new TraceEvent(name);
    }

    @Override
    public void close() {}

    public static void a(String name, Object arg) {}
    public static void b(Object name, Object arg) {}
    public static void d(String name) {}
    public static void g(String name) {}
    public static void l(int id, String name) {}
    public static void n(Object name) {}
    public static void s(Object name) {}
}
