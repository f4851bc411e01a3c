/*
 * Resume frame for ThrottleState.fetchCoordinates. On resume it records the incoming value and
 * sets the top bit of suspendState without disturbing the low bits. It then re-enters the method
 * with this frame as the only argument and returns its result unchanged.
 */
package app.browser;

import app.network.ThrottleState;

/** Continuation state for {@link ThrottleState#fetchCoordinates}. */
public final class SuspendedStateB extends eq.c_2 {
    public Object result;
    public int suspendState;
    public final ThrottleState owner;

    public SuspendedStateB(ThrottleState throttleState, eq.c_2 continuation) {
        super(continuation);
        this.owner = throttleState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner.fetchCoordinates(this);
        return outcome;
    }
}
