/*
 * Predicate that is true when the String argument is not in the deep link's c() collection.
 */
package nav

class MissingKeyFilter(val deepLink: z8.t_2, val type: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any {
        val key = p0 as String
        val contains =
            when (type) {
                0 -> deepLink.c().contains(key)
                else -> deepLink.c().contains(key)
            }
        return !contains
    }
}
