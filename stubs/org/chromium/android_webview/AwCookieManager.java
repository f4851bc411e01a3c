// Stand-in for the Chromium engine's AwCookieManager: a cookie jar (kept by GEN_JNI under this
// manager's native pointer).
package org.chromium.android_webview;

import org.jni_zero.GEN_JNI;

public class AwCookieManager {
    private static long nextPointer = 1;

    /** Native pointer. */
    public long a;

    public AwCookieManager() {
        synchronized (AwCookieManager.class) {
            this.a = nextPointer++;
        }
    }

    /** Sets a cookie for the URL. */
    public void a(String url, String cookie) {
        GEN_JNI.cookieSet(a, url, cookie);
    }
}
