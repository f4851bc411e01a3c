/*
 * Tracks how many pointers are down on the web view through the shared tracker's scrollOffset. On
 * the first touch it calls onScroll(true) when the scroll range does not exceed the extent plus
 * the fraction.
 */
package app.ui3

import app.webview.LazyWebView
import android.view.MotionEvent
import android.view.View

/**
 * Counts the pointers that are down on [host] and reports a touch-down that
 * starts near the end of its scroll range.
 */
class DragTouchListener(
    @JvmField val touchState: ScrollTracker,
    @JvmField val host: LazyWebView
) : View.OnTouchListener {
    override fun onTouch(
        view: View?,
        event: MotionEvent
    ): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchState.scrollOffset = 1
                val sc = ScrollTracker.computeScrollMetrics(host)
                // Example: range 1000, extent 990 and fraction 12.5 give 1002, so onScroll(true)
                // is called.
                if (sc.rangePx <= (sc.extentPx + touchState.fraction).toInt()) {
                    touchState.onScroll(true)
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> touchState.scrollOffset++
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchState.scrollOffset = 0
            MotionEvent.ACTION_POINTER_UP -> {
                touchState.scrollOffset--
                host.asView().post(io.sentry.cache.e_2(4, touchState, host))
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false
    }
}
