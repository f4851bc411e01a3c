/*
 * Pairs a key function with a four-argument item factory as one interval entry; only the key is
 * exposed through the interface.
 */
package app.pager;

import app.ui.scroll.KeyedInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedFactory implements KeyedInterval {
    public final Function4 factory;
    public final Function1 key;

    public KeyedFactory(Function1 key, Function4 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
