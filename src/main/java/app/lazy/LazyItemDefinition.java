package app.lazy;

import app.ui.scroll.IntervalItem;

import app.util2.ComposableLambda;

import app.callback.ActionCallback;
/**
 * The key factory may be null, as addKeyedItem leaves it when no key is given. The type factory
 * and content are always set there.
 */
public final class LazyItemDefinition implements IntervalItem {
    public final ActionCallback keyFactory;
    public final ActionCallback typeFactory;
    public final ComposableLambda content;

    public LazyItemDefinition(final ActionCallback keyFactory, final ActionCallback typeFactory, final ComposableLambda content) {
        this.keyFactory = keyFactory;
        this.typeFactory = typeFactory;
        this.content = content;
    }

    @Override
    public ActionCallback getKey() {
        return this.keyFactory;
    }

    @Override
    public ActionCallback getType() {
        return this.typeFactory;
    }
}
