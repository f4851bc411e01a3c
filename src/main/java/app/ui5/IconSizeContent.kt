/*
 * Draws the given ImageVector through k1_2.b, sized by iconSize through d_2.k and tinted with
 * field b of the colors read from m.b_2.e.
 */
package app.ui5

import s3.k1_2

class IconSizeContent(val iconSize: Float) : nq.f_2 {

    override fun b(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        fun invoke(arg1: h2.n_2, arg2: androidx.compose.ui.graphics.vector.ImageVector, arg3: w3.o, arg4: Int): Unit {
            val contentScope = arg1
            val targetIcon = arg2
            val composer = arg3 as w3.s_2
            val flags = arg4
            composer.W(1761865329)
            val colors = (composer.j(m.b_2.e) as m.q_2).a
            composer.p(false)
            val b = colors.b
            // The caller's flags are shifted right by 3, masked with 14 and OR'd with 432. For
            // flags 16 this gives 2, then 434.
            k1_2.b(targetIcon, null, androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier, iconSize), b, arg3, flags shr 3 and 14 or 432, 0)
            return Unit
        }

        return invoke(arg1 as h2.n_2, arg2 as androidx.compose.ui.graphics.vector.ImageVector, arg3 as w3.o, arg4 as Int)
    }
}
