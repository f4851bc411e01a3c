/*
 * Draws edge fades as a draw callback with two modes. Mode 0 turns a float held in a MutableState
 * into a square size between 0 and width and fills it with color, bracketing the draw with
 * setRectSize calls on the transform. Mode 1 draws the wrapped content first and then lays
 * vertical gradients over the top and bottom of a ScrollState's area. Each gradient is capped by
 * width and by the distance already scrolled or still left to scroll.
 */
package app.ui3

import app.core2.Dispatcher2
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.node.DrawContentScope
import app.render.ColorValue
import app.render.GradientUtils
import app.scroll.ScrollState
import unnamed.MathUtils
import androidx.compose.runtime.MutableState

class EdgeFadeDrawer : Function1<Any?, Any?> {

    val mode: Int

    val color: Long

    val width: Float

    /**
     * This holds a MutableState<Float> in mode 0 and a ScrollState in mode 1, and invoke casts it
     * to match the mode.
     */
    val state: Any

    /**
     * The two constructors differ in parameter order and state type, and the order picks the mode.
     */
    constructor(color: Long, width: Float, state: MutableState<Float>) {
        this.mode = 0
        this.color = color
        this.width = width
        this.state = state
    }

    constructor(state: ScrollState, width: Float, color: Long) {
        this.mode = 1
        this.state = state
        this.width = width
        this.color = color
    }

    override fun invoke(d: Any?): Any? {
        when (mode) {
            0 -> {
                val p = state as MutableState<Float>
                val p0 = d as DrawScope
                val color = color
                // When color equals 16L, nothing is drawn and the transform is left untouched.
                if (color != 16L) {
                    val s = com.google.android.gms.internal.measurement.e5_2.k(p.value, 0.0f, 1.0f)
                    val lerp = MathUtils.lerp(0f, width, s)
                    (p0.drawContext().transform as Dispatcher2).setRectSize(1.0f, 1.0f, 1.0f, 1.0f)
                    // The finally block restores the transform with -1 values, so the earlier
                    // setRectSize(1.0f, …) is undone even when drawRect throws.
                    try {
                        val widthPx = p0.toPx(lerp)
                        val heightPx = p0.toPx(lerp)
                        // Size packed as width in the high 32 bits, height in the low 32 bits
                        DrawScope.drawRect(
                            p0,
                            color,
                            0L,
                            0L,
                            (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL),
                            null,
                            246
                        )
                    } finally {
                        (p0.drawContext().transform as Dispatcher2).setRectSize(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                }
                return Unit
            }

            else -> {
                val s2 = state as ScrollState
                val maxOffsetState = s2.maxOffsetState
                val p1 = d as DrawContentScope
                val f: Float = 1.0f
                // Content is drawn before the gradients so the fades lie over it.
                p1.drawContent()
                val offsetState = s2.offsetState
                val f2 = offsetState.intValue.toFloat()
                val width = width
                // The top fade height is the smaller of width in pixels and the offset. At 40px
                // with offset 10 it is 10, and with offset 0 it is 0, which skips the top fade.
                val coerceAtMost = Math.min(p1.toPx(width), f2)
                val f3: Float = 0.0f
                val color = color
                if (coerceAtMost > 0.0f) {
                    // Top fade: from the edge color to the fade color
                    val fArr = arrayOf(
                        Pair(f3, ColorValue(color)),
                        Pair(f, ColorValue(ColorValue.TRANSPARENT))
                    )
                    val gradientWithDefaults = GradientUtils.verticalGradient(fArr, f2, coerceAtMost + f2, 8)
                    val zeroBits = 0.0f.toRawBits().toLong()
                    DrawScope.drawRectBrush(
                        p1,
                        gradientWithDefaults,
                        (f2.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32),
                        0L,
                        0.0f,
                        null,
                        null,
                        0,
                        124
                    )
                }

                // The low 32 bits of the size hold the height. With height 500, maxOffset 300 and
                // offset 100, this bottom edge is 300.
                val p5 = Float.fromBits((p1.canvasScope.size() and 0xffffffffL).toInt()) -
                    maxOffsetState.intValue + offsetState.intValue
                // The bottom fade height is the smaller of width in pixels and maxOffset minus
                // offset. With 40px and 200 left it is 40, so the gradient runs from 260 to 300,
                // and the fade is skipped only when the result is exactly 0.
                val coerceAtMost2 = Math.min(p1.toPx(width), maxOffsetState.intValue.toFloat() - offsetState.intValue)
                if (coerceAtMost2 != 0.0f) {
                    // Bottom fade: from the fade color to the edge color
                    val fArr = arrayOf(
                        Pair(f3, ColorValue(ColorValue.TRANSPARENT)),
                        Pair(f, ColorValue(color))
                    )
                    DrawScope.drawRectBrush(
                        p1,
                        GradientUtils.verticalGradient(fArr, p5 - coerceAtMost2, p5, 8),
                        0L,
                        0L,
                        0.0f,
                        null,
                        null,
                        0,
                        126
                    )
                }
                return Unit
            }
        }
    }
}
