/*
 * One Function1 type serving two roles for a TextFieldModifierNode, picked by kind: kind 0 returns
 * the node's current animated offset, any other kind converts a dp size to pixels and stores it in
 * the node's size state.
 */
package app.textfield;

import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import app.geometry.OffsetMath;
import app.nodes.NodeLocals;
import app.platform.TextLocals;
import unnamed.DensityUnits;
import app.units.PixelSize;
import app.units.SizeSpec;

public final class TextFieldCallback implements Function1 {
    public final int kind;
    public final TextFieldModifierNode owner;

    public TextFieldCallback(TextFieldModifierNode node, int kind) {
        this.kind = kind;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentKind = this.kind;
        if (currentKind != 0) {
            // The argument is a SizeSpec; width and height are each rounded to pixels with the
            // node's current density and packed into one long, width high and height low. At
            // density 2, a 10 by 4 size gives (20L << 32) | 8.
            SizeSpec dpSize = (SizeSpec) arg;
            TextFieldModifierNode node = this.owner;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) NodeLocals.currentValueOf(node, TextLocals.densityLocal);
            // Masking the low half keeps a negative height from sign-extending over the width
            // bits.
            long packed = (long) DensityUnits.roundToPx(density, SizeSpec.width(dpSize.packed)) << 32
                    | DensityUnits.roundToPx(density, SizeSpec.height(dpSize.packed)) & 0xffffffffL;
            PixelSize newSize = new PixelSize(packed);
            node.valueState.setValue(newSize);
            return UnitValue.INSTANCE;
        } else {
            // Kind 0 receives a density but does not use it; it only reads the ScrollController's
            // value.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
            return (OffsetMath) this.owner.sessionState.value();
        }
    }
}
