/*
 * Holds a suspended resumeState call; on resume it saves the result, sets label's sign bit (2
 * becomes -2147483646) and calls owner.resumeState with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public StateContinuation(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeState(this);
    }
}
