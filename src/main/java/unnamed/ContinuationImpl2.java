/*
 * A resumable step for a suspended tool run. When resumed, it stores the result and calls runTool
 * again with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ToolRouter toolRouter;

    public ContinuationImpl2(ToolRouter toolRouter, ContinuationImpl6 continuationImpl6) {
        this.toolRouter = toolRouter;
        super(continuationImpl6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objRunTool = this.toolRouter.runTool(null, null, this);
        // A suspension marker passes through untouched; any finished value is wrapped in
        // ResultWrapper.
        return objRunTool == CoroutineState.COROUTINE_SUSPENDED ? objRunTool : new ResultWrapper(objRunTool);
    }
}
