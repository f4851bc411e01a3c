/*
 * Resume state for ScrollDefaults.scrollStep. On resume it stores the value, sets the sign bit of
 * bitField0_ and calls scrollStep again with the owner and itself.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStepContinuation extends ContinuationImpl {

    public Object wrapDecorator;
    public int bitField0_;
    public final ScrollDefaults owner;

    public ScrollStepContinuation(ScrollDefaults scrollDefaults, ContinuationImpl continuation) {
        super(continuation);
        owner = scrollDefaults;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.wrapDecorator = value;
        this.bitField0_ |= Integer.MIN_VALUE;
        return ScrollDefaults.scrollStep(this.owner, this);
    }
}
