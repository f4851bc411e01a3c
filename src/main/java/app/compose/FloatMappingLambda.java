/*
 * Wraps a Dp-to-Dp function so it can be applied to pixel floats; SheetStateFactory uses one to
 * give ConfigRepository a pixel version of the positional threshold.
 */
package app.compose;

import unnamed.ComposeUiBridge;
import unnamed.DensityUnits;

public final class FloatMappingLambda implements nq.b_2 {
    public final androidx.compose.ui.unit.Density density;
    public final nq.b_2 mapper;
    public final int mode;

    public FloatMappingLambda(androidx.compose.ui.unit.Density density, nq.b_2 mapper, int mode) {
        this.mode = mode;
        this.density = density;
        this.mapper = mapper;
    }

    /**
     * Converts the input to Dp, passes it through mapper, and converts the result back to
     * pixels. Both modes behave the same.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a Float; anything else throws ClassCastException.
        float floatValue = (Float) obj;
        androidx.compose.ui.unit.Density density;
        switch (i) {
            case 0: {
                density = this.density;
                float dp = DensityUnits.toDp(density, floatValue);
                // Conversion runs toDp, then mapper, then toPx with the same density, so mapper
                // receives a boxed Dp and must return a value dpValue accepts.
                return Float.valueOf(DensityUnits.toPx(density, ComposeUiBridge.dpValue(this.mapper.invoke(ComposeUiBridge.boxDp(dp)))));
            }
            default: {
                density = this.density;
                float dp = DensityUnits.toDp(density, floatValue);
                return Float.valueOf(DensityUnits.toPx(density, ComposeUiBridge.dpValue(this.mapper.invoke(ComposeUiBridge.boxDp(dp)))));
            }
        }
    }
}
