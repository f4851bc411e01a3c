/*
 * Suspension frame for owner.resume: invokeSuspend saves the result, sets label's sign bit to flag
 * a resume, and re-enters resume with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ResultOwner owner;
    public Frame frame;
    public String key;

    public ResultContinuation(ResultOwner resumeOwner, ContinuationImpl6 continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
