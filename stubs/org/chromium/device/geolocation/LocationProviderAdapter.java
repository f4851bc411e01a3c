// Stand-in for the Chromium engine's org.chromium.device.geolocation.LocationProviderAdapter: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.device.geolocation;

public class LocationProviderAdapter {
    public static void a(String p0) {}
    public Object a;
}
