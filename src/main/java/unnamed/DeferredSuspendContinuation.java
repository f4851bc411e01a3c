/*
 * Saved state for a suspending call to owner.compute. Resuming goes back through compute with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredSuspendContinuation extends ContinuationImpl6 {
    public final Field2 owner;
    public int label;
    public jjd first;
    public mlb second;
    public float scale;
    public Object result;

    public DeferredSuspendContinuation(Field2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set on each resume. compute then gets null and zero arguments,
        // so its real inputs must come from this object's saved fields.
        this.label |= 0x80000000;
        return this.owner.compute((jjd) null, (mlb) null, 0.0f, 0.0f, this);
    }
}
