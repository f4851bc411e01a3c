/*
 * Builds a lookup table from lifecycle event ordinal to a switch case number: ON_START gives 1,
 * ON_STOP gives 2, every other event gives 0.
 */
package app.audio;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    // Switch case index for each lifecycle event.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // Each store is guarded so that an enum constant absent from the runtime library leaves
        // its slot at 0 instead of failing class initialization.
        try {
            cases[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = cases;
    }
}
