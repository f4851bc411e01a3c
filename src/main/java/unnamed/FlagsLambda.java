/*
 * Compose content lambda: invoked with a Composer and an int, it renders
 * ThemeComposables.TintedThemeIcon with the captured icon and tint.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagsLambda implements Function2 {
    public final byte variant;
    public final int icon;
    public final long tint;
    public final int changed;

    public FlagsLambda(int i, long j, int i2, byte b) {
        this.variant = b;
        this.icon = i;
        this.tint = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        long j = this.tint;
        int i3 = this.icon;
        // The second argument is unboxed and discarded, so a null there throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches fall through, so variant has no effect on the result.
        switch (i) {
            case 0:
                break;
            default:
                break;
        }
        // Sets the lowest bit of the captured changed flags before passing them through
        // interleaveBits.
        int interleaveBits = ComposerSetters.interleaveBits(i2 | 1);
        ThemeComposables.TintedThemeIcon(i3, j, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
