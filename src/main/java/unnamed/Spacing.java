/*
 * Compose's PaddingValues(horizontal, vertical) with its defaults, as the compiled code calls it:
 * bit 0 of defaults leaves the horizontal padding at its default 0 dp; the vertical padding is the
 * default 0 dp (bit 1), the only form the callers use.
 */
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static CardBorder paddingValues(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        return new CardBorder(h, 0.0f, h, 0.0f);
    }
}
