/*
 * Saved suspension state for owner.run. Each resume stores the result, sets the sign bit of label
 * to mark a resumption, and re-enters run with this continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner owner, ContinuationImpl6 uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;

        return owner.run(0L, 0L, this);
    }
}
