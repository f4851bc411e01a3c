/*
 * Continuation frame for ChipRowKt.loadSuspending whose fields hold that call's owner, target,
 * scope, context and progress between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends ContinuationImpl6 {
    public boolean sawCancellation;
    public float progress;
    public Object lastResult;
    public int continuationFlags;
    public PageLoader owner;
    public ConnectorPermissionInteraction target;
    public LoadScope scope;
    public LoadContext loadContext;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the top bit of continuationFlags, then re-enters loadSuspending with this frame as
        // its only non-null argument.
        this.continuationFlags |= 0x80000000;
        return ChipRowKt.loadSuspending(null, null, null, this);
    }

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }
}
