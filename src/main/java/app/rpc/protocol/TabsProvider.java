/*
 * Contract for the four tab services: tab source, labeled, cookie store and loader. DEFAULT
 * exposes the TabsDefaults singleton.
 */
package app.rpc.protocol;

import app.webview.CookieStore;
import app.webview.Labeled;
import app.webview.Loader;
import app.webview.TabSource;

public interface TabsProvider {

    TabsDefaults DEFAULT = TabsDefaults.INSTANCE;

    TabSource tabSource();

    Labeled labeled();

    CookieStore cookieStore();

    Loader loader();
}
