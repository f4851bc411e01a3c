/*
 * Configures a j0_2 scope: width and height are scaled by S.density, f gets a shadow spec or null,
 * p gets h0_2.a and c gets clip.
 */
package app.shadow

import app.render.h0_2
import app.render.j0_2
import app.render.m_2

class ShadowSpecLambda(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val color: Int,
    @JvmField val clip: Boolean
) : Function1<j0_2, Unit> {
    override fun invoke(scope: j0_2) {
        with(scope) {
            val scaledWidth: Float = S.density * width
            val scaledHeight: Float = S.density * height
            // Both sizes must be positive: width 4, height 0 at density 2 gives 8 and 0, so f gets
            // null.
            f(if (scaledWidth > 0 && scaledHeight > 0) m_2(color, scaledWidth, scaledHeight) else null)
            p(h0_2.a)
            c(clip)
        }
    }
}
