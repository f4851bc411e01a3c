/*
 * Makes a web view profile object on first use (a Function0 handed to lazy or run on the UI
 * thread). Built with a profile holder it makes that holder's browser context, the shared
 * "incognito" profile; kind 28 makes the cookie store of the default profile. The other kinds
 * (13, 15) are composition-local defaults of other parts and are added there.
 */
package app.rpc.protocol;

import app.webview2.CookieManagerWrapper;

import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwBrowserContext;

public final class BrowserContextFactory implements Function0<Object> {
    public final int kind;
    public final Object profileHolder;

    public BrowserContextFactory(int kind) {
        this.kind = kind;
        this.profileHolder = null;
    }

    public BrowserContextFactory(Object profileHolder) {
        this.kind = -1;
        this.profileHolder = profileHolder;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case -1:
                return AwBrowserContext.named("incognito", true);
            case 28:
                return new CookieManagerWrapper(AwBrowserContext.b().e);
            default:
                throw new IllegalArgumentException("No value for kind " + kind);
        }
    }
}
