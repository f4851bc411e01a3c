/*
 * Resumption frame for CachedNamedValue.getOrLoad: invokeSuspend saves the result, sets label's
 * sign bit to mark resumption, and re-enters getOrLoad with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;

    public final CachedNamedValue delegate;
    public int label;

    public DelegatingContinuation(CachedNamedValue $receiver, ContinuationImpl $completion) {
        super($completion);
        this.delegate = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getOrLoad(this);
    }
}
