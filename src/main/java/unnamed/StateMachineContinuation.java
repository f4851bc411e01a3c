/*
 * Holds the result and resume label for PageLoader.load, and resumes it by calling load again with
 * itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final PageLoader owner;

    public StateMachineContinuation(PageLoader owner, ContinuationImpl6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which load can test to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}
