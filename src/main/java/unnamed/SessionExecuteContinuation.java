/*
 * Suspension state for SessionController.execute, keeping the label and the last resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionExecuteContinuation extends ContinuationImpl {
    public final SessionController controller;

    public SessionExecuteContinuation(SessionController sessionController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = sessionController;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters execute with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.execute(null, null, this);
    }
}
