/*
 * Resume state for ContentPart.updateOffset that holds a long offset across suspension. On resume
 * it records the value, sets the sign bit and calls updateOffset with 0, null and itself.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {

    public long offset;
    public Object wrapDecorator;
    public int bitField0_;
    public final ContentPart owner;

    public LongContinuation(ContentPart owner, ContinuationImpl continuation0) {
        super(continuation0);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.wrapDecorator = obj;
        this.bitField0_ |= Integer.MIN_VALUE;
        return this.owner.updateOffset(0L, null, this);
    }
}
