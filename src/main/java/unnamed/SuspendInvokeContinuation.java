/*
 * Saved state for a suspending owner.requestEnhancedTitle call, which is re-entered with this
 * object on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl6 {
    public final MultiHolder owner;
    public WebContentViewModel first;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(MultiHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on resume. The null view model passed means the real input
        // must come from saved state.
        this.label |= 0x80000000;
        return this.owner.requestEnhancedTitle((WebContentViewModel) null, this);
    }
}
