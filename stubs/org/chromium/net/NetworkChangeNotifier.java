// Stand-in for the Chromium engine's org.chromium.net.NetworkChangeNotifier: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.net;

public class NetworkChangeNotifier {
    public static void init() {}
    public static boolean isInitialized() { return false; }
    public static void setAutoDetectConnectivityState(Object p0) {}
    public Object a;
    public Object a(Object p0) { return null; }
    public Object b(Object p0) { return null; }
}
