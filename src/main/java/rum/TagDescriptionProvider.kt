/*
 * Builds a message from two strings when invoked: kind 0 gives "first=second", and any other kind
 * gives a notice that a tag was modified.
 */
package rum

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TagDescriptionProvider(
    val kind: Int,
    val first: String,
    val second: String,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val f = first
        val s = second
        return when (kind) {
            0 -> "$f=$s"
            else -> "tag \"$f\" was modified to \"$s\" to match our constraints."
        }
    }
}
