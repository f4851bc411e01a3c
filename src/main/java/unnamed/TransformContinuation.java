/*
 * Frame object for ScopeBase.run whose fields carry values across suspension; invokeSuspend stores
 * the resumed result, sets label's top bit, and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl6 {
    public int label;
    public ScopeHolder scope;
    public Object result;
    public DragEvent2 dispatcher;
    public DispatchLambda state;
    public float progress;
    public ConnectorPermissionInteraction target;
    public PageLoader source;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ScopeBase.run(null, 0L, null, this);
    }

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }
}
