// Stand-in for the Chromium engine's org.chromium.base.library_loader.IRelroLibInfo: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base.library_loader;

public class IRelroLibInfo {
    public static org.chromium.base.library_loader.IRelroLibInfo CREATOR;
    public long X;
    public android.os.ParcelFileDescriptor Y;
    public String w;
    public long x;
    public long y;
    public long z;
    public org.chromium.base.library_loader.IRelroLibInfo createFromParcel(android.os.Parcel p0) { return null; }
}
