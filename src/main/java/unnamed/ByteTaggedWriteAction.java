/*
 * Places one of two children of a RenderContext, chosen by the kind byte. Kind 0 places the second
 * child within secondBounds, and any other value places the first child within firstBounds. The
 * child's packed size is aligned against those bounds using the layout's alignment in Ltr
 * direction. The resulting offset goes to PlaceableModifier.placeAtOffset, and the call returns
 * the unit value.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ByteTaggedWriteAction extends Lambda implements Function1 {
    public final byte kind;
    public final RenderContext context;

    public ByteTaggedWriteAction(RenderContext renderContext, byte b) {
        super(1);
        this.kind = b;
        this.context = renderContext;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = adg.a;
        RenderContext renderContext = this.context;
        // Only 0 selects the second child; every other byte value takes the default branch.
        switch (b) {
            case 0:
                PlaceableModifier placeableModifier = (PlaceableModifier) obj;
                Placeable key2 = renderContext.second;
                // getClass() throws NullPointerException for a null child, so placement fails
                // before any bounds are read.
                key2.getClass();
                long j = renderContext.secondBounds;
                ModifierSample modifierSample = renderContext.layout.alignment;
                int i = key2.getWidth();
                // Width goes into the high 32 bits, height into the low 32 bits.
                PlaceableModifier.placeAtOffset(placeableModifier, key2, modifierSample.align(key2.getHeight() & 4294967295L | (((long) i) << 32), j, LayoutDirection.Ltr));
                return unit;
            default:
                PlaceableModifier placeableModifier2 = (PlaceableModifier) obj;
                Placeable key22 = renderContext.first;
                key22.getClass();
                long j2 = renderContext.firstBounds;
                ModifierSample modifierSample2 = renderContext.layout.alignment;
                int i2 = key22.getWidth();
                // This uses the same packing as the first branch. Masking with 4294967295L stops a
                // negative height from sign-extending into the width bits; for example, width 3
                // and height 2 give (3L << 32) | 2.
                PlaceableModifier.placeAtOffset(placeableModifier2, key22, modifierSample2.align(key22.getHeight() & 4294967295L | (((long) i2) << 32), j2, LayoutDirection.Ltr));
                return unit;
        }
    }
}
