/*
 * Composable callback that draws CometLines with the stored modifier when it is invoked with a
 * composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingFunction implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;

    public DispatchingFunction(Modifier2 modifier, int i, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Modifier2 actualModifier = this.modifier;
        // The next line's getClass only forces a NullPointerException when the int argument is
        // null.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        // Every kind takes the same call, passing interleaveBits(1) as the changed flags, and the
        // result is always Unit.
        if (kind == 0) {
            CometLinesAnimation.CometLines(actualModifier, Composer3.of(composer), ComposerSetters.interleaveBits(1));
        } else if (kind == 1) {
            CometLinesAnimation.CometLines(actualModifier, Composer3.of(composer), ComposerSetters.interleaveBits(1));
        } else {
            CometLinesAnimation.CometLines(actualModifier, Composer3.of(composer), ComposerSetters.interleaveBits(1));
        }
        return unit;
    }
}
