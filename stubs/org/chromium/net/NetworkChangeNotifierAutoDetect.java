// Stand-in for the Chromium engine's org.chromium.net.NetworkChangeNotifierAutoDetect: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.net;

public class NetworkChangeNotifierAutoDetect {
    public static void a(org.chromium.net.NetworkChangeNotifierAutoDetect p0, Runnable p1) {}
    public static boolean c(org.chromium.net.NetworkChangeNotifierAutoDetect p0) { return false; }
    public static void f(org.chromium.net.NetworkChangeNotifierAutoDetect p0) {}
    public static void g(org.chromium.net.NetworkChangeNotifierAutoDetect p0) {}
    public static class RegistrationPolicy {}
}
