package ranking

/** A child-process connection in the ranking, with its importance (0 is the lowest). */
class RankedConnection(@JvmField val connection: Any?, @JvmField var importance: Int) {
    fun isLowImportance(): Boolean = importance == 0
}
