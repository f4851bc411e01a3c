/*
 * Compose's Column scope (weight, align and alignBy for a child of a Column) under the name the
 * decompiled composables give the scope they hand their content; it answers as Compose's
 * ColumnScopeInstance, with the results seen as the decompiled files' modifier type.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class ColumnContentScope implements ColumnScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }

    @Override
    public ModifierValue weight(Modifier modifier, float weight, boolean fill) {
        return ModifierValue.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public ModifierValue align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierValue.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierValue alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierValue.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public ModifierValue alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierValue.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
