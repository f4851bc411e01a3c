/*
 * Continuation that, when resumed, records the resumed value and calls its Selection's
 * awaitSelection again with itself.
 */
package flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object lastResult;
    public Selection callerState;
    public int resumeFlags;
    public final Selection outer;

    public SuspendingContinuation(Selection selection, ContinuationImpl continuation) {
        super(continuation);
        this.outer = selection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.outer.awaitSelection(this);
    }
}
