package textlayout

/**
 * An element's tag: its normalised (lower-case) name, its namespace URI, and option bits (0x40:
 * whitespace inside is kept as written, as in pre and textarea).
 */
class Tag(
    @JvmField val normalName: String,
    @JvmField val namespace: String,
    @JvmField val options: Int,
)
