/*
 * Handler that resumes its pending continuation with Unit when onCancel runs,
 * ignoring the throwable, and reports itself as not cancellable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CancellableResumer extends ThrowableHandler {
    public final Continuation continuation;

    public CancellableResumer(Continuation cont) {
        this.continuation = cont;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable throwable) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
