/*
 * Continuation state for a suspending dispatch. It records the resumed result, sets the sign bit
 * of the label, and calls CallDispatcher.dispatch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation
extends BaseContinuation {
    public Object result;
    public Object state;
    public HttpClientWrapper source;
    public int continuationLabel;

    public SuspendingCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.continuationLabel |= Integer.MIN_VALUE;
        return CallDispatcher.dispatch(null, null, null, this);
    }
}
