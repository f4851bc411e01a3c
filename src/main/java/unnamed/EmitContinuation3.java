/*
 * Continuation for FlowCollector.emit. invokeSuspend stores the resumed result, sets the sign bit
 * of resultFlags, and calls emit again with a null value and itself.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int resultFlags;
    public final FlowCollector this$0;
    public Object value;

    public EmitContinuation3(FlowCollector flowcollector, Continuation continuation) {
        this.this$0 = flowcollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
