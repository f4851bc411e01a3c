/*
 * Saved state for a suspended FetchOwner.load call. cursor and cacheKey are fields that load can
 * fill to keep values across suspension. invokeSuspend stores the result, marks label and calls
 * load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendContinuation extends ContinuationImpl {
    public FetchOwner cursor;
    public String cacheKey;
    public int label;
    public Object result;
    public final FetchOwner owner;

    public FetchSuspendContinuation(FetchOwner fetchOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetchOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, the same resume marker used by other continuations.
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
