/*
 * Coroutine continuation that re-enters owner.fetch with itself. Setting the sign bit in label
 * marks the resumed call. A result that isn't COROUTINE_SUSPENDED is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation4 extends ContinuationImpl6 {
    public int label;
    public Object result;
    public final ResultSource owner;

    public ResultContinuation4(ResultSource resultSource, ContinuationImpl6 continuationImpl6) {
        super(continuationImpl6);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.fetch(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
    }
}
