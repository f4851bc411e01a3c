/*
 * Nested-scroll handler tied to one pager state. For a source-1 scroll while the pager sits
 * between pages, onPreScroll lets the pager consume the first packed delta, up to a one-page
 * window, and reports what it consumed. onPostScroll cancels a source-2 scroll that leaves a
 * nonzero first component in j2. onPostFling wraps a copy of the available velocity j2.
 */
package app.pager;

import androidx.compose.foundation.gestures.Orientation;

import app.tasks.NestedScrollHandler;

import androidx.compose.runtime.FloatState;

import kotlin.ranges.RangesKt;
import position.ScrollPositionHolder;

import unit.VelocityValue;


import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class ScrollConnection implements NestedScrollHandler {
    public final ScrollStateImpl scrollState;

    public ScrollConnection(ScrollStateImpl scrollState) {
        Orientation orientation = Orientation.Vertical;
        this.scrollState = scrollState;
    }

    @Override
    public final long onPreScroll(int i, long j) {
        Orientation orientation = Orientation.Vertical;
        PagerStateBase state = this.scrollState;
        ScrollPositionHolder positionHolder = state.scrollPosition;
        // Nothing is consumed, and 0 is returned, unless the source is 1 and the fraction is more
        // than 1e-6 away from zero.
        if (i == 1 && Math.abs(((FloatState) positionHolder.fractionState).getFloatValue()) > 1e-06) {
            float f = ((FloatState) positionHolder.fractionState).getFloatValue() * state.pageSpan();
            // f is the current offset in pixels; fSignum is that offset moved one page plus
            // spacing against the fraction's sign. Example: fraction -0.25, pageSpan 400, page 380
            // plus spacing 20 give f = -100 and fSignum = 300.
            float fSignum = (state.layoutInfo().pageSize + state.layoutInfo().pageSpacing) * -Math.signum(((FloatState) positionHolder.fractionState).getFloatValue()) + f;
            // For a positive fraction the bounds come out reversed, so they are swapped to keep
            // the lower bound first, as coerceIn requires.
            if (((FloatState) positionHolder.fractionState).getFloatValue() > 0.0f) {
                float swapped = fSignum;
                fSignum = f;
                f = swapped;
            }
            // The delta is clamped into the window and negated before dispatch, and the consumed
            // amount is negated back, so both use the caller's sign.
            float clamped = -RangesKt.coerceIn(Float.intBitsToFloat((int) (j >> 32)), f, fSignum);
            float consumed = -state.scrollableState.dispatchDelta(clamped);
            Orientation orientation2 = Orientation.Vertical;
            float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
            long x = Float.floatToRawIntBits(consumed);
            // consumed x in the high 32 bits, the incoming y in the low 32 bits
            return Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        if (i == 2) {
            Orientation orientation = Orientation.Vertical;
            // Any nonzero first component left in j2 ends the scroll with a CancellationException.
            if (Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = Orientation.Vertical;
        return new VelocityValue(VelocityValue.copy(j2, 0.0f, 0.0f, 1));
    }
}
