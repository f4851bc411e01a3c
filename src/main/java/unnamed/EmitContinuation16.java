/*
 * Resume state for ByteModeCollector.emit: invokeSuspend stores the result, sets the sign bit of
 * label and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation16 extends xy3 {
    public Object result;
    public int label;
    public final ByteModeCollector this$0;

    public EmitContinuation16(ByteModeCollector this$0, vy3 $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
