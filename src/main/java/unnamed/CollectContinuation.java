/*
 * Resumable frame for a DataFlow collect call. It keeps the resume value in result, sets the sign
 * bit of label, and calls flow.collect again with a null collector and itself, returning whatever
 * that call returns.
 *
 * The same frame serves a suspended collect on a SourceFlow or a StateFlow, which it re-enters the
 * same way. Built with only a completion, it stores a suspended collect call's owner, collector,
 * result and label, and on resumption calls AppContextProvider.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class CollectContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final DataFlow flow;
    public final SourceFlow sourceFlow;
    public final StateFlow stateFlow;
    public SerializableHolder owner;
    public ValueCollector collector;

    public CollectContinuation(DataFlow dataFlow, Continuation continuation) {
        super(continuation);
        this.flow = dataFlow;
        this.sourceFlow = null;
        this.stateFlow = null;
    }

    public CollectContinuation(SourceFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = null;
        this.sourceFlow = flow;
        this.stateFlow = null;
    }

    public CollectContinuation(StateFlow flow, Continuation completion) {
        super(completion);
        this.flow = null;
        this.sourceFlow = null;
        this.stateFlow = flow;
    }

    public CollectContinuation(Continuation completion) {
        super(completion);
        this.flow = null;
        this.sourceFlow = null;
        this.stateFlow = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        if (this.sourceFlow != null) {
            return this.sourceFlow.collect(null, this);
        }
        if (this.stateFlow != null) {
            return this.stateFlow.collect(null, this);
        }
        if (this.flow == null) {
            return AppContextProvider.resume(null, null, this);
        }
        return this.flow.collect(null, this);
    }
}
