/*
 * Supplies a coroutine context that is created lazily on the first getCoroutineContext call and is
 * cancelled with ForgottenCoroutineScopeException on detach or dispose. If cancellation comes
 * before the context exists, scope only gets the CANCELLED sentinel, and the context built later
 * starts out cancelled. All writes to scope happen under lock, while reads check the volatile
 * field first without locking.
 */
package unnamed;

import androidx.compose.runtime.ForgottenCoroutineScopeException;
import kotlinx.coroutines.CoroutineScope;

public final class ForgottenScopeHolder implements CoroutineScope, LayoutAware {
    /**
     * Sentinel compared by identity; getCoroutineContext replaces it and never returns it.
     */
    public static final ByteTaggedContextElement CANCELLED = new ByteTaggedContextElement((byte) 0);
    public volatile ElementContext scope;
    public final ElementContext parentContext;
    public final ForgottenScopeHolder lock;

    public ForgottenScopeHolder(ElementContext elementContext) {
        this.parentContext = elementContext;
        this.lock = this;
    }

    public final void cancelScope() {
        synchronized (this.lock) {
            ElementContext elementContext = this.scope;
            // With no context yet, store the marker; otherwise cancel the context already stored.
            if (elementContext == null) {
                this.scope = CANCELLED;
            } else {
                HistogramRecorder.cancel(elementContext, new ForgottenCoroutineScopeException());
            }
        }
    }

    @Override
    public final void onDetach() {
        cancelScope();
    }

    @Override
    public final void onDispose() {
        cancelScope();
    }

    /**
     * Attaching needs no work, since the context is created on demand.
     */
    @Override
    public final void onAttach() {
    }

    @Override
    public final ElementContext getCoroutineContext() {
        ElementContext elementContext = this.scope;
        // Fast path: once a real context is stored, it is returned without locking.
        if (elementContext == null || elementContext == CANCELLED) {
            ElementContext elementContext2 = this.parentContext;
            ElementContext elementContext3 = null;
            ScopeElement element = (ScopeElement) elementContext2.get(ScopeElement.KEY);
            if (element != null) {
                // Built outside the lock, and discarded if another thread stores a context first.
                elementContext3 = new ScopeJobHandler(element, this);
            }
            if (elementContext3 == null) {
                elementContext3 = EmptyContextHolder.INSTANCE;
            }
            synchronized (this.lock) {
                // Re-read under the lock, so a context stored by another thread in the meantime is
                // kept and returned.
                elementContext = this.scope;
                if (elementContext == null) {
                    ElementContext elementContext4 = this.parentContext;
                    // Parent context, plus a new ScopeContext bound to the parent's job, then the
                    // empty holder and the handler or empty element.
                    elementContext = elementContext4.plus(new ScopeContext((JobElement) elementContext4.get(DefaultsFactory.JOB_KEY))).plus(EmptyContextHolder.INSTANCE).plus(elementContext3);
                } else if (elementContext == CANCELLED) {
                    ElementContext elementContext5 = this.parentContext;
                    CancelableContext scopeContext = new ScopeContext((JobElement) elementContext5.get(DefaultsFactory.JOB_KEY));
                    // Cancel-before-create case: the new ScopeContext is cancelled right away,
                    // before it is combined and stored.
                    scopeContext.cancel(new ForgottenCoroutineScopeException());
                    elementContext = elementContext5.plus(scopeContext).plus(EmptyContextHolder.INSTANCE).plus(elementContext3);
                }
                this.scope = elementContext;
            }
        }
        elementContext.getClass();
        return elementContext;
    }
}
