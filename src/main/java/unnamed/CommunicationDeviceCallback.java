/*
 * Listens for audio devices being added or removed and republishes the platform's list of
 * available communication devices to the listener. On addition, the added devices that are also
 * available for communication are combined by ListUtils.concat with the whole available set, with
 * the added ones given first. On removal, the current available list is published as it is. The
 * listener is cast to AbstractJob, so at runtime it must be one.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CommunicationDeviceCallback extends AudioDeviceCallback {
    public final CommunicationDeviceManager controller;
    public final SyncHost listener;

    public CommunicationDeviceCallback(CommunicationDeviceManager controller, SyncHost listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        // getClass() throws NullPointerException on a null array, so it acts as a null check
        // before any work.
        audioDeviceInfoArr.getClass();
        super.onAudioDevicesAdded(audioDeviceInfoArr);
        List<AudioDeviceInfo> availableCommunicationDevices = this.controller.audioManager.getAvailableCommunicationDevices();
        availableCommunicationDevices.getClass();
        // Converting to a set makes the membership test below an equality lookup rather than a
        // list scan.
        Set<AudioDeviceInfo> set = CollectionsKt.toSet((Iterable) availableCommunicationDevices);
        ArrayList arrayList = new ArrayList();
        // Keeps only the added devices that the audio manager also reports as available, in
        // callback order; for example, added [A, B] with available {B, C} gives [B].
        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
            if (set.contains(audioDeviceInfo)) {
                arrayList.add(audioDeviceInfo);
            }
        }
        ArrayList concat = ListUtils.concat(arrayList, set);
        ((AbstractJob) this.listener).publish(concat);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        audioDeviceInfoArr.getClass();
        super.onAudioDevicesRemoved(audioDeviceInfoArr);
        // The callback's own array is not used here; the published list comes from the audio
        // manager after the removal.
        List<AudioDeviceInfo> availableCommunicationDevices = this.controller.audioManager.getAvailableCommunicationDevices();
        availableCommunicationDevices.getClass();
        ((AbstractJob) this.listener).publish(availableCommunicationDevices);
    }
}
