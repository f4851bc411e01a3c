package textlayout

/** The data of a script or style element, kept as written. */
class DataLeaf(private val data: String) : TreeNode() {
    fun text(): String = data
}
