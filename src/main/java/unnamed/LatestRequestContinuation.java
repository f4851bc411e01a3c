/*
 * Coroutine continuation for LatestRequestHolder.emitLatest. It saves the resumed value and calls
 * emitLatest again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LatestRequestContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final LatestRequestHolder owner;

    public LatestRequestContinuation(LatestRequestHolder latestRequestHolder, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.owner = latestRequestHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, which leaves the lower state
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        // emitLatest is given this continuation, so it can read result and label to continue from
        // where it suspended.
        this.owner.emitLatest(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
