package bytes

/** An immutable run of bytes; [utf8] keeps the text it was made from, when it was made from text. */
class ByteString(@JvmField val data: ByteArray) {
    @JvmField
    var utf8: String? = null

    fun size(): Int = data.size

    /** The bytes as okio's ByteString. */
    fun toOkio(): okio.ByteString = okio.ByteString.of(*data)

    override fun equals(other: Any?): Boolean = other is ByteString && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = utf8 ?: toOkio().hex()
}
