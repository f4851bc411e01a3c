/*
 * A draw callback that, while its state holds true, fills the whole draw area with a paint after
 * updating a runtime shader. Each call sets the shader's resolution to the current area size and
 * one uniform from the float state. When the state is false, nothing is drawn.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RuntimeShader;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShaderBackgroundDrawer implements Function1 {

    public final ValueHolder visibleState;
    public final RuntimeShader shader;
    public final Paint paint;
    public final MutableFloatState floatState;

    public ShaderBackgroundDrawer(ValueHolder visibleState, RuntimeShader shader, Paint paint,
            MutableFloatState floatState) {
        this.visibleState = visibleState;
        this.shader = shader;
        this.paint = paint;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeShader shader = this.shader;
        DrawingScope drawingScope = (DrawingScope) obj;
        drawingScope.getClass();
        // The held value must be a Boolean, or the cast throws.
        if ((Boolean) visibleState.getValue()) {
            DrawCanvas drawCanvas = drawingScope.getDrawContext().getCanvas();
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits
            ShaderResolution.set(shader, Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)), Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 4294967295L)));
            // The uniform is read from the float state on every draw, so each frame uses its
            // current value.
            ShaderUniforms.setValue(shader, floatState.getFloatValue());
            // Spans from the origin to the full width and height; for a 1080 by 1920 area this
            // fills 0,0 to 1080,1920.
            CanvasWrapper.wrap(drawCanvas).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32)), Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 4294967295L)), paint);
        }
        return Unit.INSTANCE;
    }
}
