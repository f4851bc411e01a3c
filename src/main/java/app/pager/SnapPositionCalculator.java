/*
 * Wraps another snap position provider and turns its answer into a distance measured from the
 * pager's current page offset in whole page steps.
 */
package app.pager;

import app.coroutine.SnapPositionProvider;

import kotlin.ranges.RangesKt;

public final class SnapPositionCalculator implements SnapPositionProvider {
    public final SnapPositionProvider delegate;
    public final ScrollStateImpl state;

    public SnapPositionCalculator(ScrollStateImpl pagerState, SnapPositionProvider snapPositionCalculator) {
        this.state = pagerState;
        this.delegate = snapPositionCalculator;
    }

    @Override
    public final float snapPosition(float f, float f2, float f3) {
        float fSnapPosition = this.delegate.snapPosition(f, f2, f3);
        // i is 1 when, for a positive f, f + f2 passes f3, or when, for a non-positive f, f + f2
        // reaches 0 or below.
        int i = (f > 0.0f ? f + f2 > f3 : f + f2 <= 0.0f) ? 1 : 0;
        float fAbs = Math.abs(fSnapPosition);
        PagerStateBase pagerState = this.state;
        // If the delegate returns 0 or no edge is crossed, the result is 0 when already aligned
        // within 1e-6. Otherwise it is the negated offset, plus one pageStep when forwardState is
        // true, clamped to the range -f3 to f3.
        if (fAbs == 0.0f || i == 0) {
            if (Math.abs(pagerState.pageOffset) < 1.0E-6) {
                return 0.0f;
            }
            float f4 = pagerState.pageOffset * -1.0f;
            return RangesKt.coerceIn(((Boolean) pagerState.forwardState.getValue()).booleanValue() ? f4 + pagerState.pageStep() : f4, -f3, f3);
        }
        float f6 = (float) pagerState.pageOffset * -1;
        // Example: pageOffset 30, step 400 and a delegate result of 500 go from -30 to 370 to 770,
        // which is returned.
        while (fSnapPosition > 0.0f && f6 < fSnapPosition) {
            f6 += (float) pagerState.pageStep();
        }
        while (fSnapPosition < 0.0f && f6 > fSnapPosition) {
            f6 -= (float) pagerState.pageStep();
        }
        return f6;
    }
}
