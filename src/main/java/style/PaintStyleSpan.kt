package style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import r4.c_2
import r4.f_2
import r4.g_2

/**
 * Applies a fill or stroke style to the text paint. Only the f_2.b value and g_2 instances are
 * accepted.
 */
class PaintStyleSpan(
    val style: c_2,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            when {
                style == f_2.b -> {
                    paint.style = Paint.Style.FILL
                }
                style is g_2 -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = style.b
                    paint.strokeMiter = style.c
                    // Join codes 0, 1 and 2 map to miter, round and bevel. Any other code falls
                    // back to miter.
                    paint.strokeJoin =
                        when (style.e) {
                            0 -> Paint.Join.MITER
                            1 -> Paint.Join.ROUND
                            2 -> Paint.Join.BEVEL
                            else -> Paint.Join.MITER
                        }
                    // Cap codes 0, 1 and 2 map to butt, round and square. Any other code falls
                    // back to butt.
                    paint.strokeCap =
                        when (style.d) {
                            0 -> Paint.Cap.BUTT
                            1 -> Paint.Cap.ROUND
                            2 -> Paint.Cap.SQUARE
                            else -> Paint.Cap.BUTT
                        }
                    // Clears any path effect already set on the paint, so it cannot alter the
                    // stroke.
                    paint.pathEffect = null
                }
                else -> {
                    throw ab.a_2(false)
                }
            }
        }
    }
}
