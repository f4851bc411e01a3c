/*
 * Keeps GamepadList's fixed 8-entry slot array in step with Android input-device events, doing all
 * slot work while holding list.a. An added device is handed to list.d. A changed device is first
 * cleared from its slot and then passed to list.d again. A removed device is only cleared.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.view.InputDevice;

import org.chromium.device.gamepad.GamepadDevice;
import org.chromium.device.gamepad.GamepadList;

public final class GamepadDeviceListener implements InputManager.InputDeviceListener {
    public final GamepadList gamepadList;

    public GamepadDeviceListener(GamepadList gamepadList) {
        this.gamepadList = gamepadList;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        GamepadList list = this.gamepadList;
        // A null result from GamepadList.b ends handling without touching the slots.
        InputDevice device = GamepadList.b(deviceId);
        if (device == null) {
            return;
        }
        synchronized (list.a) {
            list.d(device);
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        GamepadList list = this.gamepadList;
        InputDevice device = GamepadList.b(deviceId);
        if (device == null) {
            return;
        }
        synchronized (list.a) {
            int id = device.getId();
            GamepadDevice[] slots = list.b;
            // The slot is cleared at its own stored index, not at the loop counter. If no slot
            // matches, list.d is still called.
            int index = 0;
            GamepadDevice slot;
            while (true) {
                if (index >= 8) {
                    slot = null;
                    break;
                }
                slot = slots[index];
                if (slot != null && slot.deviceId == id) {
                    break;
                }
                index++;
            }
            if (slot != null) {
                slots[slot.index] = null;
            }
            list.d(device);
        }
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        GamepadList list = this.gamepadList;
        synchronized (list.a) {
            // Matching uses only the raw deviceId, with no InputDevice lookup.
            GamepadDevice[] slots = list.b;
            int index = 0;
            GamepadDevice slot;
            while (true) {
                if (index >= 8) {
                    slot = null;
                    break;
                }
                slot = slots[index];
                if (slot != null && slot.deviceId == deviceId) {
                    break;
                }
                index++;
            }
            if (slot != null) {
                slots[slot.index] = null;
            }
        }
    }
}
