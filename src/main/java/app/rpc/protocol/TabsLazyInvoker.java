/*
 * Function0 that builds a new object from a ModuleHolder on each call, picked by classId. 0 makes
 * a FullscreenController from the holder's context, and any other value makes a WebViewFactory.
 */
package app.rpc.protocol;

import app.webview.FullscreenController;
import app.webview2.WebViewFactory;
import bridge.ActionHandler;
import host.HostContext;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import modules.ModuleHolder;

public final class TabsLazyInvoker implements Function0 {
    public final int classId;
    public final ModuleHolder holder;

    public TabsLazyInvoker(ModuleHolder holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke returns a fresh instance.
        switch (this.classId) {
            case 0:
                return new FullscreenController((HostContext) this.holder.context);
            default:
                {
                    ModuleHolder moduleHolder = this.holder;
                    // The default branch takes its FullscreenController from the holder's lazy, so
                    // repeated calls reuse one controller, unlike case 0, which builds a new one
                    // each time.
                    Lazy controllerLazy = (Lazy) moduleHolder.fullscreenControllerLazy;
                    ActionHandler actionHandler = (ActionHandler) moduleHolder.actionHandler;
                    HostContext context = (HostContext) moduleHolder.context;
                    // The feature flag picks the factory variant passed as the last argument.
                    return ((Boolean) TabsDefaults.featureFlagTrue.getValue()).booleanValue()
                        ? new WebViewFactory(context, actionHandler, (FullscreenController) controllerLazy.getValue(), "browser_fallback_url", 0)
                        : new WebViewFactory(context, actionHandler, (FullscreenController) controllerLazy.getValue(), "browser_fallback_url", 1);
                }
        }
    }
}
