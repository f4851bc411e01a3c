/*
 * Continuation used by FetchSource.fetch. On resume it records the result, sets the sign bit of
 * resultFlags, and calls fetch again with itself so fetch can continue from this state.
 */
package unnamed;

public final class SuspendingFetch extends ContinuationImpl6 {
    public Object result;
    public int resultFlags;
    public final FetchSource source;

    public SuspendingFetch(final FetchSource source, final ContinuationImpl6 completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
