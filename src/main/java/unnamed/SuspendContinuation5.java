/*
 * Continuation frame for SearchSession.execute. invokeSuspend saves the resumed result, sets the
 * top bit of label and calls execute again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchSession session;

    public SuspendContinuation5(SearchSession session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.execute(this);
    }
}
