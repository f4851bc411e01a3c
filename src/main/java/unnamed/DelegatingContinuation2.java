/*
 * Continuation frame for owner.collect. On resume it stores the value, sets the sign bit of label,
 * and calls collect again with null and this frame.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl6 {
    public final SearchState owner;
    public Object result;
    public int label;

    public DelegatingContinuation2(SearchState arg, ContinuationImpl6 arg2) {
        super(arg2);
        this.owner = arg;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
