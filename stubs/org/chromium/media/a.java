// Stand-in for the Chromium engine's org.chromium.media.a: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.media;

public class a {
    public AudioManagerAndroid c;
    public int selectedDevice = -1;
    /** Selects the audio device of the given type (3: Bluetooth headset). */
    public void a(int device) { this.selectedDevice = device; }
}
