package app.overlay

import android.content.Context
import android.graphics.Canvas
import android.view.View
import app.webview.LazyWebView
import org.chromium.ui.base.WindowAndroid

/**
 * A View with two roles, chosen by the constructor used.
 *
 * Given a [LazyWebView], it draws that view's content scaled to fit this view's
 * width. The scale is uniform and anchored at the top-left, so the aspect ratio
 * is kept and the top of the content stays visible.
 *
 * Given a [WindowAndroid], it forwards the loss of pointer capture to that window.
 */
class ScaledContentView : View {

    /** 1 when drawing a [LazyWebView], 0 when watching pointer capture for a [WindowAndroid]. */
    @JvmField
    val mode: Int

    /**
     * A LazyWebView when mode is 1, a WindowAndroid when 0; the casts below rely on it.
     */
    @JvmField
    val target: Any

    constructor(source: LazyWebView) : super(source.contentView.context) {
        mode = 1
        target = source
    }

    constructor(window: WindowAndroid, context: Context) : super(context) {
        mode = 0
        target = window
    }

    override fun onDraw(canvas: Canvas) {
        when (mode) {
            1 -> {
                val targetW = width.toFloat()
                val targetH = height.toFloat()
                val source = target as LazyWebView
                val srcW = source.width.toFloat()
                val srcH = source.contentView.height.toFloat()
                // Nothing is drawn until both views have a size; a zero source width would make
                // the scale infinite.
                if (targetW <= 0f || targetH <= 0f || srcW <= 0f || srcH <= 0f) return
                // Width alone sets the scale: a 1080-wide source in a 360-wide view gives 1/3, so
                // 3000 pixels of height draw as 1000, clipped by this view.
                val scale = targetW / srcW
                val save = canvas.save()
                canvas.scale(scale, scale, 0f, 0f)
                try {
                    source.contentView.draw(canvas)
                } finally {
                    // In finally, so a throwing draw cannot leave the scale on the canvas.
                    canvas.restoreToCount(save)
                }
            }
            else -> super.onDraw(canvas)
        }
    }

    override fun onPointerCaptureChange(hasCapture: Boolean) {
        when (mode) {
            0 -> {
                super.onPointerCaptureChange(hasCapture)
                val window = target as WindowAndroid
                if (!hasCapture) {
                    window.f(false, true)
                } else {
                    WindowAndroid.U
                }
            }
            else -> super.onPointerCaptureChange(hasCapture)
        }
    }

}
