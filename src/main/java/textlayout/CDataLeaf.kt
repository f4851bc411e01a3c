package textlayout

/** A CDATA section: its text is never normalised. */
class CDataLeaf(raw: String) : TextLeaf(raw) {
    override fun text(): String = rawText()
}
