/*
 * Stores captured arguments and, when invoked with a composer, forwards them to
 * ComposeUtils.directionAwareContainer and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final LayoutScope layoutScope;
    public final boolean firstFlag;
    public final ShapeSpec shape;
    public final boolean secondFlag;
    public final long packedValue;
    public final float floatValue;
    public final Modifier2 modifier;
    public final short changed;
    public final byte defaults;

    /**
     * orArg and xorArg are narrowed, so bits above 16 and 8 are dropped: an orArg of 0x10005 is
     * stored as 5.
     */
    public ContentLambda7(LayoutScope layoutScope, boolean firstFlag, ShapeSpec shape, boolean secondFlag, long andNotArg, float f, Modifier2 modifier, int orArg, int xorArg) {
        this.layoutScope = layoutScope;
        this.firstFlag = firstFlag;
        this.shape = shape;
        this.secondFlag = secondFlag;
        this.packedValue = andNotArg;
        this.floatValue = f;
        this.modifier = modifier;
        this.changed = (short) orArg;
        this.defaults = (byte) xorArg;
    }

    @Override
    public final Object invoke(Object composer, Object int1) {
        Composer3 composer2 = (Composer3) composer;
        ((Integer) int1).intValue();
        // Bit 0 of changed is always set before interleaveBits. The Integer argument is unboxed
        // but its value is never used.
        int $changed = ComposerSetters.interleaveBits(this.changed | 1);
        ComposeUtils.directionAwareContainer(this.layoutScope, this.firstFlag, this.shape, this.secondFlag, this.packedValue, this.floatValue, this.modifier, composer2, $changed, this.defaults);
        return UnitValue.INSTANCE;
    }
}
