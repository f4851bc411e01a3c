/*
 * Resumes SuspendWorker.execute: the resumed value is saved in result, the sign bit of resumeCount
 * is set, and execute is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation23 extends ContinuationImpl {
    public Object result;
    public int resumeCount;
    public final SuspendWorker this$0;

    public SuspendContinuation23(SuspendWorker worker, Continuation continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeCount |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
