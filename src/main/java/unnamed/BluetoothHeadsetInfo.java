/*
 * Wraps an audio device as an AudioRoute value whose identity is the device itself: equality
 * and hash delegate to it, and the text form shows its product name.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import app.audio.device.AudioRoute;

public final class BluetoothHeadsetInfo extends AudioRoute {

    public final AudioDeviceInfo device;

    /**
     * The device must be non-null, because equals, hashCode and toString all dereference it.
     */
    public BluetoothHeadsetInfo(AudioDeviceInfo info) {
        this.device = info;
    }

    @Override
    public final boolean isHeadset() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BluetoothHeadsetInfo) {
                BluetoothHeadsetInfo o = (BluetoothHeadsetInfo)obj;
                // Two wrappers are equal only when their devices are equal, so a set of these
                // holds at most one entry per device.
                return this.device.equals(o.device);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "BluetoothHeadset(" + this.device.getProductName() + ")";
    }
}
