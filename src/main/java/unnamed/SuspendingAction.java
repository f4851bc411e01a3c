/*
 * Runs a function reference once as a coroutine step, driven by a byte state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAction extends ContinuationImpl {
    public byte state;
    public final DispatchingFunctionReference block;

    public SuspendingAction(DispatchingFunctionReference block) {
        super(AppContextProvider.context);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The first resume moves to state 1 and runs the block with this object as its
        // continuation. If the block suspends, the second resume returns the delivered result, and
        // a third resume throws. A failure result is rethrown in both states.
        switch (this.state) {
            case 0:
                this.state = (byte) 1;
                Helpers.throwOnFailure(object);
                return this.block.invoke(this);
            case 1:
                this.state = (byte) 2;
                Helpers.throwOnFailure(object);
                return object;
            default:
                Failures.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
