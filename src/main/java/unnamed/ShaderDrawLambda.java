/*
 * Draw callback that updates a RuntimeShader's uniforms from its captured values and a time state,
 * then fills the whole drawing area with the captured Paint. On each invocation it sets the
 * resolution from the scope's size, the time from timeState, the progress, a halo intensity and
 * the RGB of the packed color, and then draws the rectangle.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RuntimeShader;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class ShaderDrawLambda implements Function1 {
    public final RuntimeShader shader;
    public final float progress;
    public final float strength;
    public final float radius;
    public final long color;
    public final MutableFloatState timeState;
    public final Paint paint;

    public ShaderDrawLambda(RuntimeShader runtimeShader, float f, float f2, float f3, long j, MutableFloatState parcelableSnapshotMutableFloatState, Paint paint) {
        this.shader = runtimeShader;
        this.progress = f;
        this.strength = f2;
        this.radius = f3;
        this.color = j;
        this.timeState = parcelableSnapshotMutableFloatState;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        RuntimeShader runtimeShader = this.shader;
        drawingScope.getClass();
        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32. A 1080 by 1920 area unpacks to those two floats.
        PlatformApiHelper.setShaderResolution(runtimeShader, Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)), Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 4294967295L)));
        ShaderUniforms.setTime(runtimeShader, this.timeState.getFloatValue());
        ShaderUniforms.setProgress(runtimeShader, this.progress);
        // Halo intensity is strength × radius × 1.3, so strength 0.5 and radius 2 give 1.3.
        ShaderUniforms.setHaloIntensity(runtimeShader, this.strength * this.radius * 1.3f);
        long j = this.color;
        // Only the red, green and blue channels of the packed color are passed; alpha is not.
        ShaderUniforms.setColor(runtimeShader, Color2.red(j), Color2.green(j), Color2.blue(j));
        // The rectangle runs from the origin to the same unpacked width and height, drawn on the
        // native canvas that CanvasInterop exposes for the scope's canvas.
        CanvasInterop.nativeCanvas(drawingScope.getSize().getCanvas()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)), Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 4294967295L)), this.paint);
        return UnitValue.INSTANCE;
    }
}
