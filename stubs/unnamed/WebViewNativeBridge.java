// Stand-in for the browser engine's native calls that the app's code reaches under the name
// WebViewNativeBridge (scrolling, cookies, feature and safe-browsing queries, contents lookup). As in
// pplx.J.N, values that the app hands over are kept per native pointer, cookies go to the cookie
// jar of org.jni_zero.GEN_JNI, and features and safe browsing answer "off".
package unnamed;

import org.jni_zero.GEN_JNI;

import pplx.J.N;

public final class WebViewNativeBridge {
    private WebViewNativeBridge() {
    }

    private static long pointer(Object handle) {
        return handle instanceof Number ? ((Number) handle).longValue() : 0L;
    }

    /** Safe browsing is off in the stand-in engine. */
    public static boolean isSafeBrowsingEnabled() {
        return false;
    }

    /** Scrolls the contents smoothly to (x, y); the stand-in lands there at once. */
    public static void setRegionPair(int x, int y, long contents, long durationMs) {
        scrollTo(x, contents, y);
    }

    /** Scrolls the contents to (x, y): the tab's container view moves there, as the engine's scroll report does. */
    public static void scrollTo(int x, long contents, int y) {
        N.put(contents, "scroll", new int[] {x, y});
        org.chromium.android_webview.AwContents tab = org.chromium.android_webview.AwContents.forPointer(contents);
        if (tab != null && tab.y != null) {
            tab.y.a(x, y);
        }
    }

    /** The WebContents that a native pointer stands for, or null when it names none. */
    public static Object getTouchObject(long pointer) {
        return N.get(pointer, "webContents");
    }

    /** Releases a native context. */
    public static void disposeContext(long pointer) {
        N.put(pointer, "disposed", Boolean.TRUE);
    }

    /** Whether a feature of a native feature map is on; every feature is off in the stand-in. */
    public static boolean getTimestamp(long featureMap, String feature) {
        return false;
    }

    /** Resets the input method state of the contents. */
    public static void resetInput(Object ime) {
        N.put(pointer(ime), "inputReset", Boolean.TRUE);
    }

    /** The request level that the page of the WebContents asked for; pages here ask for none (0). */
    public static int getWebContentsId(Object webContents) {
        return 0;
    }

    /** Sets a cookie ("name=value; attributes") for the URL in the cookie jar of a manager. */
    public static void setCookie(Object manager, String url, String cookie) {
        GEN_JNI.cookieSet(pointer(manager), url, cookie);
    }

    /** Writes the cookie jar out; the stand-in keeps it in memory only. */
    public static void flush(Object manager) {
    }
}
