/*
 * Maps DeviceType.Device to 1 and every other constant to 0, indexed by ordinal.
 */
package app.ui3;

// Ordinal lookup table for switches over DeviceType.
public abstract class DeviceTypeMapping {
    public static final int[] $SwitchMap$app$ui3$DeviceType;

    static {
        int[] ordinals = new int[DeviceType.values().length];
        // A NoSuchFieldError leaves that entry at 0 instead of failing class load.
        try {
            ordinals[DeviceType.Device.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$DeviceType = ordinals;
    }
}
