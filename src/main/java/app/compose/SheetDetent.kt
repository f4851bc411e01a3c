/*
 * Names a sheet stop by an identifier plus a height resolver. Equality and hashing use only the
 * identifier, so two detents with the same identifier but different resolvers act as one key.
 */
package app.compose

class SheetDetent(
    val identifier: String,
    val heightResolver: nq.d_2,
) {
    override fun equals(other: Any?): Boolean = other is SheetDetent && identifier == other.identifier

    override fun hashCode(): Int = identifier.hashCode()

    override fun toString(): String = "SheetDetent(identifier='$identifier')"

    companion object {
        @JvmField
        val HIDDEN =
            SheetDetent(
                identifier = "hidden",
                heightResolver = a0.m_2(21),
            )

        @JvmField
        val FULLY_EXPANDED =
            SheetDetent(
                identifier = "fully-expanded",
                heightResolver = a0.m_2(20),
            )
    }
}
