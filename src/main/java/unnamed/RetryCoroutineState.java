/*
 * Continuation frame for RetryRunner.run. Resuming saves the result, sets the label's high bit and
 * calls run again with null arguments and this frame. It then always reports suspended, whatever
 * run did.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryCoroutineState extends ContinuationImpl6 {
    public Object result;
    public int label;

    public RetryCoroutineState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        RetryRunner.run(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
