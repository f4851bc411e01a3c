/*
 * Passes every handled throwable to the onError callback and reports that none should be rethrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableHandler2 extends ThrowableHandler {
    public final Function1 onError;

    public ThrowableHandler2(Function1 function1) {
        this.onError = function1;
    }

    @Override
    public final boolean shouldRethrow() {
        return false;
    }

    @Override
    public final void handleError(Throwable th) {
        this.onError.invoke(th);
    }
}
