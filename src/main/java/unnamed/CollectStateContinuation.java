/*
 * Holds the resume state of StateFlowSource.collect. Besides result and label, it keeps current
 * and collector across suspensions; invokeSuspend stores the result, sets the sign bit of label
 * and calls collect again with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CollectStateContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;
    public FlowCollector current;
    public SerializableHolder collector;
    public final StateFlowSource stateFlow;

    public CollectStateContinuation(StateFlowSource stateFlowSource, Continuation continuation) {
        super(continuation);
        stateFlow = stateFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return stateFlow.collect(null, this);
    }

}
