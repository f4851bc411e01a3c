/*
 * Holds the paused state of FlowOwner.collect: the collector, the transform, the label and the
 * last result. When the object is resumed, it re-enters collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation4 extends ContinuationImpl6 {
    public RequestKey2 collector;
    public Block transform;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation4(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before collect runs again. collect gets null for its first
        // two arguments, so it must read its state from this object.
        this.label |= 0x80000000;
        FlowOwner owner = this.owner;
        return owner.collect(null, null, this);
    }
}
