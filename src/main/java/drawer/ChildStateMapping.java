/*
 * Maps each DrawerState ordinal to a case number for DrawerController.heightFor: ordinals 4, 2, 1,
 * 0 and 3 get cases 1 to 5 in that order, and any other slot stays 0.
 */
package drawer;

import app.realtime.DrawerState;

public abstract class ChildStateMapping {
    public static final int[] $SwitchMap$realtime$DrawerState;

    static {
        int[] map = new int[DrawerState.values().length];
        try {
            DrawerState constant = DrawerState.DRAGGING;
            // Each write sits in its own NoSuchFieldError guard, so a constant missing at run time
            // leaves just that slot at 0.
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DrawerState constant = DrawerState.DRAGGING;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DrawerState constant = DrawerState.DRAGGING;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DrawerState constant = DrawerState.DRAGGING;
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DrawerState constant = DrawerState.DRAGGING;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$realtime$DrawerState = map;
    }
}
