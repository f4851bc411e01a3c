/*
 * A read-only view of a state flow (kotlinx.coroutines.flow's ReadonlyStateFlow under its minified
 * name, what asStateFlow returns): the value and the collection of the flow it wraps, with no way
 * to set it.
 */
package cr;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class h1 implements StateFlow {
    private final StateFlow flow;

    public h1(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
