/*
 * A resumable continuation for ApiResultRepository.fetchByKey. When resumed, it stores the value,
 * sets the sign bit of label and calls fetchByKey again with itself. It wraps any non-suspended
 * outcome in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationImpl6 {

    public final ApiResultRepository owner;
    public Object result;

    public int label;

    public ResultContinuation3(
            ApiResultRepository apiResultRepository,
            ContinuationImpl6 continuationImpl6
    ) {
        super(continuationImpl6);
        owner = apiResultRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the call below as a resumption of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.fetchByKey(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper(outcome);
    }
}
