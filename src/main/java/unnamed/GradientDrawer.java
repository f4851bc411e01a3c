/*
 * Composable lambda that captures gradient colors, stops, center, radius, animation flag and
 * style. When invoked, it draws them through GradientRenderer.draw with fresh change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GradientDrawer implements Function2 {
    public final float radius;
    public final boolean animated;
    public final float centerY;
    public final int[] colors;
    public final int[] stops;
    public final Modifier2 style;
    public final float centerX;

    /**
     * The trailing int argument is not stored. n becomes centerX and n2 becomes centerY.
     */
    public GradientDrawer(final int[] array, final int[] array2, final float n, final float n2, final float radius, final boolean animated, final Modifier2 style, final int n3) {
        centerX = n;
        this.radius = radius;
        centerY = n2;
        colors = array;
        stops = array2;
        this.animated = animated;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer3 c = (Composer3) o;
        ((Integer) o2).getClass();
        final Composer3 composer = c;
        // The incoming flags are only type-checked and then ignored. The draw always receives the
        // bits from interleaveBits(1) instead.
        final int interleaveBits = ComposerSetters.interleaveBits(1);

        GradientRenderer.draw(colors, stops, centerX, centerY, radius, animated, style, composer, interleaveBits);

        return Unit.INSTANCE;
    }
}
