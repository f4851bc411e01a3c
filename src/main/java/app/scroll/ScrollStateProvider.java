package app.scroll;

import app.rpc.protocol.BrowserContextFactory;
import runtime.ProvidedValue;

public abstract class ScrollStateProvider {

    public static final ProvidedValue scrollStateLocal;

    static {
        // Same factory class as TabsConstants, with a different argument.
        BrowserContextFactory factory = new BrowserContextFactory(15);
        scrollStateLocal = new ProvidedValue(factory);
    }
}
