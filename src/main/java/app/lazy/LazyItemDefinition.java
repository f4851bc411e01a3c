/*
 * One interval entry for a lazy list. It holds the key and content-type functions that getKey and
 * getType return, plus the composable content for its items. The key function may be null, as when
 * LazyListBuilder adds an item without a key.
 */
package app.lazy;

import app.ui.scroll.IntervalItem;

import app.util2.ComposableLambda;

import kotlin.jvm.functions.Function1;
public final class LazyItemDefinition implements IntervalItem {
    public final Function1 keyFactory;
    public final Function1 typeFactory;
    public final ComposableLambda content;

    public LazyItemDefinition(final Function1 keyFactory, final Function1 typeFactory, final ComposableLambda content) {
        this.keyFactory = keyFactory;
        this.typeFactory = typeFactory;
        this.content = content;
    }

    @Override
    public Function1 getKey() {
        return this.keyFactory;
    }

    @Override
    public Function1 getType() {
        return this.typeFactory;
    }
}
