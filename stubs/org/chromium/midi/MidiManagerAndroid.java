// Stand-in for the Chromium engine's org.chromium.midi.MidiManagerAndroid: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.midi;

public class MidiManagerAndroid {
    public boolean a;
    public java.util.ArrayList b = new java.util.ArrayList();
    public java.util.ArrayList c = new java.util.ArrayList();
    public android.media.midi.MidiManager d;
    public Object e;
    public pplx.org.jni_zero.JniRawPtr f;
    public boolean g;
}
