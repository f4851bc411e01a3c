/*
 * Resume state for CollectingFlow.collect: invokeSuspend saves the result, sets the sign bit of
 * label and re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation14 extends xy3 {
    public Object result;
    public int label;
    public final CollectingFlow collector;

    public CollectContinuation14(CollectingFlow collector, vy3 $completion) {
        super($completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
