/*
 * Continuation frame that stores the resumed result and re-enters MutableStateFactory.await with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;

    public SuspendingContinuation(ContinuationImpl6 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks this frame as resumed, the Kotlin convention for telling a
        // reused frame from a fresh call.
        label |= 0x80000000;
        MutableStateFactory.await(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
