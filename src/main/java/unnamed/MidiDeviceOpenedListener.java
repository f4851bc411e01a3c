/*
 * Callback for one MIDI device-open request, run under the MidiManagerAndroid lock. It removes the
 * device info from manager.c and adds a MidiDeviceAndroid wrapper for each opened device to
 * manager.b. While manager.a is false, devices are only collected; once manager.c becomes empty,
 * the whole manager.b array goes to N.M3znzcE9 and manager.a is set. From then on each new device
 * is passed individually to N.MEOWUhL5.
 */
package unnamed;

import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import org.chromium.midi.MidiDeviceAndroid;
import org.chromium.midi.MidiManagerAndroid;

import pplx.J.N;
import pplx.org.jni_zero.JniRawPtr;

public final class MidiDeviceOpenedListener implements MidiManager.OnDeviceOpenedListener {
   public final MidiDeviceInfo deviceInfo;
   public final MidiManagerAndroid midiManager;

   public MidiDeviceOpenedListener(MidiManagerAndroid midiManager, MidiDeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
      this.midiManager = midiManager;
   }

   @Override
   public final void onDeviceOpened(MidiDevice device) {
      MidiManagerAndroid manager = this.midiManager;
      MidiDeviceInfo info = this.deviceInfo;
      synchronized(manager) {
         // When manager.g is set or the JniRawPtr manager.f is null, the callback does nothing,
         // since both native calls need that pointer.
         if (manager.g || manager.f == null) {
            return;
         }

         // The info is removed even when opening failed and the device is null, so a failed device
         // still lets the pending set empty.
         manager.c.remove(info);
         if (device != null) {
            MidiDeviceAndroid deviceAndroid = new MidiDeviceAndroid(device);
            manager.b.add(deviceAndroid);
            if (manager.a) {
               N.MEOWUhL5(IconCatalog.pointerValue(manager.f), deviceAndroid);
            }
         }

         // Once every pending device has been opened, report the full list to native code.
         if (!manager.a && manager.c.isEmpty()) {
            JniRawPtr nativePtr = manager.f;
            MidiDeviceAndroid[] devices = (MidiDeviceAndroid[])manager.b.toArray(new MidiDeviceAndroid[0]);
            N.M3znzcE9(IconCatalog.pointerValue(nativePtr), devices);
            manager.a = true;
         }
      }
   }
}
