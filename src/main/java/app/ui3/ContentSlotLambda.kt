/*
 * Acts as a two-argument content lambda whose branch is fixed by which constructor ran. Mode 0
 * reads the arguments as a composer and a changed-bit int. It then emits a row holding an
 * EnabledContentLambda slot and a 24-unit button bound to onClick. Mode 1 forwards enabled, the
 * stored Modifier and onClick to ButtonRow.
 */
package app.ui3

import components.EnabledContentLambda

/**
 * Composable content lambda. Mode 0 lays out a row holding an enabled-state slot and a
 * trailing button; mode 1 draws [ButtonRow].
 */
class ContentSlotLambda : nq.d_2 {
    @JvmField val mode: Int
    @JvmField val onClick: () -> Unit
    @JvmField val enabled: Boolean
    /**
     * Holds the nq.b_2 callback in mode 0 and a Modifier in mode 1, so invoke must cast it
     * according to mode.
     */
    @JvmField val content: Any?

    constructor(onClick: () -> Unit, enabled: Boolean, content: nq.b_2) {
        mode = 0
        this.onClick = onClick
        this.enabled = enabled
        this.content = content
    }

    constructor(enabled: Boolean, content: androidx.compose.ui.Modifier, onClick: () -> Unit, changed: Int) {
        mode = 1
        this.enabled = enabled
        this.content = content
        this.onClick = onClick
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val callback = content as nq.b_2
                val changed = p2 as Int
                // Only the low two bits of changed are tested: changed = 2 gives false, while 0, 1
                // or 3 give true; bit 0 alone is passed on as forceFlag.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = p1 as w3.s_2
                if (composer.N(forceFlag, shouldRender)) {
                    val rowPolicy = s2.g1_2.a(s2.i_2.g(8f), i4.c_2.K, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val baseModifier = androidx.compose.ui.Modifier
                    val rowModifier = i4.a_2.c(baseModifier, composer)
                    val constructor = h5.j.b
                    // Node setup keeps a fixed order: Z, then k with the constructor if S is true
                    // or j0 otherwise, then policy, locals, key hash and modifier; p(true) closes
                    // the node after its children.
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    w3.b_2.z(rowPolicy, h5.j.f, composer)
                    w3.b_2.z(locals, h5.j.e, composer)
                    val setKeyHash = h5.j.g
                    if (composer.S || composer.K() != keyHash) {
                        hh.a_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    w3.b_2.z(rowModifier, h5.j.d, composer)
                    w3.b_2.a(
                        s3.l1_2.a.a(e6.f_2(Float.NaN)),
                        e4.j.d(1710037351, EnabledContentLambda(enabled, callback, 4), composer),
                        composer,
                        56
                    )
                    val buttonModifier = androidx.compose.foundation.layout.d_2.k(baseModifier, 24f)
                    s3.x2_2.g(onClick, buttonModifier, false, null, ContentSlotParts.buttonContent, composer, 196656, 28)
                    composer.p(true)
                } else {
                    // When N returns false nothing is emitted and Q is called instead.
                    composer.Q()
                }
                return yp.a0_2.a
            }
            else -> {
                val modifier = content as androidx.compose.ui.Modifier
                val composer = p1 as w3.o
                ButtonRow(w3.b_2.C(1), modifier, onClick, composer, enabled)
                return yp.a0_2.a
            }
        }
    }
}
