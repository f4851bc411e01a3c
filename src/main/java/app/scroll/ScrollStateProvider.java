/*
 * Defines a static composition local for scroll state, whose default comes from a
 * BrowserContextFactory built with the argument 15.
 */
package app.scroll;

import app.rpc.protocol.BrowserContextFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScrollStateProvider {

    public static final StaticProvidableCompositionLocal scrollStateLocal;

    static {
        BrowserContextFactory factory = new BrowserContextFactory(15);
        scrollStateLocal = new StaticProvidableCompositionLocal(factory);
    }
}
