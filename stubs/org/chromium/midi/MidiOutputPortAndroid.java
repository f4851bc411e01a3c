// Stand-in for the Chromium engine's org.chromium.midi.MidiOutputPortAndroid: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.midi;

public class MidiOutputPortAndroid {
    public Object close() { return null; }
}
