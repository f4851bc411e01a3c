/*
 * Builds an ordinal-to-case table for switches over Handle, sized by Handle.values().length, with
 * slots 0, 1 and 2 set to cases 1, 2 and 3.
 */
package app.textfield;

import androidx.compose.foundation.text.Handle;

public abstract class CursorHandleSwitchMap {
    // ordinal lookup table for switches over Handle
    public static final int[] $SwitchMap$app$ui$HandleKind;

    static {
        int[] map = new int[Handle.values().length];
        // Each write sits in its own NoSuchFieldError guard, so a constant missing at run time
        // leaves that slot at 0 instead of failing class initialisation.
        try {
            Handle kind = Handle.Cursor;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Handle kind = Handle.Cursor;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Handle kind = Handle.Cursor;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$HandleKind = map;
    }
}
