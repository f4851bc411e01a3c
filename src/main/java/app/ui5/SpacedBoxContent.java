/*
 * Replays AppComposablesKt.spacedBox with a captured modifier, integer size, alpha, painter and
 * content lambda. flagsA has its low bit set before updateChangedFlags and flagsB goes in
 * untouched, while the integer handed to invoke is dropped.
 */
package app.ui5;

import app.util2.ComposableLambda;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import androidx.compose.ui.graphics.painter.Painter;

import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class SpacedBoxContent implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int size;
    public final float alpha;
    public final Painter painter;
    public final ComposableLambda content;
    public final int flagsA;
    public final int flagsB;

    public SpacedBoxContent(Modifier2 modifier, int size, float alpha, Painter painter, ComposableLambda content, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.size = size;
        this.alpha = alpha;
        this.painter = painter;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is ORed in, so an odd stored value is unchanged and an even one rises by one; for
        // example, 4 becomes 5.
        int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

        AppComposablesKt.spacedBox(this.modifier, this.size, this.alpha, this.painter, this.content, composer, flags, this.flagsB);

        return UnitValue.INSTANCE;
    }
}
