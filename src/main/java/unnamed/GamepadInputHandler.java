/*
 * Passes key and joystick motion events to the shared gamepad list and keeps that list connected
 * to the input manager while at least one handler is attached to a window. Attach and detach
 * update a count shared on the list. Only the first attach loads the connected devices and
 * registers a listener, and only the last detach clears all eight slots and unregisters it.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.chromium.content_public.browser.WebContents;
import org.chromium.device.gamepad.GamepadDevice;
import org.chromium.device.gamepad.GamepadList;

public final class GamepadInputHandler implements WebContentsUserData, WindowObserver {
    /**
     * Returns the handler stored as user data on the given WebContents, using the factory when
     * none is stored yet.
     */
    public static GamepadInputHandler fromWebContents(WebContents webContents) {
        return (GamepadInputHandler) webContents.getOrSetUserData(GamepadInputHandler.class, GamepadInputHandlerFactory.INSTANCE);
    }

    public final boolean handleKeyEvent(KeyEvent event) {
        return GamepadList.a(event);
    }

    public final boolean handleMotionEvent(MotionEvent event) {
        // The event's source must contain every bit of the joystick source mask; a source with
        // only some of those bits is refused.
        if ((event.getSource() & 0x1000010) != 16777232) {
            return false;
        }
        GamepadList gamepadList = GamepadListHolder.INSTANCE;
        // The slot lookup and the axis writes happen under the list's lock, because attach and
        // detach rewrite the same slots.
        synchronized (gamepadList.a) {
            if (!gamepadList.e) {
                return false;
            }
            int deviceId = event.getDeviceId();
            GamepadDevice device = null;
            // Scans the eight fixed slots for the first entry with the event's device id; an event
            // from an unknown device is not handled.
            for (int i = 0; i < 8; i++) {
                GamepadDevice candidate = gamepadList.b[i];
                if (candidate != null && candidate.deviceId == deviceId) {
                    device = candidate;
                    break;
                }
            }
            if (device == null) {
                return false;
            }
            boolean handled = (event.getSource() & 0x1000010) == 16777232;
            // Copies each mapped axis value from the event into the entry, then stamps the entry
            // with the event time.
            for (int axis = 0; axis < device.axes.length; ++axis) {
                int axisIndex = device.axes[axis];
                device.axisValues[axisIndex] = event.getAxisValue(axisIndex);
                handled = true;
            }
            if (!handled) {
                return false;
            }
            device.timestamp = event.getEventTime();
        }
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        GamepadList gamepadList = GamepadListHolder.INSTANCE;
        gamepadList.d++;
        // Only the change from zero to one attached handler does the setup.
        if (gamepadList.d != 1) {
            return;
        }

        gamepadList.c = (InputManager) AppContextHolder.appContext.getSystemService("input");
        synchronized (gamepadList.a) {
            int[] deviceIds = gamepadList.c.getInputDeviceIds();
            for (int i = 0; i < deviceIds.length; ++i) {
                InputDevice device = GamepadList.b(deviceIds[i]);
                if (device != null) {
                    gamepadList.d(device);
                }
            }
        }
        gamepadList.c.registerInputDeviceListener(gamepadList.f, null);
    }

    @Override
    public final void onDetachedFromWindow() {
        GamepadList gamepadList = GamepadListHolder.INSTANCE;
        gamepadList.d--;
        // The setup is undone only when the count returns to zero.
        if (gamepadList.d != 0) {
            return;
        }

        synchronized (gamepadList.a) {
            for (int i = 0; i < 8; ++i) {
                gamepadList.b[i] = null;
            }
        }
        gamepadList.c.unregisterInputDeviceListener(gamepadList.f);
        gamepadList.c = null;
    }
}
