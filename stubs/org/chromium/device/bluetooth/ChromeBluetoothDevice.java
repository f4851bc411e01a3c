// Stand-in for the Chromium engine's org.chromium.device.bluetooth.ChromeBluetoothDevice: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.device.bluetooth;

public class ChromeBluetoothDevice {
    public long a;
    public Object c;
    public java.util.HashMap f = new java.util.HashMap();
    public Object getAddress() { return null; }
}
