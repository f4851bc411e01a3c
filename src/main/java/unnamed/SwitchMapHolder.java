/*
 * Builds int tables, once when the class loads, that turn SwitchedKind and SwitchedState ordinals
 * into the small case numbers that switches over those enums use.
 */
package unnamed;

public abstract class SwitchMapHolder {
    /**
     * Sized to SwitchedKind.values(); any slot not assigned keeps Java's default of 0.
     */
    public static final int[] $SwitchMap$unnamed$SwitchedKind;

    /**
     * Sized to SwitchedState.values(); any slot not assigned keeps Java's default of 0.
     */
    public static final int[] $SwitchMap$unnamed$SwitchedState;

    // Ordinal lookup tables for switches over the enums.
    static {
        int[] kindMap = new int[SwitchedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedKind = kindMap;
        int[] stateMap = new int[SwitchedState.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedState = stateMap;
    }
}
