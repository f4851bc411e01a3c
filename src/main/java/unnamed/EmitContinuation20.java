/*
 * Holds the suspended state of SwitchedFlowCollector.emit so that the method can be resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation20 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final SwitchedFlowCollector owner;

    public EmitContinuation20(SwitchedFlowCollector collector, Continuation continuation) {
        this.owner = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit with this object and a null value,
        // which marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
