/*
 * Replays h0_2.c with the captured seed and content. When the low two bits of changed equal 2 and
 * the composer's z() returns true, Q() runs in place of that call.
 */
package app.compose.widget

import app.compose.widget.h0_2

 class LayoutContentWrapper(
    private val seed: Long,
    private val content: (w3.o, Int) -> Unit,
    private val kind: Int
) : (w3.o, Int) -> Unit {

    override fun invoke(composer: w3.o, changed: Int) {
        when {
            (changed and 3) == 2 && (composer as w3.s_2).z() -> composer.Q()
            else -> h0_2.c(seed, content, composer, 0)
        }
    }
}
