/*
 * Routes scrollBy down one of two paths, chosen by variant. Variant 0 feeds the delta to an
 * AnimatedScrollNode's scroll state, updates the animation target and reports the change against
 * the current offset. Any other variant passes the delta through a Scroller and a
 * ScrollDispatcher, and cancels the fling when the scroller says it may not continue.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingAnimationAdapter implements ScrollByScope {
    public final byte variant;
    public final Object first;
    public final Object second;

    public FlingAnimationAdapter(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final float scrollBy(float delta) {
        switch (this.variant) {
            case 0: {
                AnimatedScrollNode node = (AnimatedScrollNode)this.first;
                float consumed = node.scrollState.consumeScroll(delta);
                // The result is the consumed value minus the current offset, not the consumed
                // amount itself; e.g. consumed 12 with offset 10 returns 2.
                float change = consumed - node.scrollState.offset.getFloatValue();
                ScrollAnimationState.updateTarget((ScrollAnimationState)this.second, consumed);
                return change;
            }
            default: {
                Scroller scroller = (Scroller)this.first;
                // A zero delta never cancels. Only a nonzero delta is checked against
                // canContinueFling, and a false answer throws.
                if (Math.abs(delta) != 0.0f && !(Boolean)scroller.canContinueFling.invoke()) {
                    throw new FlingCancellationException("The fling animation was cancelled");
                }
                return scroller.reverseOutput(scroller.toFloat(((ScrollDispatcher)this.second).dispatchScroll(2, scroller.toOffset(scroller.reverseInput(delta)))));
            }
        }
    }
}
