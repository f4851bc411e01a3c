/*
 * Builds the ordinal lookup table for switches over WedgeSide, sized by WedgeSide.values().length;
 * slots 0 and 1 are set to cases 1 and 2, each write guarded by NoSuchFieldError.
 */
package app.textfield;

import app.bridge3.WedgeSide;

public abstract class TextSelectionStartMap {
    // ordinal lookup table for switches over WedgeSide
    public static final int[] $SwitchMap$app$bridge3$WedgeSide;

    static {
        int[] map = new int[WedgeSide.values().length];
        try {
            WedgeSide side = WedgeSide.Start;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WedgeSide side = WedgeSide.Start;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bridge3$WedgeSide = map;
    }
}
