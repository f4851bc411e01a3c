/*
 * Compose's scroll state and scroll modifiers under their decompiled names (Scroll.kt). The forms
 * that end in an int take the Kotlin default mask of verticalScroll(state, enabled, flingBehavior,
 * reverseScrolling): 2 enabled (true), 4 flingBehavior (the default), 8 reverseScrolling (false).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() at the start of the content. */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, UiComposers.of(composer), 0, 1);
    }

    public static ModifierValue verticalScroll(Modifier modifier, ScrollState state, int mask) {
        return verticalScroll(modifier, state, true, false, mask);
    }

    /**
     * Fading edges over the scrolling content (ScrollEdgeFades): top and bottom fade heights in dp,
     * with the Kotlin default mask: bit value 2 gives the top fade its default of 32 dp, bit value
     * 4 the bottom fade.
     */
    public static ModifierValue scrollEdges(Modifier modifier, ScrollState state, float topFade, float bottomFade, int mask) {
        return ModifierValue.of(ScrollEdgeFades.fade(modifier, state, (mask & 2) != 0 ? 32.0F : topFade,
                (mask & 4) != 0 ? 32.0F : bottomFade));
    }

    /** verticalScroll(state, enabled, reverseScrolling) with Compose's default fling behavior (null). */
    private static ModifierValue verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling, int mask) {
        return ModifierValue.of(ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null,
                (mask & 8) == 0 && reverseScrolling));
    }
}
