/*
 * Headset profile listener of the engine's audio device selector (MultiActionReceiver kind 2).
 * recordState keeps the last profile state seen for each source, 0 disconnected to 3
 * disconnecting.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BluetoothHeadsetListener {
    public static final Map<String, Integer> lastStates = new HashMap<>();
    public final Object deviceManager;

    public BluetoothHeadsetListener(Object deviceManager) {
        this.deviceManager = deviceManager;
    }

    public static void recordState(int state, String source) {
        synchronized (lastStates) {
            lastStates.put(source, state);
        }
    }
}
