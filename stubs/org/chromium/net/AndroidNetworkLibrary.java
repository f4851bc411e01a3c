// Stand-in for the Chromium engine's org.chromium.net.AndroidNetworkLibrary: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.net;

public class AndroidNetworkLibrary {
    public static Object a(Object p0) { return null; }
}
