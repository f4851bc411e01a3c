/*
 * Applies one scroll step to a target chosen by kind. Kinds 0 and 1 pass a web view and both
 * offsets to e5_2.K, and kind 2 hands a packed offset to a gesture state. Any other kind,
 * including the 3 set by the secondary constructor, splits a vertical drag between a drawer's
 * transcript height and its default height. The drawer path snaps both Animatables directly rather
 * than animating them, and it stores the last value it set in offsetX.
 */
package app.webview2

import androidx.compose.foundation.gestures.a_2
import app.coroutine.GestureNode
import app.webview3.WebViewController
import com.google.android.gms.internal.measurement.e5_2
import drawer.DrawerController

class ScrollAnimationJob(
    private val target: Any,
    private var offsetX: Float,
    private val offsetY: Float,
    private val kind: Int,
) {
    /**
     * Drawer jobs use only the vertical offset, so x starts at 0 and kind 3 selects the drawer
     * branch.
     */
    constructor(drawer: DrawerController, offsetY: Float) : this(drawer, 0.0f, offsetY, 3)

    suspend fun run() {
        when (kind) {
            0 -> e5_2.K((target as WebViewWrapper).webView, offsetX, offsetY)
            1 -> e5_2.K((target as WebViewController).webView, offsetX, offsetY)
            // x and y are packed into one offset value: x in the high 32 bits, y in the low 32 bits
            2 -> a_2.a((target as GestureNode).gestureState, (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 4294967295L))
            else -> {
                val drawer = target as DrawerController
                val scrollOffset = offsetY
                val currentTranscriptHeight = drawer.transcriptHeight
                val defaultHeight = drawer.transcriptDefaultHeight
                val defaultAnimatable = drawer.defaultHeightAnimatable
                val targetAnimatable = drawer.transcriptHeightAnimatable

                // The negated test also treats a NaN height as collapsed; in that case the drag
                // goes to the default height first, with e5_2.k given the current default value
                // minus the offset and the default and expanded heights.
                if (!(currentTranscriptHeight > 0.0f)) {
                    val nextValue = e5_2.k((defaultAnimatable.value as Number).toFloat() - scrollOffset, defaultHeight, drawer.transcriptExpandedHeight)
                    // If the default height stays at its default value while the offset is
                    // positive, the offset goes to the transcript instead: e.g. transcript 0 and
                    // offset 30 give transcript 30.
                    if (nextValue == defaultHeight && scrollOffset > 0.0f) {
                        val grown = drawer.transcriptHeight + scrollOffset
                        // Only a negative sum becomes 0; non-negative and NaN sums pass through
                        // unchanged.
                        val clamped = if (!(grown < 0.0f)) grown else 0.0f
                        offsetX = nextValue
                        targetAnimatable.snapTo(clamped)
                    } else {
                        offsetX = nextValue
                        defaultAnimatable.snapTo(nextValue)
                    }
                } else {
                    // With the transcript open, the offset is applied to it first and floored at
                    // 0: height 20 with offset -50 gives 0.
                    var localNextValue = drawer.transcriptHeight + scrollOffset
                    if (localNextValue < 0.0f) {
                        localNextValue = 0.0f
                    }
                    offsetX = localNextValue
                    targetAnimatable.snapTo(localNextValue)
                    // Once a negative offset empties the transcript, the same offset also changes
                    // the default height, so one step can close the transcript and resize the
                    // default height together.
                    if (scrollOffset < 0.0f && localNextValue == 0.0f) {
                        val expandedValue = e5_2.k((drawer.defaultHeightAnimatable.value as Number).toFloat() - scrollOffset, drawer.transcriptDefaultHeight, drawer.transcriptExpandedHeight)
                        offsetX = localNextValue
                        drawer.defaultHeightAnimatable.snapTo(expandedValue)
                    }
                }
            }
        }
    }
}
