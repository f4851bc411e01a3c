/*
 * Replays mg.c_2.a with the captured arguments; the incoming changed value is not used, and
 * changedBits is passed with bit 1 set.
 */
package app.compose.host

 class ChildContentWrapper(
    private val enabled: Boolean,
    private val content: (w3.o, Int) -> Unit,
    private val changedBits: Int
) : (w3.o, Int) -> Unit {

    override fun invoke(composer: w3.o, changed: Int) {
        mg.c_2.a(enabled, content, composer, w3.b_2.C(changedBits or 1))
    }

}
