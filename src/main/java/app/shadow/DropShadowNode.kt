/*
 * Draws a drop shadow of shape and color through a DropShadowPainter built on the first j0 and
 * kept in painter. v0 drops that painter so the next j0 builds a fresh one.
 */
package app.shadow

import androidx.compose.ui.graphics.shadow.DropShadowPainter
import h5.f_2
import h5.l0_2
import h5.l1_2
import h5.p_2
import i4.q_2
import t4.a_2

class DropShadowNode : q_2(), p_2, l1_2 {
    lateinit var shape: a3.e_2
    lateinit var color: u4.d_2
    @JvmField
    var painter: DropShadowPainter? = null

    /**
     * Only shape and color count, so the cached painter never affects equality, and both must be
     * set first since unset lateinit reads throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DropShadowNode) return false
        return shape == other.shape && color == other.color
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun j0(drawScope: l0_2) {
        val shadowPainter = painter ?: DropShadowPainter(shape, color, f_2.w(this).b()).also { painter = it }
        a_2.h(shadowPainter, drawScope, drawScope.A.g())
        drawScope.a()
    }

    override fun v0() {
        painter = null
        f_2.m(this)
    }

}
