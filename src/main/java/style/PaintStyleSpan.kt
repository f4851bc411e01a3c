package style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Applies a fill or stroke style to the text paint. Only the Fill value and Stroke instances are
 * accepted.
 */
class PaintStyleSpan(
    val style: DrawStyle,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        if (paint != null) {
            when {
                style == Fill -> {
                    paint.style = Paint.Style.FILL
                }
                style is Stroke -> {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = style.width
                    paint.strokeMiter = style.miter
                    // Join codes 0, 1 and 2 map to miter, round and bevel. Any other code falls
                    // back to miter.
                    paint.strokeJoin =
                        when (style.join) {
                            StrokeJoin.Miter -> Paint.Join.MITER
                            StrokeJoin.Round -> Paint.Join.ROUND
                            StrokeJoin.Bevel -> Paint.Join.BEVEL
                            else -> Paint.Join.MITER
                        }
                    // Cap codes 0, 1 and 2 map to butt, round and square. Any other code falls
                    // back to butt.
                    paint.strokeCap =
                        when (style.cap) {
                            StrokeCap.Butt -> Paint.Cap.BUTT
                            StrokeCap.Round -> Paint.Cap.ROUND
                            StrokeCap.Square -> Paint.Cap.SQUARE
                            else -> Paint.Cap.BUTT
                        }
                    // Applies the stroke's own path effect, or clears any path effect already
                    // set on the paint when the stroke has none.
                    paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
