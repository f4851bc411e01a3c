/*
 * Supplies objects for an ExternalLinks owner on demand, with invoke choosing the factory by kind.
 * Kind 0 builds a FullscreenController, and any other kind builds a WebViewFactory; both use the
 * owner's config.
 */
package app.customtab;

import app.webview.FullscreenController;

import app.bridge2.AppActionHandler;

import app.rpc.protocol.TabsDefaults;

import kotlin.jvm.functions.Function0;

import app.webview2.WebViewFactory;

import values.LazyValue;

import settings.AppContext;

public final class ProvideAction implements Function0 {
    public final ExternalLinks this$0;
    public final int kind;

    public ProvideAction(ExternalLinks nonZeroDir, int method) {
        this.kind = method;
        this.this$0 = nonZeroDir;
    }

    /**
     * Gets the fullscreen controller through the owner's lazy value and pairs it with the config
     * and the external app launcher. The last constructor argument is 0 when
     * TabsDefaults.featureFlagTrue yields true and 1 otherwise. The empty string is passed in both
     * cases.
     */
    public static Object createWebViewFactory(ProvideAction errorAction) {
        LazyValue s_sdk = errorAction.this$0.fullscreenControllerLazy;
        AppActionHandler scope = errorAction.this$0.externalAppLauncher;
        AppContext fileType = errorAction.this$0.config;
        return ((Boolean) TabsDefaults.featureFlagTrue.getValue()).booleanValue()
                ? new WebViewFactory(fileType, scope, (FullscreenController) s_sdk.getValue(), "", 0)
                : new WebViewFactory(fileType, scope, (FullscreenController) s_sdk.getValue(), "", 1);
    }

    public static Object createFullscreenController(ProvideAction anonymObj) {
        return new FullscreenController(anonymObj.this$0.config);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ProvideAction.createFullscreenController(this);
            default:
                return ProvideAction.createWebViewFactory(this);
        }
    }
}
