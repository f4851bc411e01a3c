/*
 * Draws a layer's content and then paints gradients over it at the top and bottom edges, each only
 * while the given ScrollState says scrolling is still possible in that direction. The four
 * distances are converted to pixels through the draw scope and divided by the canvas height, so
 * each one becomes a stop fraction between the top (0) and the bottom (1). The top gradient runs
 * from the EDGE color to the CONTENT color, and the bottom one mirrors it.
 */
package app.layout2

import canvas.DrawContext
import core.ColorStop
import unnamed.UnitValue
import drawing.ContentDrawScope
import graphics.ColorValue
import app.render.GradientUtils
import app.scroll.ScrollState

class EdgeFadeDrawer(
    val topFadeDistance: Float,
    val bottomFadeDistance: Float,
    val topTransitionDistance: Float,
    val bottomTransitionDistance: Float,
    val edgeState: ScrollState
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val drawScope = scope as ContentDrawScope
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits;
        // the stops below are fractions of the canvas height.
        val canvasSize = drawScope.canvasDrawScope
        // Example: on a 1000 px tall canvas where the top distances come to 50 px and 100 px,
        // topFadeEnd is 0.05 and topTransitionEnd is 0.15. EDGE holds for the first 5% and has
        // blended into CONTENT by 15%.
        val topFadeEnd = drawScope.toPx(topFadeDistance) / Float.fromBits((canvasSize.packedSize() and 0xFFFFFFFF).toInt())
        // Bottom stops are measured back from 1. With the same 1000 px canvas, 50 px and 100 px
        // give bottomFadeStart 0.95 and bottomTransitionStart 0.85.
        val bottomFadeStart =
            1.0f - drawScope.toPx(bottomFadeDistance) / Float.fromBits((canvasSize.packedSize() and 0xFFFFFFFF).toInt())
        val topTransitionEnd =
            drawScope.toPx(topTransitionDistance) / Float.fromBits((canvasSize.packedSize() and 0xFFFFFFFF).toInt()) + topFadeEnd
        val bottomTransitionStart =
            bottomFadeStart - drawScope.toPx(bottomTransitionDistance) / Float.fromBits((canvasSize.packedSize() and 0xFFFFFFFF).toInt())

        // Content is drawn first so both gradient rectangles are painted on top of it.
        drawScope.drawContent()

        if (edgeState.canScrollBackward) {
            // The rectangle starts at offset (0, 0), packed the same way as the size, and spans
            // the full canvas width and height, so the stop fractions map onto the whole canvas.
            DrawContext.drawRect(
                drawScope,
                GradientUtils.createGradientWithDefaults(
                    arrayOf(
                        ColorStop(0.0f, ColorValue(ColorValue.EDGE)),
                        ColorStop(topFadeEnd, ColorValue(ColorValue.EDGE)),
                        ColorStop(topTransitionEnd, ColorValue(ColorValue.CONTENT)),
                        ColorStop(1.0f, ColorValue(ColorValue.CONTENT))
                    ),
                    0.0f,
                    0.0f,
                    14
                ),
                (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL),
                Float.fromBits((canvasSize.packedSize() shr 32).toInt()).let { px ->
                    Float.fromBits((canvasSize.packedSize() and 0xFFFFFFFF).toInt()).let { py ->
                        (px.toRawBits().toLong() shl 32 or (py.toRawBits().toLong() and 0xFFFFFFFFL))
                    }
                },
                0.0f,
                null,
                null,
                6,
                56
            )
        }

        if (edgeState.canScrollForward) {
            // Same full-canvas rectangle as the top case, with the stops reversed so CONTENT fills
            // the upper part and EDGE is reached at bottomFadeStart.
            DrawContext.drawRect(
                drawScope,
                GradientUtils.createGradientWithDefaults(
                    arrayOf(
                        ColorStop(0.0f, ColorValue(ColorValue.CONTENT)),
                        ColorStop(bottomTransitionStart, ColorValue(ColorValue.CONTENT)),
                        ColorStop(bottomFadeStart, ColorValue(ColorValue.EDGE)),
                        ColorStop(1.0f, ColorValue(ColorValue.EDGE))
                    ),
                    0.0f,
                    0.0f,
                    14
                ),
                (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL),
                Float.fromBits((canvasSize.packedSize() shr 32).toInt()).let { px ->
                    Float.fromBits((canvasSize.packedSize() and 0xFFFFFFFF).toInt()).let { py ->
                        (py.toRawBits().toLong() and 0xFFFFFFFFL or (px.toRawBits().toLong() shl 32))
                    }
                },
                0.0f,
                null,
                null,
                6,
                56
            )
        }

        // Function1 needs a return value, and the unit instance stands for no result.
        return UnitValue.INSTANCE
    }
}
