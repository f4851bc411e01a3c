/*
 * A suspending one-argument block that runs one of five actions on a captured target, chosen by
 * kind. Only kind 2 reads the argument; the other kinds use the captured flag.
 */
package app.browser

import app.ui3.ga_2

class FlagSuspendBlock private constructor(
    private val kind: Int,
    private val target: Any,
    private val flag: Boolean,
    private val index: Int,
) : suspend (Any?) -> Unit {

    /**
     * Fixes kind 2 with flag false, so the boolean comes from the call argument instead.
     */
    constructor(target: g4.q_2, index: Int) : this(2, target, false, index)

    /**
     * The index is set to 0 because only kind 2 reads it.
     */
    constructor(target: Any, flag: Boolean, kind: Int) : this(kind, target, flag, 0)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            0 -> zq.c0_2.K(
                (target as BackgroundRunner).dispatchers.B as zq.w_2,
                k.m_2(2, null, flag),
            )

            1 -> o0.z3_2.e(o0.u3_2.a, k.a8_2(3, target as ga_2, flag))

            // The flag comes from the argument here; the index was captured.
            2 -> (target as g4.q_2).set(index, arg as Boolean)

            3 -> {
                val manager = target as p3.v0_2
                // When d(...) returns true, the block returns before both the request and the flag
                // step.
                if (s5.k0_2.d(manager.m().b)) return
                val requester = manager.g
                if (requester != null) {
                    val request = r2.b_2.a(z8.d0.a(manager.m()))
                    (requester as i5.h_2).a(request)
                }
                // Only when the flag is set is the current selection collapsed and the result
                // passed to manager.c.
                if (flag) {
                    val selection = s5.k0_2.f(manager.m().b)
                    val value = p3.v0_2.e(manager.m().a, s5.c0_2.b(selection, selection))
                    manager.c.invoke(value)
                    manager.v = s5.k0_2(value.b)
                    manager.p(b3.n1_2.None)
                }
            }

            else -> (target as jc.n_2).a(if (flag) jc.b0_2.c else jc.b0_2.d)
        }
    }
}
