/*
 * Holds the state of a suspended execute call on its owner. invokeSuspend stores the resumed value
 * and re-enters execute with this object, which carries result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public ResumingContinuation(SuspendHost suspendLambda, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
