// Stand-in for the Chromium engine's org.chromium.base.process_launcher.IFileDescriptorInfo: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base.process_launcher;

public class IFileDescriptorInfo {
    public static Object CREATOR;
    public int w;
    public java.io.Closeable x;
    public long y;
    public long z;
    public Object B;
}
