/*
 * Composable content that takes a modifier and applies a layer block built from state. It then
 * emits one layout node, whose child is h0_2.b with the packed value, style and content. The layer
 * block is cached through K and g0, and it is rebuilt only when f reports a change in state or K
 * returns w3.n_2.a.
 */
package app.compose.widget

import app.compose.widget.h0_2

 class ProgressStateContent(
    private val state: i2.p1_2,
    private val packedValue: Long,
    private val style: s5.l0_2,
    private val content: (w3.o, Int) -> Unit
) : (androidx.compose.ui.Modifier, w3.o, Int) -> Unit {

    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: w3.o, changed: Int) {
        // When bits 2 and 4 of changed are both clear, f(modifier) decides them: 4 if it reports a
        // change, 2 if not. For example, changed 0 with an unchanged modifier gives dirty 2.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as w3.s_2).f(modifier)) 4 else 2)
        } else {
            changed
        }
        // The mask 0x13 keeps the values 1, 2 and 16, and 18 means the modifier bit is 2, bit 16
        // is set and bit 1 is clear. For example, dirty 0x12 with z() true calls Q() in place of
        // the body.
        if ((dirty and 0x13) == 18 && (composer as w3.s_2).z()) {
            (composer as w3.s_2).Q()
        } else {
            val impl = composer as w3.s_2
            val currentState = state
            val stateChanged = impl.f(currentState)
            var layerBlock = impl.K()
            if (stateChanged || layerBlock === w3.n_2.a) {
                layerBlock = h2.j0_2(currentState, 2)
                impl.g0(layerBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as (Any?) -> Unit)
            val measurePolicy = s2.m_2.d(i4.c_2.A, false)
            val keyHash = impl.T.hashCode()
            val locals = impl.l()
            val materialized = i4.a_2.c(layered, impl)
            val factory = h5.j.b

            // Emit the layout node, reusing it when not inserting
            impl.Z()
            if (impl.S) {
                impl.k(factory)
            } else {
                impl.j0()
            }
            w3.b_2.z(measurePolicy, h5.j.f, impl)
            w3.b_2.z(locals, h5.j.e, impl)
            val setKeyHash = h5.j.g
            // The key hash is written only when S is true or K() holds a different value, so an
            // unchanged hash causes no write.
            if (impl.S || impl.K() != keyHash) {
                hh.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            w3.b_2.z(materialized, h5.j.d, impl)
            h0_2.b(packedValue, style, content, impl, 0)
            impl.p(true)
        }
    }
}
