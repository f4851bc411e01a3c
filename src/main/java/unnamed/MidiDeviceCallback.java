/*
 * Reacts to MIDI devices being connected and disconnected by updating the MidiManagerAndroid it
 * was built with. On addition, the device info is recorded in manager.c while manager.a is false,
 * and the device is then opened with an h59 callback. On removal, matching entries in manager.b
 * have their ports closed and are passed to N.Md3XPFG5. Both callbacks synchronize on the manager
 * object, so they share its monitor with any other code that locks it.
 */
package unnamed;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.midi.MidiDeviceAndroid;
import org.chromium.midi.MidiInputPortAndroid;
import org.chromium.midi.MidiManagerAndroid;
import org.chromium.midi.MidiOutputPortAndroid;

import pplx.J.N;

public final class MidiDeviceCallback extends MidiManager.DeviceCallback {
    public final MidiManagerAndroid manager;

    public MidiDeviceCallback(MidiManagerAndroid manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onDeviceAdded(MidiDeviceInfo device) {
        MidiManagerAndroid manager = this.manager;
        synchronized (manager) {
            if (!manager.a) {
                manager.c.add(device);
            }
        }
        // openDevice runs outside the lock and for every added device, whether or not the device
        // was recorded above.
        manager.d.openDevice(device, new h59(manager, device), manager.e);
    }

    @Override
    public final void onDeviceRemoved(MidiDeviceInfo device) {
        MidiManagerAndroid manager = this.manager;
        synchronized (manager) {
            // Nothing is done when manager.g is set or manager.f is null, because manager.f is
            // needed for the pointer passed below.
            if (!((manager.g) || (manager.f == null))) {
                Iterator iterator = ((ArrayList) manager.b).iterator();
                while (iterator.hasNext()) {
                    MidiDeviceAndroid midiDevice = (MidiDeviceAndroid) iterator.next();
                    // Only entries whose d flag is set and whose device id matches are handled.
                    // The loop does not stop at the first match.
                    if (midiDevice.d && midiDevice.a.getInfo().getId() == device.getId()) {
                        // The flag is cleared before the ports are closed, so a repeated removal
                        // event for the same id skips this entry.
                        midiDevice.d = false;
                        MidiInputPortAndroid[] inputPorts = midiDevice.b;
                        int inputCount = inputPorts.length;
                        for (int index = 0; index < inputCount; index++) {
                            inputPorts[index].close();
                        }
                        MidiOutputPortAndroid[] outputPorts = midiDevice.c;
                        int outputCount = outputPorts.length;
                        for (int index = 0; index < outputCount; index++) {
                            outputPorts[index].close();
                        }
                        N.Md3XPFG5(IconCatalog.pointerValue(manager.f), midiDevice);
                    }
                }
            }
        }
    }
}
