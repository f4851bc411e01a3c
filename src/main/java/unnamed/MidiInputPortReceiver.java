/*
 * Forwards MIDI bytes received on an input port to native code, passing along the port's raw
 * pointer.
 */
package unnamed;

import android.media.midi.MidiReceiver;

import org.chromium.midi.MidiInputPortAndroid;

import pplx.J.N;
import pplx.org.jni_zero.JniRawPtr;

public final class MidiInputPortReceiver
extends MidiReceiver {
    public final MidiInputPortAndroid port;

    public MidiInputPortReceiver(MidiInputPortAndroid midiInputPortAndroid) {
        this.port = midiInputPortAndroid;
    }

    @Override
    public final void onSend(byte[] data, int offset, int count, long timestamp) {
        // The field checks and the native call run while holding the port's lock, and the data is
        // dropped unless both port fields are non-null.
        synchronized (this.port) {
            if (this.port.a != null) {
                JniRawPtr rawPtr = this.port.b;
                if (rawPtr != null) {
                    N.MzDIdqgH(IconCatalog.rawPointerValue(rawPtr), data, offset, count, timestamp);
                    return;
                }
            }
            return;
        }
    }
}
