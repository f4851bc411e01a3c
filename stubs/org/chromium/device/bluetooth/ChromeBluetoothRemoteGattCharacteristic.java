// Stand-in for the Chromium engine's org.chromium.device.bluetooth.ChromeBluetoothRemoteGattCharacteristic: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.device.bluetooth;

public class ChromeBluetoothRemoteGattCharacteristic {
    public long a;
}
