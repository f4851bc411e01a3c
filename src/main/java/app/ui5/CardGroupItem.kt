/*
 * Lays out one card row: an optional leading slot, then the title text with weight 1.0f so it
 * takes the width the slots leave, then an optional trailing slot, in that order. invoke unwraps
 * its three untyped arguments. When composer.N returns true it opens a node with Z, writes the
 * layout policy, locals, key hash and modifier into it, emits the children, and closes it with
 * p(true). Otherwise it calls Q and emits nothing.
 */
package app.ui5

import androidx.compose.foundation.layout.LayoutWeightElement
import outline.ComposeOutline
import s3.g5_2

class CardGroupItem(val leadingContent: nq.d_2?, val title: String, val titleColor: Long, val trailingContent: nq.d_2?) : nq.e_2 {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        fun invoke(arg1: s2.t_2, arg2: w3.o, arg3: Int): Unit {
            val boxScope = arg1
            val composer = arg2 as w3.s_2
            val flags = arg3
            // Both arguments come from the caller's flags. For flags 16, 16 and 17 is 16, so the
            // second argument is false.
            if (composer.N(flags and 1, (flags and 17) != 16)) {
                val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier, 16f)
                val rowAlignment = i4.c_2.K
                // The 6f spacing and rowAlignment go into the policy, which is the first value
                // written into the node.
                val rowLayoutPolicy = s2.g1_2.a(s2.i_2.g(6f), rowAlignment, composer, 54)
                val rowHashCode = composer.T.hashCode()
                val composerStack = composer.l()
                val rowContentModifier = i4.a_2.c(rowModifier, composer)
                val rowFactory = h5.j.b
                composer.Z()
                if (composer.S) composer.k(rowFactory) else composer.j0()

                w3.b_2.z(rowLayoutPolicy, h5.j.f, composer)
                w3.b_2.z(composerStack, h5.j.e, composer)
                val rowHashSetter = h5.j.g
                // The hash is written only for a fresh node (S) or when K differs from it, so an
                // unchanged row skips the setter.
                if (composer.S || composer.K() != rowHashCode) {
                    ComposeOutline.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, rowHashSetter)
                }
                w3.b_2.z(rowContentModifier, h5.j.d, composer)

                val rowContent = leadingContent
                // Each branch passes its own key to W, so an absent slot and a present slot never
                // share a group, and p(false) closes whichever one was opened.
                if (rowContent == null) {
                    composer.W(-172314934)
                } else {
                    composer.W(1379914775)
                    rowContent.invoke(composer, 0)
                }
                composer.p(false)

                // The weight is the constant 1.0f, so this guard never fires.
                if (!(1.0f > 0.0)) {
                    t2.a_2.a("invalid weight; must be greater than zero")
                }
                val titleModifier = LayoutWeightElement(true, 1.0f)
                composer.W(-1556892166)
                val textStyle = (composer.j(m.t_2.a) as m.v_2).m(composer)
                composer.p(false)
                // Only the title, the weighted modifier, titleColor and the style resolved above
                // carry real values here.
                g5_2.b(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528)

                val trailingDynamicContent = trailingContent
                if (trailingDynamicContent == null) {
                    composer.W(-172093718)
                } else {
                    composer.W(1379921911)
                    trailingDynamicContent.invoke(composer, 0)
                }
                composer.p(false)
                // Pairs with the Z call above and closes the row node after the trailing slot.
                composer.p(true)
            } else {
                composer.Q()
            }
            return Unit
        }

        return invoke(arg1 as s2.t_2, arg2 as w3.o, arg3 as Int)
    }
}
