// Stand-in for the Chromium engine's org.chromium.base.process_launcher.IChildProcessArgs: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base.process_launcher;

public class IChildProcessArgs {
    public String[] X;
    public int Y;
    public long Z;
    public org.chromium.base.IDeviceInfo u0;
    public Object v0;
    public org.chromium.base.IApkInfo w;
    public org.chromium.base.library_loader.IRelroLibInfo w0;
    public org.chromium.base.IAndroidInfo x;
    public int x0;
    public boolean y;
    public int z;
}
