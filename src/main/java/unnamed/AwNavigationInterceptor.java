/*
 * Intercepts web view navigations. When the handle's b field is not set, it posts a URL string to
 * a handler held by the AwContents. Whatever happens, the callback receives FALSE.
 */
package unnamed;

import android.os.Handler;

import org.chromium.android_webview.AwContents;
import org.chromium.components.navigation_interception.InterceptNavigationDelegate;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;

public final class AwNavigationInterceptor extends InterceptNavigationDelegate {
    public final AwContents awContents;

    public AwNavigationInterceptor(AwContents awContents) {
        this.awContents = awContents;
    }

    @Override
    public final void a(NavigationHandle handle, OnceResultCallback callback) {
        if (!Objects2.isSet(handle.b)) {
            // Uses f's URL unless its a string is empty, in which case it falls back to e.
            GURL url = handle.f.a.isEmpty() ? handle.e : handle.f;

            CallbackHelper callbackHelper = this.awContents.o.a;
            String spec = url.a;
            Handler handler = (CallbackHandler) callbackHelper.handler;
            // Hands the navigation URL to the callback handler as message 2.
            handler.sendMessage(handler.obtainMessage(2, spec));

        }
        // This runs on every path, so the callback always receives false.
        callback.onResult(Boolean.FALSE);
    }
}
