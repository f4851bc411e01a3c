/*
 * Wraps an optional parent context and forwards priority, id, read-only state, initialization and
 * event recording to it, using a default context when the parent is null. Its own context function
 * is built once from the action and the parent's context. Child creation layers that function over
 * children of the delegate, and disposing can cascade to the parent when propagateCancel is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedContext extends ContextBase {
    public final ContextBase parent;
    public final boolean isolated;
    public final boolean propagateCancel;
    public final long startTime;
    public Function1 context;

    public ScopedContext(ContextBase parent, Function1 action, boolean isolated, boolean propagateCancel) {
        super(0L, ContextPriority.NONE);
        this.parent = parent;
        this.isolated = isolated;
        this.propagateCancel = propagateCancel;
        // A null parent, or a parent whose context is null, uses the default context's fallback as
        // the base.
        Function1 parentContext = parent != null ? parent.getContext() : null;
        if (parentContext == null) {
            parentContext = ContextFactory.DEFAULT_CONTEXT.fallback;
        }
        this.context = ContextFactory.create(isolated, action, parentContext);
        this.startTime = CursorUtils.now();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Disposal reaches the parent only when propagateCancel was requested; otherwise the
        // parent stays live.
        if (this.propagateCancel) {
            ContextBase parentContext = this.parent;
            if (parentContext != null) {
                parentContext.dispose();
            }
        }
    }

    @Override
    public final ContextPriority getPriority() {
        return resolveDelegate().getPriority();
    }

    @Override
    public final Function1 getContext() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }

    @Override
    public final Function1 getWriteContext() {
        return null;
    }

    @Override
    public final void onNestedActivated() {
        // Either fail() throws or throw null raises a NullPointerException, so this method never
        // returns normally.
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        resolveDelegate().notifyInitialized();
    }

    @Override
    public final void record(ContextEvent contextEvent) {
        resolveDelegate().record(contextEvent);
    }

    @Override
    public final ContextBase createChild(Function1 action) {
        Function1 newContext = ContextFactory.create(true, action, this.context);
        // A non-isolated scope asks the delegate for a plain child and wraps it with the new
        // context; an isolated scope hands the new context straight to the delegate.
        if (!this.isolated) {
            return ContextFactory.wrap(resolveDelegate().createChild(null), newContext, true);
        }
        return resolveDelegate().createChild(newContext);
    }

    public final ContextBase resolveDelegate() {
        ContextBase parentContext = this.parent;
        if (parentContext == null) {
            parentContext = ContextFactory.DEFAULT_CONTEXT;
        }
        return parentContext;
    }
}
