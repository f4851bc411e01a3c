// Stand-in for the Chromium engine's org.chromium.net.ProxyChangeListener: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.net;

public class ProxyChangeListener {
    public static Object ProxyReceiver;
    public static void a(org.chromium.net.ProxyChangeListener p0, android.content.Intent p1) {}
    public static Object d(android.content.Intent p0) { return null; }
    public Object updateProxyConfigFromConnectivityManager(android.content.Intent p0) { return null; }
    public static class ProxyReceiver {}
    public static Object b(Object p0) { return null; }
    public void c(Object p0) {}
}
