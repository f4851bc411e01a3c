/*
 * Resumes a suspended Emitter.emit call. It records the result, sets the top bit of labelState and
 * calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl6 {
    public Object result;

    public int labelState;

    public EmitContinuation8(Emitter $receiver,
        Continuation $completion) {
        super($completion);
        this.emitter = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }

    public final Emitter emitter;
}
