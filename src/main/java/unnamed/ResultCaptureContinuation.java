/*
 * Continuation frame for a suspending CoroutineRunner.run call. On resume it stores the value in
 * result, sets the sign bit of label, and calls run again with null arguments and this frame.
 */
package unnamed;

public final class ResultCaptureContinuation extends ContinuationImpl6 {
    public LoadStage stage;
    public PageLoader loader;
    public int label;
    public Object result;

    public ResultCaptureContinuation(CallerContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return CoroutineRunner.run((PageLoader) null, (LoadStage) null, this);
    }
}
