package app.charstream

/** The stream held [element] at [position] where one of [expected] was due. */
class UnexpectedElementException(
    @JvmField val element: Any?,
    @JvmField val position: Int,
    @JvmField val expected: Array<out CharStream.ElementType<*>>,
) : RuntimeException() {
    override val message: String
        get() = "Unexpected element '$element' at position '$position', expecting '${expected.joinToString()}'"
}
