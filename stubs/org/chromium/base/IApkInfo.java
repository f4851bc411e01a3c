// Stand-in for the Chromium engine's org.chromium.base.IApkInfo: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class IApkInfo {
    public static Object CREATOR;
    public boolean X;
    public boolean Y;
    public String Z;
    public String u0;
    public String v0;
    public String w;
    public int w0;
    public String x;
    public String y;
    public String z;
}
