/*
 * A function object whose behaviour depends on kind. Kind 0 builds a color effect node from a draw
 * context. Any other kind draws a circle in the stored color, with its alpha taken from the
 * animated scale.
 */
package unnamed;

import kotlin.Unit;

public final class DrawBlock extends Block {
    public final byte kind;
    public final long size;
    public final AnimatedFloatHolder scale;

    public DrawBlock(long j, AnimatedFloatHolder animatedFloatHolder, byte b) {
        this.kind = b;
        this.size = j;
        this.scale = animatedFloatHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawContext drawContext = (DrawContext) obj;
                drawContext.getClass();
                // The effect node receives twice the context density.
                float density = drawContext.getDensity() * 2.0f;
                long j = this.size;
                int i2 = ColorMath2.toArgb(j);
                int i3 = ColorMath2.toArgb(Color2.REFERENCE_COLOR);
                return drawContext.createNode(new ColorEffectNode(i2, j, i3, density, this.scale));
            default:
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                // The animated value is read on every invocation, so the circle's alpha follows
                // the animation frame by frame; kinds other than 0 reach this branch.
                float alpha = ((Number) this.scale.current.getValue()).floatValue();
                DrawingScope.drawCircleDefaults(drawingScope, Color2.copyWithAlpha(this.size, alpha), 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
        }
    }
}
