/*
 * Resume frame for SwitchingCollector.emit. invokeSuspend records the incoming value and sets the
 * sign bit of suspendState while leaving the lower bits as they were. It then calls emit again
 * with a null value and this frame as continuation, returning whatever emit returns.
 */
package app.browser;

import app.settings.mapping.SwitchingCollector;

/** Continuation state for {@link SwitchingCollector#emit}. */
public final class SuspendedStateF extends eq.c_2 {
    public Object result;
    public int suspendState;
    public final SwitchingCollector owner;

    public SuspendedStateF(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        Object outcome = owner.emit(null, this);
        return outcome;
    }
}
