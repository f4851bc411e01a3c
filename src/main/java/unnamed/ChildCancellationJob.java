/*
 * A scope job that treats a child's ChildCancelledException as already handled and returns true
 * without cancelling itself; any other throwable goes to cancelWith.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.Continuation;

public final class ChildCancellationJob extends ScopeJob {
    @Override
    public final boolean handleChildCancellation(Throwable th) {
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return cancelWith(th);
    }

    public ChildCancellationJob(Continuation continuation, ElementContext elementContext) {
        super(continuation, elementContext);
    }
}
