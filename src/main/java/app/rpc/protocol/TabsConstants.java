/*
 * Defines a static composition local for tab state, whose default comes from a
 * BrowserContextFactory built with the argument 13.
 */
package app.rpc.protocol;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class TabsConstants {
    public static final StaticProvidableCompositionLocal tabsState;

    static {
        BrowserContextFactory factory = new BrowserContextFactory(13);
        tabsState = new StaticProvidableCompositionLocal(factory);
    }
}
