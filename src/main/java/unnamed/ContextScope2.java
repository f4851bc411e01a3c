/*
 * Wraps a coroutine context as a closable scope; close cancels that same context with no cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope2 implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public ContextScope2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
