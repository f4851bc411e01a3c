package app.compose;

/**
 * Resume point for AgentResult.run on owner; result and stateBits persist across its suspensions.
 */
public final class RunContinuation extends eq.c_2 {
    public Object result;
    public int stateBits;

    public final AgentResult owner;

    public RunContinuation(AgentResult owner, eq.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so run continues from its saved state.
        stateBits |= Integer.MIN_VALUE;
        return AgentResult.run(owner, this);
    }

}
