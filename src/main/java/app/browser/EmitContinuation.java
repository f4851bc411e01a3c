/*
 * Continuation that records the value it is resumed with and re-enters CollectorBranch.emit with a
 * null value and itself as continuation.
 */
package app.browser;

public final class EmitContinuation extends eq.c_2 {

    public final app.ui.CollectorBranch flow;
    public Object data;
    public int flags;

    public EmitContinuation(app.ui.CollectorBranch remainingSource, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = remainingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit of flags is set on every resumption, before the re-entry.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
