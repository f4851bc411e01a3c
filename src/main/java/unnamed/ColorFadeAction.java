/*
 * Transforms a draw layer from a progress state clamped to 0..1 as k. The scale eases from 1 to
 * 0.9, the offset from size down to 80% of size, and the origin sits at top centre.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ColorFadeAction implements ValueFunction {
    public final MutableState progress;
    public final float size;
    public final int distance;

    public ColorFadeAction(MutableState progress, float size, int distance) {
        this.progress = progress;
        this.size = size;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        canvas2.getClass();
        float k = MathUtils.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
        float scale = MathUtils.lerp(1.0f, 0.9f, k);
        float size = this.size;
        canvas2.setOffset(MathUtils.lerp(size, 0.8f * size, k));
        canvas2.setScale(scale);
        // Fade is lerp(0, 192, k) divided by distance and capped at 1, so alpha never goes below
        // 0. With distance 96 and k = 0.25, fade is 48/96 = 0.5 and alpha is 0.5; from k = 0.5 on,
        // alpha is 0.
        float fade = MathUtils.lerp(0.0f, 192.0f, k) / this.distance;
        canvas2.setAlpha(1.0f - (fade > 1.0f ? 1.0f : fade));
        canvas2.setTransformOrigin(TransformOrigins.pack(0.5f, 0.0f));
        return Unit.INSTANCE;
    }
}
