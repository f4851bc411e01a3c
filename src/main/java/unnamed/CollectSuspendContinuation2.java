/*
 * Saved state for a suspended ByteModeCollector.emit call: on resume it stores the result, marks
 * label, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectSuspendContinuation2 extends ContinuationImpl {
    public int label;
    public final ByteModeCollector collector;
    public Object result;

    public CollectSuspendContinuation2(ByteModeCollector byteModeCollector, Continuation continuation) {
        super(continuation);
        this.collector = byteModeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which is the Kotlin continuation marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
