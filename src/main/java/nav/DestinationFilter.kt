/*
 * Predicate that is true when the destination's B.a id is not a key in the part's backStackIds.
 */
package nav

class DestinationFilter(val part: ContentPart, val type: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any {
        val destination = p0 as z8.w_2
        val containsKey =
            when (type) {
                0 -> part.backStackIds.containsKey(destination.B.a)
                else -> part.backStackIds.containsKey(destination.B.a)
            }
        return !containsKey
    }
}
