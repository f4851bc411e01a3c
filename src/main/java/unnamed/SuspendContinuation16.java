/*
 * Keeps the suspended state of a TabCookieBridge.reportTabs call and re-enters that call when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation16 extends ContinuationImpl6 {
    public final TabCookieBridge body;
    public Object result;
    public int label;

    public SuspendContinuation16(TabCookieBridge page, ContinuationImpl6 completion) {
        super(completion);
        this.body = page;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering reportTabs with this continuation and a
        // null first argument.
        label |= Integer.MIN_VALUE;
        Object output = body.reportTabs(null, this);
        // The suspension marker is passed up unchanged; any other outcome is wrapped in a
        // ResultWrapper.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) return output;
        return new ResultWrapper(output);
    }
}
