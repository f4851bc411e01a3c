/*
 * Builds switch lookup tables for five enums when the class initializes. Each array is sized to
 * its enum's constant count, and the slot at an ordinal holds the case number a switch over that
 * enum uses. Any ordinal left unassigned keeps Java's default 0, which matches no case.
 */
package unnamed;

public abstract class EnumOrdinalMappings {
    public static final int[] $SwitchMap$unnamed$PhaseKind;

    // Ordinal-to-case tables for enum switches; only the PhaseKind table is published.
    static {
        // Each assignment has its own try, so an error caught on one entry leaves the other
        // entries filled.
        int[] stateMap = new int[StateKind._values$2().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[ModeKind._values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        int[] phaseMap = new int[PhaseKind.values().length];
        try {
            // Case numbers follow the switch's order, not ordinal order: here ordinal 1 is case 1
            // and ordinal 0 is case 2, so ordinal 0 looks up 2.
            phaseMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four PhaseKind entries are written.
        $SwitchMap$unnamed$PhaseKind = phaseMap;
        int[] levelMap = new int[LevelKind.values().length];
        try {
            levelMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scopeMap = new int[ScopeKind.values().length];
        try {
            scopeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scopeMap[1] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
