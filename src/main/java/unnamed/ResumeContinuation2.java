/*
 * Continuation for a suspending call on FlowOwner: on resume it saves the result, sets the sign
 * bit of label, and re-enters continueWith with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Lambda;

public final class ResumeContinuation2 extends ContinuationImpl6 {
    public int label;
    public final FlowOwner owner;
    public Lambda flowCollector;
    public Object result;

    public ResumeContinuation2(FlowOwner flowOwner, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method that it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        this.owner.continueWith(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
