// Stand-in for the Chromium engine's org.chromium.base.IAndroidInfo: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class IAndroidInfo {
    public int A0;
    public String B0;
    public String C0;
    public static Object CREATOR;
    public String D0;
    public String X;
    public String Y;
    public String Z;
    public String u0;
    public String v0;
    public String w;
    public boolean w0;
    public String x;
    public String x0;
    public String y;
    public String y0;
    public String z;
    public int z0;
}
