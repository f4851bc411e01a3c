/*
 * Continuation frame used with zi7.D that holds name, flow and a state word. On resumption it
 * stores the incoming result, sets the top bit of state while keeping the lower bits, and calls
 * zi7.D again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public String name;
    public Object result;
    public SheetContentState flow;
    public int state;

    public SuspendContinuation19(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return zi7.D(null, null, this);
    }
}
