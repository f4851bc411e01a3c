/*
 * Saved state for a suspended PageRepository.fetch call: collector, flowState and label hold
 * progress between suspensions, and invokeSuspend re-enters fetch with this object.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl6 {
    public SerializableHolder collector;
    public ConnectorRecord flowState;
    public Object result;
    public int label;
    public final PageRepository owner;

    public ResumeContinuation4(PageRepository owner, ContinuationImpl6 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, null, null, this);
    }
}
