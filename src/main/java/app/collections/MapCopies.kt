package app.collections

/** Copies of maps. */
object MapCopies {
    /** A mutable copy of [map] that keeps its order. */
    @JvmStatic
    fun <K, V> mutableCopy(map: Map<K, V>): MutableMap<K, V> = LinkedHashMap(map)
}
