/*
 * Maps DeviceType ordinals to switch case numbers: Device gets 1 and every other constant stays 0.
 * A constant missing at runtime is skipped.
 */
package unnamed;

public abstract class DeviceTypeSwitchHolder {
    public static final int[] $SwitchMap$unnamed$DeviceType;

    static {
        int[] map = new int[DeviceType.values().length];
        try {
            map[DeviceType.Device.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeviceType = map;
    }
}
