package app.textfield;

import app.ui.HandleKind;

public abstract class CursorHandleSwitchMap {
    // ordinal lookup table for switches over HandleKind
    public static final int[] $SwitchMap$app$ui$HandleKind;

    static {
        // The array is sized from values() so any ordinal has a slot.
        int[] map = new int[HandleKind.values().length];
        try {
            HandleKind kind = HandleKind.Cursor;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HandleKind kind = HandleKind.Cursor;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HandleKind kind = HandleKind.Cursor;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$HandleKind = map;
    }
}
