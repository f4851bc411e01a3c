/*
 * Draw callback that fills the path style with a sweep gradient centred on the drawing area. It
 * uses this.alpha and returns Unit.INSTANCE. The colour ring is built from the centre, accent and
 * highlight colours plus several scaled versions of baseColor. The gradient is rotated by the
 * animation's current angle, so redrawing as that state changes makes it spin.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SweepGradient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SweepGradientDrawer implements Function1 {

    public final int centerColor;
    public final long baseColor;
    public final int accentColor;
    public final int highlightColor;
    public final PathWrapper style;
    public final float alpha;
    public final AnimationState animationState;

    public SweepGradientDrawer(int centerColor, long color, int accentColor, int highlightColor, PathWrapper path, float alpha, AnimationState animation) {
        this.centerColor = centerColor;
        this.baseColor = color;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.style = path;
        this.alpha = alpha;
        this.animationState = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        scope.prepare();
        DrawingScope drawingScope = scope.drawingScope;
        // The size is packed into a long as two float bit patterns: width in the high 32 bits and
        // height in the low 32. Halving each gives the centre, so a 200×100 area gives (100, 50).
        float cx = Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 0xFFFFFFFFL)) / 2.0F;
        int c0 = this.centerColor;
        int c1 = ColorMath2.toArgb(Color2.scale(this.baseColor, 0.85F));
        int c2 = ColorMath2.toArgb(Color2.scale(this.baseColor, 0.6F));
        int c3 = ColorMath2.toArgb(Color2.scale(this.baseColor, 0.35F));
        int c4 = ColorMath2.toArgb(Color2.scale(this.baseColor, 0.12F));
        int c5 = this.accentColor;
        int c6 = this.accentColor;
        int c7 = ColorMath2.toArgb(Color2.scale(this.baseColor, 0.15F));
        int c8 = ColorMath2.toArgb(Color2.scale(this.baseColor, 0.4F));
        int c9 = ColorMath2.toArgb(Color2.scale(this.baseColor, 0.7F));
        int c10 = this.highlightColor;
        // The centre colour is placed at 0.0, 0.92 and 1.0. This makes the ring start and end with
        // the same colour, so there is no visible seam at the wrap point.
        int c11 = c0;
        // There are thirteen stops for thirteen colours; SweepGradient requires the two arrays to
        // be the same length. Because c5 and c6 are both the accent colour, the band from 0.18 to
        // 0.55 is solid accent.
        float[] stops = new float[]{0.0F, 0.04F, 0.08F, 0.12F, 0.15F, 0.18F, 0.55F, 0.62F, 0.7F, 0.78F, 0.85F, 0.92F, 1.0F};
        SweepGradient sweepGradient =
            new SweepGradient(cx, cy, new int[]{c11, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c11}, stops);
        Matrix matrix = new Matrix();
        // Rotates about the centre by the current angle minus 45 degrees. Because it is set as the
        // shader's local matrix, only the gradient turns while the path stays in place.
        matrix.postRotate(((Number) this.animationState.angle.getValue()).floatValue() - 45.0F, cx, cy);
        sweepGradient.setLocalMatrix(matrix);

        ShaderBrush shaderBrush = new ShaderBrush(sweepGradient);
        BlendMode2 blendMode2 = new BlendMode2(this.alpha, 0.0F, 1, 1, null, 18);
        DrawingScope.drawPathImageDefaults(scope, this.style, shaderBrush, 0.0F, blendMode2,
                null, 0, 52);
        return Unit.INSTANCE;
    }
}
