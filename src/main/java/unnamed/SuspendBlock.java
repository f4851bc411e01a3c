/*
 * Runs a suspend block against a fixed receiver as a two-step state machine driven by
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends ContinuationImpl6 {
    public final Function2 block;
    public final Continuation receiver;
    public byte state;

    public SuspendBlock(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 rethrows a failed start, then runs block with this as continuation. State 1
        // returns the later resume result. A third resume logs an error and returns null.
        switch ((int) this.state) {
            case 0:
                this.state = 1;
                kotlin.ResultKt.throwOnFailure(result);
                Function2 block = this.block;
                return block.invoke(receiver, this);
            case 1:
                this.state = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                Logger.error("This coroutine had already completed");
                return null;
        }
    }
}
