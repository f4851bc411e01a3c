package unnamed

/** The shared empty list that optional list fields default to. */
object EmptyItems : List<Nothing> by emptyList(), java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
