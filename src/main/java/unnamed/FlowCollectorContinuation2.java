/*
 * Continuation frame for AltModeCollector.emit: it stores the resumed result, marks itself as
 * resuming through the high bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowCollectorContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AltModeCollector collector;

    public FlowCollectorContinuation2(AltModeCollector collector, Continuation5 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
