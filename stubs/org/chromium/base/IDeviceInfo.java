// Stand-in for the Chromium engine's org.chromium.base.IDeviceInfo: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class IDeviceInfo {
    public static Object CREATOR;
    public boolean X;
    public int Y;
    public boolean Z;
    public boolean u0;
    public String w;
    public boolean x;
    public boolean y;
    public boolean z;
}
