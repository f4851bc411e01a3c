package app.rpc.protocol;

import runtime.CompositionLocal;

public abstract class TabsConstants {
    public static final CompositionLocal tabsState;

    static {
        // ScrollStateProvider uses the same factory class with a different argument.
        BrowserContextFactory factory = new BrowserContextFactory(13);
        tabsState = new CompositionLocal(factory);
    }
}
