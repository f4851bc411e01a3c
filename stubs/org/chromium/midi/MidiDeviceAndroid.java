// Stand-in for the Chromium engine's org.chromium.midi.MidiDeviceAndroid: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.midi;

public class MidiDeviceAndroid {
    public android.media.midi.MidiDevice a;
    public org.chromium.midi.MidiInputPortAndroid[] b;
    public org.chromium.midi.MidiOutputPortAndroid[] c;
    public boolean d;
    public MidiDeviceAndroid() {}
    public MidiDeviceAndroid(android.media.midi.MidiDevice p0) {}
}
