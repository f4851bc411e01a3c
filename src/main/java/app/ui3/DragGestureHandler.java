/*
 * Nested-scroll connection that feeds scroll deltas into a slider's width state and fires
 * onReached when enough has built up or a fling is fast enough. Pre-scroll consumes everything,
 * but only while the slider is visible. Post-scroll grows the width from the leftover delta.
 * Pre-fling chooses between onReached and consuming nothing, and post-fling always calls onFling
 * and reports zero velocity.
 */
package app.ui3;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import app.tasks.NestedScrollConnection;
import kotlin.coroutines.Continuation;
import e6.Velocity;
import androidx.compose.runtime.MutableFloatState;

public final class DragGestureHandler implements NestedScrollConnection {
    public final SizeCheck sliderState;
    public final float threshold;
    public final Function0 onReached;
    public final Density density;
    public final Function0 onFling;

    public DragGestureHandler(SizeCheck sliderState, float threshold, Function0 onReached, Density density,
            Function0 onFling) {
        this.sliderState = sliderState;
        this.threshold = threshold;
        this.onReached = onReached;
        this.density = density;
        this.onFling = onFling;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        onFling.invoke();
        return new Velocity(0L);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Only source 1 is handled; other sources pass through with 0, consuming nothing.
        if (source == 1) {
            SizeCheck slider = sliderState;
            boolean visible = slider.isVisible();
            MutableFloatState state = slider.widthState;
            if (visible) {
                float current = state.getValue();
                state.setValue(Float.intBitsToFloat((int) (0xffffffffL & available)) + current);
                return available;
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        // The limit compared against Velocity.c scales with screen density, e.g. 900 at density 3.
        // Below it, the reported velocity is zeroed.
        if (sliderState.isVisible() && Velocity.c(available) > density.getDensity() * 300.0F) {
            onReached.invoke();
        } else {
            available = 0L;
        }
        return new Velocity(available);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Lower 32 bits of the packed offset hold the delta this handler tracks.
        float delta = Float.intBitsToFloat((int) (available & 0xffffffffL));
        if (source == 1) {
            SizeCheck slider = sliderState;
            MutableFloatState state = slider.widthState;
            MutableFloatState stateCopy = slider.widthState;
            // The delta is applied only if the width stays positive. For example, width 10 and
            // delta -15 would give -5, so the scroll is left unconsumed.
            if (state.getValue() + delta > 0.0F) {
                stateCopy.setValue(stateCopy.getValue() + delta);
                // Half the threshold is enough: with threshold 200, a width above 100 triggers
                // onReached again on every further scroll.
                if (stateCopy.getValue() > threshold / 2) {
                    onReached.invoke();
                }
                // Reports the lower-half delta as consumed and the upper half as zero.
                return (long) Float.floatToRawIntBits(0.0F) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(delta);
            }
        }
        return 0L;
    }
}
