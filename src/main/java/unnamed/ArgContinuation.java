/*
 * Suspension frame for owner.resolve. It keeps label and the last result, and on resumption calls
 * resolve with null and zero arguments plus this frame.
 */
package unnamed;

public final class ArgContinuation extends ContinuationImpl6 {

    public final ComposeNodeKeys owner;
    public int label;
    public Object result;

    public ArgContinuation(ComposeNodeKeys owner, ContinuationImpl6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, 0, this);
    }
}
