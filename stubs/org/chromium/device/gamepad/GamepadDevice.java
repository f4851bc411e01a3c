// Stand-in for the Chromium engine's org.chromium.device.gamepad.GamepadDevice: one connected gamepad in GamepadList's
// slots; only the fields the app's code reads and writes.
package org.chromium.device.gamepad;

public class GamepadDevice {
    public int index;
    public int deviceId;
    public int[] axes;
    public float[] axisValues;
    public long timestamp;
}
