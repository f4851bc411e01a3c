/*
 * Replays ls.k_2.a with the captured arguments; changedBits gets bit 1 set before w3.b_2.C, while
 * flagBits passes through unchanged.
 */
package app.compose.host

 class ContentWrapper(
    private val enabled: Boolean,
    private val content: () -> Unit,
    private val changedBits: Int,
    private val flagBits: Int
) : (w3.o, Int) -> Unit {

    override fun invoke(composer: w3.o, changed: Int) {
        ls.k_2.a(enabled, content, composer, w3.b_2.C(changedBits or 1), flagBits)
    }
}
