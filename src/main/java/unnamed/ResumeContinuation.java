/*
 * Frame object for ResumeHelper.resumeWith: invokeSuspend stores the resumed result, sets label's
 * top bit, and re-enters resumeWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl6 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.resumeWith(null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
