/*
 * Two-variant composable callback in one class: variant 0 reruns
 * WorkflowBlocks.RenderPainterWithLabel, and variant 1 reruns f0g.a. Each constructor fixes the
 * variant and stores its arguments in firstArg, secondArg and thirdArg. invoke casts these back to
 * the types that variant needs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.VectorPainter;
import kotlin.Unit;

public final class PainterLambda implements n76 {
    public final byte variant;
    public final float alpha;
    public final long colorA;
    public final long colorB;
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Modifier2 modifier;

    /**
     * Variant 0: firstArg holds the label, secondArg the painter and thirdArg the font style.
     */
    public PainterLambda(String str, VectorPainter vectorPainter, float f, long j, long j2, TextStyle fontStyle3, Modifier2 modifier, int i) {
        this.variant = (byte) 0;
        this.firstArg = str;
        this.secondArg = vectorPainter;
        this.alpha = f;
        this.colorA = j;
        this.colorB = j2;
        this.thirdArg = fontStyle3;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = adg.a;
        int i = this.changedFlags;
        Object obj3 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj5 = this.firstArg;
        // Any variant other than 0 takes the f0g.a branch.
        switch (b) {
            case 0:
                String str = (String) obj5;
                VectorPainter vectorPainter = (VectorPainter) obj4;
                TextStyle fontStyle3 = (TextStyle) obj3;
                q93 composer = (q93) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the changed flags before they pass through zi7.V; the
                // other branch does the same.
                int i2 = zi7.V(i | 1);
                WorkflowBlocks.RenderPainterWithLabel(str, vectorPainter, this.alpha, this.colorA, this.colorB, fontStyle3, this.modifier, composer, i2);
                return unit;
            default:
                h0g state = (h0g) obj5;
                nwd shape = (nwd) obj4;
                i63 options = (i63) obj3;
                q93 composer2 = (q93) obj;
                ((Integer) obj2).getClass();
                int i3 = zi7.V(i | 1);
                // f0g.a takes modifier second and alpha third, which is not the order used by the
                // variant 0 call.
                f0g.a(state, this.modifier, this.alpha, shape, this.colorA, this.colorB, options, composer2, i3);
                return unit;
        }
    }

    /**
     * Variant 1: firstArg holds the state, secondArg the shape and thirdArg the options.
     */
    public PainterLambda(h0g state, Modifier2 modifier, float f, nwd shape, long j, long j2, i63 options, int i) {
        this.variant = (byte) 1;
        this.firstArg = state;
        this.modifier = modifier;
        this.alpha = f;
        this.secondArg = shape;
        this.colorA = j;
        this.colorB = j2;
        this.thirdArg = options;
        this.changedFlags = i;
    }
}
