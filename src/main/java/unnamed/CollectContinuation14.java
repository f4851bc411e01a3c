/*
 * Resume state for CollectingFlow.collect: invokeSuspend saves the result, sets the sign bit of
 * label and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingFlow collector;

    public CollectContinuation14(CollectingFlow collector, Continuation $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
