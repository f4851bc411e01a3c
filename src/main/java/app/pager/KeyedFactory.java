package app.pager;

import app.ui.scroll.KeyedInterval;

import app.callback.ActionCallback;
import functions.QuadFunction;

/**
 * Pairs the key callback with the item factory for one interval. Only the key is exposed through
 * KeyedInterval.
 */
public final class KeyedFactory implements KeyedInterval {
    public final QuadFunction factory;
    public final ActionCallback key;

    public KeyedFactory(ActionCallback key, QuadFunction factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final ActionCallback getKey() {
        return this.key;
    }
}
