/*
 * Caches a draw result in drawState.B and replays it on every j0 call, rebuilding it only on the
 * first j0 after drawn is cleared. The callbacks U, Q, b1, e and v0 all route to invalidateDraw,
 * which clears the flag and the cached result, so the next j0 runs the f_2.t step again.
 */
package app.shadow

import e6.m_2
import h5.f_2
import h5.l0_2
import h5.l1_2
import h5.p_2
import i4.q_2
import app.shadow.b_2
import app.shadow.d_2

class CachedDrawNode(
    @JvmField val drawState: d_2, @JvmField var drawBlock: Function1<*, *>
) : q_2(), l1_2, p_2, b_2 {

    @JvmField
    var drawn = false

    override val density: e6.c_2
        get() = f_2.y(this).Y
    override val layoutDirection: m_2
        get() = f_2.y(this).Z

    /**
     * The node links itself into drawState.A when it is built.
     */
    init {
        drawState.A = this
    }

    override fun g(): Long = ls.c_2.C(f_2.v(this, 128).C)

    override fun a1() {
    }

    override fun U() {
        invalidateDraw()
    }

    override fun Q() {
        invalidateDraw()
    }

    override fun b1() {
        invalidateDraw()
    }

    override fun e() {
        invalidateDraw()
    }

    fun invalidateDraw() {
        drawn = false
        drawState.B = null
        f_2.m(this)
    }

    override fun j0(drawScope: l0_2) {
        if (!drawn) { // if false -> first time this render cycle we are drawing -> reset drawResult
            drawState.B = null
            f_2.t(this, b5.e_2(13, this, drawState))
            // If the f_2.t step left drawState.B unset, this fails with a clear message instead of
            // at the B!! below.
            drawState.B ?: throw hh.a_2.d("DrawResult not defined, did you forget to call onDraw?")
            drawn = true
        }

        (drawState.B!!.A as Function1<l0_2, *>).invoke(drawScope)

    }

    override fun v0() {
        invalidateDraw()
    }
}
