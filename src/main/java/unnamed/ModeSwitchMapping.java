/*
 * Lookup table from Mode ordinals to case numbers, with ordinal 0 mapped to 1 and the rest left at
 * 0.
 */
package unnamed;

public abstract class ModeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = mapping;
    }
}
