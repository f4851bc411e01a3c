/*
 * Adapts a scroll position state and a modifier into a two-argument callback. The callback renders
 * them with the composer passed as its first argument and returns the unit value adg.a. The mode
 * byte, fixed at construction, picks which of three render functions runs.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingFunction22 implements n76 {
    public final byte mode;
    public final Modifier2 modifier;
    public final ScrollPositionState owner;

    public SwitchingFunction22(ScrollPositionState scrollPositionState, Modifier2 modifier, int i, byte b) {
        this.mode = b;
        this.owner = scrollPositionState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = adg.a;
        Modifier2 modifier = this.modifier;
        ScrollPositionState scrollPositionState = this.owner;
        Composer3 composer3 = (Composer3) obj;
        ((Integer) obj2).getClass();
        int interleaveBits = ComposerSetters.interleaveBits(1);
        switch (b) {
            case 0:
                ScrollPositionViews.render(scrollPositionState, modifier, composer3, interleaveBits);
                return unit;
            case 1:
                ScrollPositionViews.renderAlternate(scrollPositionState, modifier, composer3, interleaveBits);
                return unit;
            // Any mode other than 0 or 1 falls through to ScrollPositionRenderer.render.
            default:
                ScrollPositionRenderer.render(scrollPositionState, modifier, composer3, interleaveBits);
                return unit;
        }
    }
}
