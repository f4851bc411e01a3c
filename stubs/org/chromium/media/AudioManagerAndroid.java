// Stand-in for the Chromium engine's org.chromium.media.AudioManagerAndroid: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.media;

public class AudioManagerAndroid {
    public android.media.AudioManager a;
    public long b;
    public int deviceListUpdates;
    /** Re-reads the available audio devices (the native side is told through b). */
    public void b() { this.deviceListUpdates++; }
    public static Object o;
}
