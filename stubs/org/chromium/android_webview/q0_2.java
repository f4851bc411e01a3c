// Stand-in for the Chromium engine's holder of the default AwCookieManager.
package org.chromium.android_webview;

public class q0_2 {
    public static final AwCookieManager a = new AwCookieManager();
}
