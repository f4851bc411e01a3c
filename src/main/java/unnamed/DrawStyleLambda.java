/*
 * A single function object whose behaviour is chosen by kind, with dark as the one captured flag.
 * Kind 0 tests a character, 1 sets semantics on a node, 2 draws a radial shading over the content,
 * and any other kind returns a copy of a Sidecar built with dark.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DrawStyleLambda implements Function1 {
    public final byte kind;
    public final boolean dark;

    public DrawStyleLambda(byte kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            // Returns true for every character except NUL and '&', and except the single quote
            // when dark is true or the double quote when it is false.
            case 0:
                char base = (Character) arg1;
                boolean z = false;
                if (base != 0) {
                    if (base != '&') {
                        if (dark ? base != '\'' : base != '\"') {
                            z = true;
                        }
                    }
                }
                return z;
            // o(node, 0) is always applied; a(node) is added only when dark is false.
            case 1:
                SemanticsNodeScope node = (SemanticsNodeScope) arg1;
                node.getClass();
                SemanticsProps.o(node, 0);
                if (!dark) {
                    SemanticsProps.a(node);
                }
                return adg.a;
            case 2:
                gz7 drawScope = (gz7) arg1;
                drawScope.getClass();
                DrawingScope drawingScope = drawScope.w;
                // The content is drawn first through a(), so the fills and gradients below are
                // painted over it.
                drawScope.a();
                if (dark) {
                    DrawingScope.x0(drawScope, Color2.c(Color2.c(Colors.h(), 0.9f), 0.45f), 0L, 0L, 0.0f, null, 0, 126);
                    List shadows = CollectionsKt.listOf(new Color2[]{new Color2(Color2.h), new Color2(Color2.c(Color2.d, 0.03f)), new Color2(Color2.c(Color2.d, 0.1f))});
                    // The size is packed as two floats in one long, with the width in the high 32
                    // bits and the height in the low 32. The centre is packed the same way from
                    // the halves, so a 200×100 size gives a centre of (100, 50).
                    float halfWidth = Float.intBitsToFloat((int) (drawingScope.e() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (drawingScope.e() & 4294967295L)) / 2.0f;
                    long center = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                    // The dark radius is 1.8 times Dp2.c of the size, while the light radius below
                    // is the width divided by 1.75; a 200-wide area gives about 114.3.
                    float radius = Dp2.c(drawingScope.e()) * 1.8f;
                    RadialBrush brush = new RadialBrush(shadows, center, radius);
                    DrawingScope.L0(drawScope, brush, 0L, 0L, 0.0f, null, null, 14, 62);
                    DrawingScope.x0(drawScope, Color2.c(Color2.d, 0.03f), 0L, 0L, 0.0f, null, 21, 62);
                } else {
                    List shadows = CollectionsKt.listOf(new Color2[]{new Color2(Color2.c(Colors.b(), 0.45f)), new Color2(Color2.c(Colors.b(), 0.35f)), new Color2(Color2.c(Colors.b(), 0.2f)), new Color2(Color2.c(Colors.b(), 0.1f))});
                    float halfWidth = Float.intBitsToFloat((int) (drawingScope.e() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (drawingScope.e() & 4294967295L)) / 2.0f;
                    long center = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                    float radius = Float.intBitsToFloat((int) (drawingScope.e() >> 32)) / 1.75f;
                    RadialBrush brush = new RadialBrush(shadows, center, radius);
                    DrawingScope.L0(drawScope, brush, 0L, 0L, 0.0f, null, null, 14, 62);
                }
                return adg.a;
            default:
                // Any other kind returns a copy$default of the sidecar, with dark as the fourth
                // value argument and the bit mask 111 choosing which arguments are taken.
                Sidecar sidecar = (Sidecar) arg1;
                sidecar.getClass();
                return Sidecar.copy$default(sidecar, 0, null, false, dark, false, null, 111);
        }
    }
}
