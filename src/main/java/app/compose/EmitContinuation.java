package app.compose;

import app.ui.CollectorBranch;

/**
 * Resume point for CollectorBranch.emit; result and stateBits are kept here between suspensions.
 */
public final class EmitContinuation extends eq.c_2 {
    public Object result;
    public int stateBits;

    public final CollectorBranch flow;

    public EmitContinuation(CollectorBranch flow, kotlin.coroutines.Continuation completion) {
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
