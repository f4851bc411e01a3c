/*
 * Holds the state of a suspended fetchSession call. invokeSuspend stores the resumed value and
 * re-enters fetchSession with a null argument and this object, which carries result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public DispatchContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}
