/*
 * Resume state for ScrollDefaults.flingStep that keeps a Collector. On resume it stores the value,
 * sets the sign bit of bitField0_ and calls flingStep again with the owner and itself.
 */
package app.scroll;

import app.flow.collect.Collector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingStepContinuation extends ContinuationImpl {

    public Collector state;
    public Object wrapDecorator;
    public int bitField0_;
    public final ScrollDefaults owner;

    public FlingStepContinuation(ScrollDefaults scrollDefaults, ContinuationImpl continuation) {
        super(continuation);
        owner = scrollDefaults;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.wrapDecorator = value;
        this.bitField0_ |= Integer.MIN_VALUE;
        return ScrollDefaults.flingStep(this.owner, this);
    }
}
