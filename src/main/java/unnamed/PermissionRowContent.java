/*
 * Replays the values captured at construction into IconButton.Content each time invoke runs. The
 * first argument is cast to the composer type q93, the flags come from zi7.V(385), and the result
 * is always adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PermissionRowContent implements n76 {
    public final Modifier2 $modifier;
    public final float $textFontSize;
    public final Function0 $toggle;
    public final ColumnArrangement $toggleState;
    public final long $trackColor;
    public final long $secondaryColor;
    public final float $width;

    public PermissionRowContent(ColumnArrangement columnArrangement, Function0 function0, Modifier2 modifier, float f, long j, long j2, float f2, int i) {
        this.$toggleState = columnArrangement;
        this.$toggle = function0;
        this.$modifier = modifier;
        this.$textFontSize = f;
        this.$trackColor = j;
        this.$secondaryColor = j2;
        this.$width = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q93 composer = (q93) obj;
        // The flag value is a constant and does not depend on any argument, so every call passes
        // the same flags.
        int flags = zi7.V(385);
        IconButton.Content(this.$toggleState, this.$toggle, this.$modifier, this.$textFontSize, this.$trackColor, this.$secondaryColor, this.$width, composer, flags);
        return adg.a;
    }
}
