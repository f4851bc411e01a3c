package textlayout

/** A run of text in a parsed HTML document, kept as written ([rawText]). */
open class TextLeaf(private val raw: String) : TreeNode() {
    fun rawText(): String = raw

    /** The text with runs of whitespace collapsed to one space. */
    open fun text(): String = raw.replace(Regex("\\s+"), " ")
}
