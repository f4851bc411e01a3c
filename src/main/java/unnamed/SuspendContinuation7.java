/*
 * A continuation for a suspending call that stores each resumed result and re-enters ScopeBase.run
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation7 extends ContinuationImpl6 {
    public Object result;
    public PageLoader stateHolder;
    public Function1 block;
    public int label;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Setting the sign bit of label marks the continuation as resumed before the call is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return ScopeBase.run(null, 0L, null, this);
    }

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }
}
