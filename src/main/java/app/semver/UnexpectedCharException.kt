package app.semver

/** A version string held [unexpected] at [position] where one of [expected] was due. */
class UnexpectedCharException(
    @JvmField val unexpected: Char?,
    @JvmField val position: Int,
    @JvmField val expected: Array<CharType>,
) : RuntimeException() {
    override val message: String
        get() {
            val found = if (unexpected == null) "end of input" else "'$unexpected'"
            val wanted = if (expected.isEmpty()) "" else ", expecting '${expected.joinToString()}'"
            return "Unexpected character $found at position '$position'$wanted"
        }
}
