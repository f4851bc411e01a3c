package app.menu2

import app.ui.StateUpdateLambda
import w3.s_2
import androidx.compose.runtime.MutableState

/**
 * Composable lambda with two bodies chosen by kind. Kind 0 emits a node around content whose
 * modifier carries a remembered StateUpdateLambda over the given mutable state. Any other kind
 * emits a node with a key handler on a dialog's window and hosts the content through a further
 * call tied to that window. Both follow one sequence: ask N whether to run, start the node, write
 * alignment, composition context, key hash and modifier, emit children, then close with p(true).
 */
class WindowContentLambda(
    val modifierOrDialog: Any?,
    val onKey: Any?,
    val content: e4.d_2,
    val kind: Int
) : nq.d_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Worked values: changed = 6 gives 6 and 3 = 2, so shouldRender is false and
                // forceBit is 0; changed = 1 gives shouldRender true and forceBit 1.
                val changed = (p2 as Number).toInt()
                // Renders unless the group is unchanged and may be skipped
                val shouldRender = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = (p1 as w3.o) as s_2
                if (composer.N(forceBit, shouldRender)) {
                    val modifier = modifierOrDialog as androidx.compose.ui.Modifier
                    val mutableState = onKey as MutableState<Any?>
                    // When K yields the sentinel w3.n_2.a, a new StateUpdateLambda is built and
                    // handed to g0; otherwise the earlier instance is reused, so the modifier
                    // keeps one lambda across passes.
                    var rememberLambda: Any? = composer.K()
                    if (rememberLambda === w3.n_2.a) {
                        rememberLambda = StateUpdateLambda(mutableState, 3)
                        composer.g0(rememberLambda)
                    }
                    val placedModifier = androidx.compose.ui.layout.a_2.d(modifier, rememberLambda as nq.b_2)
                    val alignment = s2.m_2.d(i4.c_2.A, true)
                    // Long.hashCode xors the high and low 32 bits of T; for example, T =
                    // 0x1_00000002 gives 1 xor 2 = 3.
                    val hashCode: Int = java.lang.Long.hashCode(composer.T)
                    val compositionContext = composer.l()
                    val composed = i4.a_2.c(placedModifier, composer)
                    val emit = h5.j.b
                    composer.Z()
                    // The emit factory is used only when S is set; otherwise j0 is called and no
                    // factory is passed.
                    if (composer.S) {
                        composer.k(emit)
                    } else {
                        composer.j0()
                    }
                    w3.b_2.z(alignment, h5.j.f, composer)
                    w3.b_2.z(compositionContext, h5.j.e, composer)
                    val setCompositeKeyHash = h5.j.g
                    // The key hash is written only when S is set or the stored value differs, so
                    // an unchanged hash is not rewritten each pass.
                    if (composer.S || composer.K() != hashCode) {
                        hh.a_2.p(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    w3.b_2.z(composed, h5.j.d, composer)
                    // Children are emitted only after the node's fields are written and before
                    // p(true) closes the node; moving this call would break that order.
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    // Taken when N returns false: nothing is emitted for this pass.
                    composer.Q()
                }

                return yp.a0_2.a
            }
            else -> {
                val changed = (p2 as Number).toInt()
                // Renders unless the group is unchanged and may be skipped
                val shouldRender = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = (p1 as w3.o) as s_2
                if (composer.N(forceBit, shouldRender)) {
                    // Without a window there is nowhere to host the content, so this throws
                    // instead of emitting.
                    val window = (modifierOrDialog as s1.k_2).window
                    if (window == null) {
                        throw IllegalStateException("Attempted to get the dialog's window without content. This should never happen and it's a bug in the library. Kindly open an issue with the steps to reproduce so that we fix it ASAP: https://github.com/composablehorizons/compose-unstyled/issues/new")
                    }
                    // Unlike kind 0, which takes the caller's modifier, this branch builds its
                    // modifier from a fixed base with the onKey handler attached.
                    val modifier = androidx.compose.ui.input.key.a_2.a(
                        androidx.compose.foundation.layout.d_2.c,
                        onKey as nq.b_2
                    )
                    val alignment = s2.m_2.d(i4.c_2.A, false)
                    val hashCode: Int = java.lang.Long.hashCode(composer.T)
                    val compositionContext = composer.l()
                    val composed = i4.a_2.c(modifier, composer)
                    val emit = h5.j.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(emit)
                    } else {
                        composer.j0()
                    }
                    w3.b_2.z(alignment, h5.j.f, composer)
                    w3.b_2.z(compositionContext, h5.j.e, composer)
                    val setCompositeKeyHash = h5.j.g
                    if (composer.S || composer.K() != hashCode) {
                        hh.a_2.p(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    w3.b_2.z(composed, h5.j.d, composer)
                    // Content is not invoked directly here: it is wrapped through nc.b_2 and
                    // e4.j.d, then passed with a value derived from the window to w3.b_2.a, with
                    // 56 as the last argument.
                    w3.b_2.a(nc.c_2.a.a(window), e4.j.d(-1074931201, nc.b_2(content, 0), composer), composer, 56)
                    composer.p(true)
                } else {
                    composer.Q()
                }

                return yp.a0_2.a
            }
        }
    }
}
