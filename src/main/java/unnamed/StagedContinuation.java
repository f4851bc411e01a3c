/*
 * Continuation frame that holds the values StagedOperation.execute keeps across suspensions. On
 * resume it records the outcome, sets the top bit of suspendFlags and calls execute again, passing
 * this frame with null for the other four arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StagedContinuation extends ContinuationImpl6 {
    public String cacheKey;
    public WeakRef accumulator;
    public WeakRef inputStore;
    public WeakRef pendingStore;
    public Repository repository;
    public Object outcome;
    public DispatcherHolder2 dispatcher;
    public ViewModelHolder2 viewModel;
    public ScopeHolder4 scope;
    public int suspendFlags;

    public StagedContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.outcome = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return StagedOperation.execute(null, null, null, null, this);
    }
}
