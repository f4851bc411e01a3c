/*
 * One function class serves two callbacks, chosen by lambdaInvoked: 0 treats the argument as a
 * j0_2 and configures it with shape, and any other value treats it as an l0_2 and passes shape's
 * result to h0_2.n.
 */
package app.drawer

import a3.e_2
import h5.l0_2
import app.render.h0_2
import app.render.j0_2
import app.render.m_2
import app.render.r_2

class GraphicsLayerLambda(private val shape: e_2, private val lambdaInvoked: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (lambdaInvoked) {
            0 -> {
                val graphicsLayer = (p1 as j0_2)
                graphicsLayer.e(1)
                // Scaled by getDensity(), so at density 2.0 this is 70, passed as both numeric
                // arguments to m_2.
                val px = (graphicsLayer.S.getDensity() * 35)
                graphicsLayer.f(m_2(0, px, px))
                graphicsLayer.p(shape)
                graphicsLayer.c(true)
            }

            else -> {
                val drawScope = (p1 as l0_2)
                val particleColor = r_2.b
                val drawScopeSize = drawScope.A.g()
                val layoutDirection = drawScope.getLayoutDirection()
                h0_2.n(
                    drawScope,
                    shape.a(drawScopeSize, layoutDirection, drawScope),
                    particleColor,
                    28,
                )
                drawScope.a()
            }
        }
    }
}
