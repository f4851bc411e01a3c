/*
 * Resumes a suspended Scroller.run call. It stores the resumed result, sets the top bit of
 * labelState and calls run again with 0L and itself.
 */
package unnamed;

public final class SuspendLoopContinuation extends ContinuationImpl6 {
    public Object result;

    public ConnectorPermissionInteraction sink;

    public int labelState;

    public SuspendLoopContinuation(Scroller $receiver,
        ContinuationImpl6 $completion) {
        super($completion);
        this.source = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        return source.run(0L, this);
    }

    public final Scroller source;
}
