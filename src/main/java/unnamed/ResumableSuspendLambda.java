/*
 * Continuation object for ScopeBase.collectFlow. invokeSuspend stores the resumed value in result
 * and re-enters collectFlow with itself, and the saved state is kept in label, collector and flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSuspendLambda extends ContinuationImpl6 {

    public ConnectorPermissionInteraction collector;

    public Object result;

    public PageLoader flow;

    public int label;

    public ResumableSuspendLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as being resumed
        this.label |= 0x80000000;
        return ScopeBase.collectFlow(null, 0L, this);
    }
}
