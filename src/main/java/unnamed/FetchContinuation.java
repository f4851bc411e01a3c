/*
 * Suspension frame for FetchStateMachine.fetch. stateA to stateC hold integer state across
 * suspensions, and suspendFlags holds the step. On resumption it calls fetch again with null and
 * zero arguments plus this frame.
 *
 * Built for a Fetcher, it holds the resumable state of a suspending Fetcher.fetch call instead:
 * invokeSuspend saves the result, sets the sign bit of label to mark a resume, and calls fetch
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl6 {

    public int stateA;
    public int stateB;
    public int stateC;
    public int suspendFlags;
    public Object result;
    public int label;
    public String key;
    public long timestamp;
    public final Fetcher fetcher;

    public FetchContinuation(Continuation completion) {
        super(completion);
        this.fetcher = null;
    }

    public FetchContinuation(Fetcher fetcher, BaseContinuation completion) {
        this.fetcher = fetcher;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.fetcher != null) {
            this.label |= Integer.MIN_VALUE;
            return this.fetcher.fetch(null, 0L, this);
        }
        // Sets the high bit of suspendFlags while the lower bits keep the step.
        this.suspendFlags |= Integer.MIN_VALUE;
        return FetchStateMachine.fetch(null, null, 0, null, this);
    }
}
