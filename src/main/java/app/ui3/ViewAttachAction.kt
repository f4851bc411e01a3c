/*
 * Looks up the tab at index and, if one is found, sets its overscroll handler and scroll enabling
 * and wires touch and scroll-change listeners to the shared tracker. The argument is ignored, and
 * a missing tab makes the call a no-op.
 */
package app.ui3

import app.rpc.protocol.TabRegistry
import app.webview.OverscrollHandler

class ViewAttachAction(
    val manager: TabRegistry,
    val index: Int,
    state: TabOverscrollHandler,
    val incognito: Boolean,
    val scrollHandler: ScrollTracker
) : (Any?) -> Any? {
    val state: OverscrollHandler = state

    override fun invoke(p1: Any?): Any? {
        val currentTab = manager.findTabById(index)
        if (currentTab != null) {
            currentTab.setOverscrollHandler(state)
            currentTab.setScrollEnabled(incognito)

            val metrics = ScrollTracker.computeScrollMetrics(currentTab)

            val threshold = (metrics.extentPx + scrollHandler.slopPx).toInt()
            // The sum is truncated before the comparison: an extent of 1000 plus a slop of 8.7
            // gives 1008, so any range up to 1008 reports a scroll at once.
            if (metrics.rangePx <= threshold) {
                scrollHandler.onScroll(true)
            }

            val expandListener = DragTouchListener(scrollHandler, currentTab)
            currentTab.asView().setOnTouchListener(expandListener)

            val dragListener = ScrollEndListener(scrollHandler, currentTab)
            currentTab.asView().setOnScrollChangeListener(dragListener)
        }

        return Unit
    }
}
