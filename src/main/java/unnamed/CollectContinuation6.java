/*
 * Keeps the state of a suspended TransformingFlow2 collect call. invokeSuspend stores the resumed
 * value and sets the sign bit of label to mark the resumption, then re-enters collect with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final TransformingFlow2 flow;

    public CollectContinuation6(TransformingFlow2 transformingFlow2, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation) this);
    }
}
