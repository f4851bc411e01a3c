/*
 * Continuation frame for ExplainModeFlowReader.emit: invokeSuspend stores the resumed value, sets
 * the top bit of labelState and calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl6 {
    public Object result;
    public int labelState;
    public final ExplainModeFlowReader collector;

    public EmitContinuation(ExplainModeFlowReader explainModeFlowReader, Continuation continuation) {
        super(continuation);
        collector = explainModeFlowReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelState |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
