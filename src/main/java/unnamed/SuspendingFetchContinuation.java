/*
 * Suspension state for FetchHandler.fetch, keeping name, url, offset and length across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFetchContinuation extends ContinuationImpl6 {
    public int label;
    public Object result;
    public int flags;
    public String name;
    public String url;
    public long offset;
    public long length;
    public final FetchHandler owner;

    public SuspendingFetchContinuation(FetchHandler fetchHandler, Continuation continuation) {
        this.owner = fetchHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the top bit goes into flags rather than label before fetch is re-entered with null
        // and zero arguments plus this object.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetch(null, null, 0L, 0, this);
    }
}
