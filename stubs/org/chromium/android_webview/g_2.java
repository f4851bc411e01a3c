// Stand-in for the Chromium engine's org.chromium.android_webview.g_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview;

public class g_2 {
    private final android.util.LruCache<Object, Object> cache;
    public g_2() { this(Integer.MAX_VALUE, 0); }
    /** A cache of at most maxSize (kind 1: bitmap bytes). */
    public g_2(int maxSize, int kind) {
        cache = new android.util.LruCache<Object, Object>(maxSize) {
            @Override
            protected int sizeOf(Object key, Object value) {
                return kind == 1 && value instanceof android.graphics.Bitmap ? ((android.graphics.Bitmap) value).getByteCount() : 1;
            }
        };
    }
    public Object get(Object p0) { return cache.get(p0); }
    public void put(Object p0, Object p1) { cache.put(p0, p1); }
    public Object value;
}
