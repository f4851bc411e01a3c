/*
 * Holds the state of a suspended AltModeCollector.emit call; invokeSuspend resumes that call by
 * re-entering emit with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AltModeCollector collector;

    public EmitSuspendContinuation(AltModeCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption and leaves the lower bits free for
        // the saved state.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
