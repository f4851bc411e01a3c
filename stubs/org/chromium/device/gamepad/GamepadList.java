// Stand-in for the Chromium engine's org.chromium.device.gamepad.GamepadList: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.device.gamepad;

public class GamepadList {
    public Object a = new Object();
    public static boolean a(android.view.KeyEvent p0) { return false; }
    public static android.view.InputDevice b(int p0) { return null; }
    public GamepadDevice[] b;
    public android.hardware.input.InputManager c;
    public void d(android.view.InputDevice p0) {}
    public int d;
    public boolean e;
    public android.hardware.input.InputManager.InputDeviceListener f;
}
