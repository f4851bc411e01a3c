/*
 * Holds a request's mode, source and optional target, with mutable cancelled and deadline fields
 * that start as false and null.
 */
package unnamed;

public final class ScheduledRequest {
    public final int mode;
    public final ReportContext source;
    public final RequestTarget target;

    public boolean cancelled;
    public Long deadlineMillis;

    public ScheduledRequest(int mode, ReportContext source, RequestTarget target, int flags) {
        ExceptionUtils.checkMode(mode);
        // Throws NullPointerException when source is null.
        source.getClass();
        RequestTarget resolvedTarget = target;
        // When bit 4 of flags is set, the target argument is dropped and stored as null.
        if ((flags & 4) != 0) {
            resolvedTarget = null;
        }

        this.mode = mode;
        this.source = source;
        this.target = resolvedTarget;
    }
}
