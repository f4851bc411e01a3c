/*
 * A coroutine scope around a fixed ElementContext: it returns that context as its coroutine
 * context and shows it in toString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final ElementContext context;

    public ContextScope(ElementContext context) {
        this.context = context;
    }

    @Override
    public final ElementContext getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
