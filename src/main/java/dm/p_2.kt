package dm

import java.util.concurrent.Callable

/** Work a Crashlytics controller hands to its executor. Kind 4: reads the settings JSON of an AuthApiClient's source. */
class p_2(private val kind: Int, private val owner: Any) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        4 -> ((owner as app.holder.AuthApiClient).first as em.e_2).a()
        else -> throw IllegalStateException("Unknown kind $kind")
    }
}
