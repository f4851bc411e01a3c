package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Composable content lambda that lays out a padded, weighted box with a startColor background and
 * draws a border block on its canvas. The seven captured colours, sizes and brush state are passed
 * to a cached BorderDrawBlock, which is rebuilt only when one of them changes.
 */
public final class BorderDrawer implements TriFunction {
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final MutableState brush;
    public final long cornerRadius;
    public final long strokeWidth;
    public final long elevation;

    public BorderDrawer(long j, long j2, long j3, long j4, long j5, long j6, MutableState mutableState2) {
        this.startColor = j;
        this.endColor = j2;
        this.borderColor = j3;
        this.brush = mutableState2;
        this.cornerRadius = j4;
        this.strokeWidth = j5;
        this.elevation = j6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraints boxConstraints = (BoxConstraints) obj;
        Composer3 composer3 = (Composer3) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the caller's flags leave bits 2 and 4 both clear, the composer is asked whether the
        // constraints changed: 4 means changed, 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((j96) composer3).objectChanged(boxConstraints) ? 4 : 2;
        }
        // The flag is false only when the masked bits equal exactly 18 (16 plus the 'unchanged' 2,
        // with bit 1 clear). For example, flags 18 give false and may allow a skip, while flags 20
        // give 20&19 = 16, so the value is true.
        boolean z = (iIntValue & 19) != 18;
        j96 composerImpl = (j96) composer3;
        if (composerImpl.shouldExecute(iIntValue & 1, z)) {
            // The modifier is built as the startColor background, then the constraints' inner
            // padding, then weight 1 without fill, then 8 padding.
            Modifier2 modifier2I = ModifierPadding.uniform(WeightModifiers.weighted(androidx.compose.foundation.layout.b.p(SizeModifiers.withBackground(EmptyModifier.INSTANCE, this.startColor, Padding.DEFAULT), boxConstraints.innerPadding()), 1.0f, false), 8.0f);
            boolean zG = composerImpl.longChanged(this.endColor) | composerImpl.longChanged(this.borderColor) | composerImpl.objectChanged(this.brush) | composerImpl.longChanged(this.cornerRadius) | composerImpl.longChanged(this.strokeWidth) | composerImpl.longChanged(this.elevation) | composerImpl.longChanged(this.startColor);
            Object objR0 = composerImpl.cachedSlot();
            // The draw block is rebuilt when any captured value changed or when the slot is still
            // empty; otherwise the cached instance is reused, so drawCanvas receives the same
            // object.
            if (zG || objR0 == ComposerEmpty.VALUE) {
                objR0 = new BorderDrawBlock(this.endColor, this.borderColor, this.elevation, this.startColor, this.cornerRadius, this.strokeWidth, this.brush);
                composerImpl.storeSlot(objR0);
            }
            SizeModifiers.drawCanvas(modifier2I, (Function1) objR0, composerImpl, 0);
        } else {
            composerImpl.skipRest();
        }
        return adg.VALUE;
    }
}
