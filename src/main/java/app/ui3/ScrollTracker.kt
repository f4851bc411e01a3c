/*
 * Holds scroll-tracking settings along with a mutable offset, and computes pixel scroll metrics
 * for web contents.
 */
package app.ui3

import kotlin.math.roundToInt
import web.WebContents

class ScrollTracker(
    val enabled: Boolean,
    val onScroll: Function1<*, *>,
    val threshold: Float,
    val fraction: Float,
) {
    var scrollOffset: Int = 0

    companion object {
        @JvmStatic
        fun computeScrollMetrics(view: WebContents): ScrollMetrics {
            // Example: a content height of 1000 at a scale of 2.5 rounds to a range of 2500.
            val scale = view.scale()
            // Content height scaled to pixels.
            val rangePx = (view.contentHeight() * scale).roundToInt()
            // The extent and offset come from the container view in pixels, so all three metrics
            // share one unit.
            val extentPx = view.containerView().height
            val offsetPx = view.containerView().scrollY
            return ScrollMetrics(rangePx, extentPx, offsetPx)
        }
    }
}
