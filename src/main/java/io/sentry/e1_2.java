package io.sentry;

/** Renamed Sentry span ({@link ISpan}, io.sentry:sentry) with the members the app calls. */
public final class e1_2 {
    private final ISpan span;

    private e1_2(ISpan span) {
        this.span = span;
    }

    static e1_2 of(ISpan span) {
        return span == null ? null : new e1_2(span);
    }

    /** ISpan.startChild(operation, description) */
    public e1_2 y(String operation, String description) {
        return of(span.startChild(operation, description));
    }

    /** ISpan.setStatus(status) */
    public void a(SpanStatus status) {
        span.setStatus(status);
    }

    /** ISpan.finish() */
    public void n() {
        span.finish();
    }
}
