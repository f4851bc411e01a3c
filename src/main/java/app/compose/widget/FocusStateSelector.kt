/*
 * Returns one of three values, depending on which pair of r_2 states scope.b matches. The pair
 * (Focused, UnfocusedEmpty) is tested first. Next come (UnfocusedEmpty, Focused) and
 * (UnfocusedNotEmpty, UnfocusedEmpty), which share one value. Any other pair gets the third value.
 * The composer calls W and p(false) bracket the choice.
 */
package app.compose.widget

import i2.x1_2
import app.compose.widget.r_2

 class FocusStateSelector : Function3<i2.n1_2, w3.o, Int, Any> {

    override fun invoke(scope: i2.n1_2, composer: w3.o, changed: Int): Any {
        val impl = composer as w3.s_2
        impl.W(-1154662212)
        val result = when {
            scope.b(r_2.Focused, r_2.UnfocusedEmpty) -> {
                i2.d_2.r(67, 0, i2.x_2.d, 2)
            }

            scope.b(r_2.UnfocusedEmpty, r_2.Focused) ||
                    scope.b(r_2.UnfocusedNotEmpty, r_2.UnfocusedEmpty) -> {
                x1_2(83, 67, i2.x_2.d)
            }

            else -> {
                i2.d_2.q(0.0f, 0.0f, null, 7)
            }
        }
        impl.p(false)
        return result
    }

    companion object {
        val instance = FocusStateSelector()
    }
}
