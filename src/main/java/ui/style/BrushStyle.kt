/*
 * Holds a value with an alpha and returns both, plus one fixed Long constant.
 */
package ui.style

import app.render.k0_2

data class BrushStyle(
    val value: k0_2,
    val alpha: Float,
) : o {
    override fun a(): Long = p4.r_2.g

    override fun b(): p4.o = value

    override fun c(): Float = alpha
}
