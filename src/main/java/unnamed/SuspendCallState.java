/*
 * Saves a suspended call's state and, when resumed, feeds the result back into
 * `owner.suspendStep`.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl6 {

    public final SuspendOwner owner;

    public SuspendState savedState;

    public String savedKey;

    public Object result;

    public int label;

    public SuspendCallState(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in `Integer.MIN_VALUE` sets only the sign bit and keeps the lower bits. For
        // example, a label of 2 becomes 0x80000002.
        label = label | Integer.MIN_VALUE;
        // The two null arguments are passed along with this object, which holds the stored result
        // and the saved fields.
        return owner.suspendStep(null, null, this);
    }
}
