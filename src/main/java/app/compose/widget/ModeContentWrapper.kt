/*
 * Replays one of two calls, chosen by the constructor. Mode 0 holds a composable lambda and calls
 * h0_2.c, and mode 1 holds a plain callback and calls u3.g_2.a. Both modes pass changedBits with
 * bit 1 set, and the incoming changed is not used.
 */
package app.compose.widget

import app.compose.widget.h0_2

 class ModeContentWrapper : Function2<w3.o, Int, Unit> {

    private val mode: Int
    private val seed: Long
    private val changedBits: Int
    private val content: Function<*>

    constructor(seed: Long, content: (w3.o, Int) -> Unit, changedBits: Int) {
        mode = 0
        this.seed = seed
        this.content = content
        this.changedBits = changedBits
    }

    constructor(content: () -> Unit, seed: Long, changedBits: Int) {
        mode = 1
        this.content = content
        this.seed = seed
        this.changedBits = changedBits
    }

    /**
     * The casts hold because each constructor sets mode together with the matching content type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: w3.o, changed: Int) {
        if (mode == 0) {
            h0_2.c(seed, content as (w3.o, Int) -> Unit, composer, w3.b_2.C(changedBits or 1))
        } else {
            u3.g_2.a(content as () -> Unit, seed, composer, w3.b_2.C(changedBits or 1))
        }
    }
}
