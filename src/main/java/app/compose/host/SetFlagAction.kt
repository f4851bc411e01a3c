/*
 * Writes the captured flag into target.a, then runs target.c if it is set, so the callback sees
 * the new value.
 */
package app.compose.host

 class SetFlagAction(
    private val target: t1.e_2,
    private val flag: Boolean
) : () -> Unit {

    override fun invoke() {
        target.a = flag
        val callback = target.c
        if (callback != null) {
            (callback as () -> Unit).invoke()
        }
    }
}
