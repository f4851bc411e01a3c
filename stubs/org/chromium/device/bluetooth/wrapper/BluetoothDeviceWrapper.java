// Stand-in for the Chromium engine's org.chromium.device.bluetooth.wrapper.BluetoothDeviceWrapper: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.device.bluetooth.wrapper;

public class BluetoothDeviceWrapper {
    public BluetoothDeviceWrapper() {}
    public BluetoothDeviceWrapper(android.bluetooth.BluetoothDevice p0) {}
}
