package app.compose;

import app.settings.mapping.SwitchingCollector;

/**
 * Resume point for SwitchingCollector.emit; result and stateBits are kept here between suspensions
 * of that call.
 */
public final class StateEmitContinuation extends eq.c_2 {
    public Object result;
    public int stateBits;

    public final SwitchingCollector flow;

    public StateEmitContinuation(SwitchingCollector flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so emit continues from its saved state.
        stateBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

}
