/*
 * Draws two dots that move horizontally across the layer, driven by the progress state and kept
 * half a cycle apart. Each call saves canvas state, draws both dots with ProgressDots.drawDot, and
 * restores the state in finally, so a throw during drawing still leaves the canvas restored.
 */
package app.ui5

import drawing.CanvasOutline
import androidx.compose.runtime.State

class ProgressDotsDrawer(val layer: p4.g_2, val progress: State<Any?>, val dotSize: Float, val dotOffset: Float, val dotColor: p4.o) : nq.b_2 {

    override fun invoke(arg: Any?): Any? {
        val drawScope = arg as r4.d_2
        val canvas = drawScope.p0()
        
        val previousSize = canvas.O()
        canvas.I().e()
        try {
            ((canvas.B as o5.i_2).B as yo.c_2).I().d(this.layer)
            
            // Width and height are packed into one Long: the high 32 bits hold width's float bits
            // and the low 32 bits hold height's.
            val width = java.lang.Float.intBitsToFloat((drawScope.g() shr 32).toInt())
            val height = java.lang.Float.intBitsToFloat((drawScope.g() and 0xffffffffL).toInt())
            
            val onScreenDiameter = width * 1.2f
            val halfDiameter = onScreenDiameter / 2.0f
            val loopRange = onScreenDiameter + width
            val progressValue = (this.progress.getValue() as Number).toFloat()
            val minX = -halfDiameter
            
            // Second dot runs half a cycle behind the first.
            val p = ((((this.progress.getValue() as Number).toFloat() + 0.5f) % 1.0f) * loopRange) + minX
            
            // x = (progress mod 1) × loopRange − halfDiameter. For width 100 the diameter is 120
            // and the range 220. Progress 0.25 gives 55 − 60 = −5, and the second dot at 0.75
            // gives 165 − 60 = 105.
            ProgressDots.drawDot(halfDiameter, width, height, this.dotSize, drawScope, this.dotOffset, this.dotColor, ((progressValue % 1.0f) * loopRange) + minX)
            ProgressDots.drawDot(halfDiameter, width, height, this.dotSize, drawScope, this.dotOffset, this.dotColor, p)

        } finally {
            CanvasOutline.restore(canvas, previousSize)
        }
        return Unit
    }
}
