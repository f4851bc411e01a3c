/*
 * A WebView that lets an attached handler, which must be a DragTracker, take over vertical drags
 * before the page scrolls. A touch down clears the tracker's drag state. Each overScrollBy call
 * passes the vertical delta and the view's window top to handleDrag, and skips the normal scroll
 * when that returns true. onOverScrolled records whether vertical scrolling hit an edge. A touch
 * up or cancel ends the drag.
 */
package app.webview3

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import app.ui3.DragTracker
import app.webview.OverscrollHandler

internal class OverscrollWebView(context: Context) : WebView(context, null) {
  var overscrollHandler: OverscrollHandler? = null

  /**
   * Reused buffer for getLocationInWindow, so scrolling allocates nothing; index 1 holds the y
   * coordinate.
   */
  private val windowLocation = IntArray(2)

  init {
      // Turns off the platform edge glow.
      setOverScrollMode(OVER_SCROLL_NEVER)
  }

  override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
    overscrollHandler?.let { handler ->
      val tracker = handler as DragTracker
      // clampedY is true when the vertical scroll was pinned at the top or bottom. It is only
      // recorded while a drag is in progress.
      if (tracker.isDragging) {
        tracker.isOverscrolled = clampedY
      }
    }
    super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Runs on every event, so ancestors cannot take over a gesture that started here.
    parent?.requestDisallowInterceptTouchEvent(true)

    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        overscrollHandler?.let { handler ->
          val tracker = handler as DragTracker
          // A new drag starts only when none is in progress.
          if (!tracker.isDragging) {
            tracker.isDragging = true
            tracker.isOverscrolled = false
            tracker.startPoint = null
            tracker.lastPoint = null
            tracker.hasMoved = false
          }
        }
      }
      // Both end the drag, so a cancelled gesture does not leave isDragging set for the next
      // touch.
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        overscrollHandler?.let { handler ->
          (handler as DragTracker).endDrag()
        }
      }
    }
    // Always reached, so the WebView still gets every event for its own scrolling and clicks.
    return super.onTouchEvent(event)
  }

  override fun overScrollBy(
      deltaX: Int,
      deltaY: Int,
      scrollX: Int,
      scrollY: Int,
      scrollRangeX: Int,
      scrollRangeY: Int,
      maxOverScrollX: Int,
      maxOverScrollY: Int,
      isTouchEvent: Boolean,
  ): Boolean {
    // Refreshed on each call because the view may have moved in the window.
    getLocationInWindow(windowLocation)

    overscrollHandler?.let { handler ->
      val top = windowLocation[1].toFloat()
      // deltaY is negated, so a deltaY of -12 reaches handleDrag as 12. A true result consumes the
      // scroll, and super is not called.
      if ((handler as DragTracker).handleDrag(-deltaY.toFloat(), top)) {
        return true
      }
    }
    return super.overScrollBy(
        deltaX,
        deltaY,
        scrollX,
        scrollY,
        scrollRangeX,
        scrollRangeY,
        maxOverScrollX,
        maxOverScrollY,
        isTouchEvent,
    )
  }
}
