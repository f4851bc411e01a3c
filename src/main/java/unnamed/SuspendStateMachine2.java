/*
 * Continuation that lets kn4.d resume. invokeSuspend saves the result, sets label's sign bit to
 * mark a resumption, and calls owner.d again with itself so it continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Object result;
    public IOException exception;
    public ko2 state;
    public int label;
    public final kn4 owner;

    public SuspendStateMachine2(kn4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.d(null, null, this);
    }
}
