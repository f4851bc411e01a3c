/*
 * Defers a call to `DataStoreHolder.render` with captured arguments so it can be invoked later
 * through the two-argument composable interface, for example to run the same content again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final ElevationSpec $cardElevation;
    public final float $elevation;
    public final ElevationSpec $focusedElevation;
    public final LongSextet $guard$colorScheme;
    public final ElevationSpec $guard$primary;
    public final SidedWindowInsets $hoveredElevation;
    public final short $guard$flags;
    public final Modifier2 $modifier;

    public ComposableInvoker2(ElevationSpec cardElevation, Modifier2 modifier, ElevationSpec cardElevation2, ElevationSpec cardElevation3, float f, SidedWindowInsets sidedWindowInsets, LongSextet longSextet, int i) {
        this.$cardElevation = cardElevation;
        this.$modifier = modifier;
        this.$focusedElevation = cardElevation2;
        this.$guard$primary = cardElevation3;
        this.$elevation = f;
        this.$hoveredElevation = sidedWindowInsets;
        this.$guard$colorScheme = longSextet;
        // Only the low 16 bits of `i` are kept.
        this.$guard$flags = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the captured flags before passing them through `interleaveBits`, and hands
        // the result to `render` as its flags.
        int flags = WebViewUtilsKt.interleaveBits(this.$guard$flags | 1);
        DataStoreHolder.render(this.$cardElevation, this.$modifier, this.$focusedElevation, this.$guard$primary, this.$elevation, this.$hoveredElevation, this.$guard$colorScheme, composer3, flags);
        return Unit.INSTANCE;
    }
}
