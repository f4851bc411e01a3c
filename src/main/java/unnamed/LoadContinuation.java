/*
 * Suspension frame for owner.load. key and request hold values across a suspension. On resumption
 * it stores the result, sets the high bit of label and calls load again with null arguments plus
 * this frame.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl6 {

    public Object result;
    public String key;
    public PermissionRequest request;
    public final LoadOwner owner;
    public int label;

    public LoadContinuation(LoadOwner owner, ContinuationImpl6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
