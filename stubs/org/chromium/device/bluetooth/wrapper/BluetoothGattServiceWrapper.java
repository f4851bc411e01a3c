// Stand-in for the Chromium engine's org.chromium.device.bluetooth.wrapper.BluetoothGattServiceWrapper: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.device.bluetooth.wrapper;

public class BluetoothGattServiceWrapper {
    public android.bluetooth.BluetoothGattService a;
    public BluetoothGattServiceWrapper() {}
    public BluetoothGattServiceWrapper(android.bluetooth.BluetoothGattService p0, org.chromium.device.bluetooth.wrapper.BluetoothDeviceWrapper p1) {}
}
