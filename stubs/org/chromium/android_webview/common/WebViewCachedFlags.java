// Stand-in for the Chromium engine's WebViewCachedFlags: the feature flags cached from the last run
// (enabled set b, disabled set e); a flag is on when it is in the enabled set.
package org.chromium.android_webview.common;

public class WebViewCachedFlags {
    /** The instance, made on first use. */
    public static WebViewCachedFlags j;
    public static Object d = new Object();
    /** Where the flags are cached, once set. */
    public android.content.SharedPreferences a;
    /** Enabled and disabled flags. */
    public java.util.HashSet b = new java.util.HashSet();
    public java.util.HashSet e = new java.util.HashSet();
    /** Whether the cached flags were written back. */
    public boolean g;

    public static WebViewCachedFlags a() {
        synchronized (d) {
            if (j == null) {
                j = new WebViewCachedFlags();
            }
            return j;
        }
    }

    /** Whether the flag is on. */
    public boolean c(String flag) {
        return b.contains(flag);
    }
}
