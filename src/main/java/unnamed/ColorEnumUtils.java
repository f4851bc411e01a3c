/*
 * Owns a callback and color state for a coroutine context holder, and converts TabGroupType values
 * to and from their constant names.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ColorEnumUtils {
    public final CoroutineContextHolder owner;
    public final ColorCallback callback;
    public final ColorState state;

    public ColorEnumUtils(CoroutineContextHolder coroutineContextHolder) {
        // Construction registers a ConfigBuilder with the default JSON config as a side effect.
        ConfigBuilder configBuilder = new ConfigBuilder((byte) 5);
        LazyFactory2.register(Json.Default, configBuilder);
        this.owner = coroutineContextHolder;
        // The callback receives this before state is set, so it must not read state while the
        // constructor runs.
        this.callback = new ColorCallback(this, (byte) 3);
        this.state = new ColorState();
    }

    /**
     * Matching is exact and case-sensitive; an unknown name logs an error and returns null, and a
     * null name makes the string switch throw a NullPointerException.
     */
    public static TabGroupType colorFromName(String str) {
        switch (str) {
            case "NUM_ENTRIES":
                return TabGroupType.NUM_ENTRIES;
            case "ORANGE":
                return TabGroupType.ORANGE;
            case "PERPLEXITY_RED":
                return TabGroupType.PERPLEXITY_RED;
            case "CYAN":
                return TabGroupType.CYAN;
            case "PINK":
                return TabGroupType.PINK;
            case "RED":
                return TabGroupType.RED;
            case "BLUE":
                return TabGroupType.BLUE;
            case "PURPLE":
                return TabGroupType.PURPLE;
            case "YELLOW":
                return TabGroupType.YELLOW;
            case "GREEN":
                return TabGroupType.GREEN;
            case "GREY":
                return TabGroupType.GREY;
            default:
                Logger.error("Can't convert value to enum, unknown value: ".concat(str));
                return null;
        }
    }

    public static String colorToName(TabGroupType tabGroupType) {
        // The mapping follows ordinal order, with GREY at 0 through NUM_ENTRIES at 10, so
        // reordering the enum constants changes the names returned; ordinals past 10 reach
        // Logger.unreachable and yield null.
        int ordinalColor = tabGroupType.ordinal();
        switch (ordinalColor) {
            case 0:
                return "GREY";
            case 1:
                return "BLUE";
            case 2:
                return "RED";
            case 3:
                return "YELLOW";
            case 4:
                return "GREEN";
            case 5:
                return "PINK";
            case 6:
                return "PURPLE";
            case 7:
                return "CYAN";
            case 8:
                return "ORANGE";
            case 9:
                return "PERPLEXITY_RED";
            case 10:
                return "NUM_ENTRIES";
            default:
                Logger.unreachable();
                return null;
        }
    }
}
