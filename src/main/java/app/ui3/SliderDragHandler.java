/*
 * Drag callback that moves a float state by each incoming delta, negated if negate is set, and
 * clamps the result to the range 0 to maxValue. Both modes do the same work.
 */
package app.ui3;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import unnamed.UnitValue;

public final class SliderDragHandler implements Function1 {
    public final int mode;
    public final boolean negate;
    /**
     * Upper clamp bound; coerceIn throws if it is below 0.
     */
    public final float maxValue;
    public final MutableFloatState valueState;

    public SliderDragHandler(boolean negate, float maxValue, MutableFloatState valueState, int mode) {
        this.mode = mode;
        this.negate = negate;
        this.maxValue = maxValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        int currentMode = mode;
        float floatValue = (Float) value;
        switch (currentMode) {
            case 0:
                {
                    float delta = negate ? -floatValue : floatValue;
                    MutableFloatState state = valueState;
                    // Clamping keeps the state in range whatever the delta. With maxValue 100,
                    // value 90 and delta 25 gives 100; with negate set, delta 25 from 10 gives 0.
                    state.setValue(RangesKt.coerceIn(state.getValue() + delta, 0.0F, maxValue));
                    break;
                }
            default:
                {
                    float delta = negate ? -floatValue : floatValue;
                    MutableFloatState state = valueState;
                    state.setValue(RangesKt.coerceIn(state.getValue() + delta, 0.0F, maxValue));
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
