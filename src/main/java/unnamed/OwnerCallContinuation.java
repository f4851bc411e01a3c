/*
 * Continuation frame for a suspending call on owner. On resume it stores the result, sets the sign
 * bit of stateBits and calls owner.perform again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerCallContinuation extends ContinuationImpl6 {

    public final CoroutineOwner owner;
    public SuspendLock context;
    public Object result;
    public int stateBits;

    public OwnerCallContinuation(final CoroutineOwner owner, final Continuation continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
