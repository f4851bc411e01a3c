/*
 * Continuation for ServiceHub.enqueue: it stores four string locals, the last result and a label
 * across suspension, so enqueue can continue later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends ContinuationImpl6 {
    public String key;
    public String tag;
    public String token;
    public String value;
    public final ServiceHub repository;
    public Object result;
    public int label;

    public SuspendContinuation17(ServiceHub token, Continuation completion) {
        super(completion);
        this.repository = token;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering enqueue with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enqueue(null, null, null, null, this);
    }
}
