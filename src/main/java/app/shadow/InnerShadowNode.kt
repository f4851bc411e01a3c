/*
 * Draws an inner shadow of shape and color through an InnerShadowPainter kept in painter and
 * reused by each j0 until v0 clears it. a_2.h receives the painter, the draw scope and
 * drawScope.A.g(), and drawScope.a() runs after it.
 */
package app.shadow

import androidx.compose.ui.graphics.shadow.InnerShadowPainter
import h5.f_2
import h5.l0_2
import h5.l1_2
import h5.p_2
import i4.q_2
import app.render.g0_2
import t4.a_2

class InnerShadowNode : q_2(), p_2, l1_2 {
        lateinit var shape: g0_2
        lateinit var color: u4.d_2
        @JvmField
        var painter: InnerShadowPainter? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class must match, so a subclass instance never equals an InnerShadowNode.
            if (other == null || javaClass != other.javaClass) return false

            other as InnerShadowNode

            if (shape != other.shape) return false
            if (color != other.color) return false

            return true
        }

        /**
         * shape and color are lateinit, so hashCode throws if either is unset; painter is left
         * out, matching equals.
         */
        override fun hashCode(): Int {
            var result = shape.hashCode()
            result = 31 * result + color.hashCode()
            return result
        }

        override fun j0(drawScope: l0_2) {
            val shadowPainter = painter ?: InnerShadowPainter(shape, color, f_2.w(this).b()).also { painter = it }
            a_2.h(shadowPainter, drawScope, drawScope.A.g())
            drawScope.a()
        }

        override fun v0() {
            painter = null
            f_2.m(this)
        }

    }
