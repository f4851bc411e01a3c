// Stand-in for the Chromium engine's org.chromium.midi.MidiInputPortAndroid: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.midi;

public class MidiInputPortAndroid {
    public Object a;
    public pplx.org.jni_zero.JniRawPtr b;
    public Object close() { return null; }
}
