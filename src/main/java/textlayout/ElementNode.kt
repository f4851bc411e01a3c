package textlayout

/** An element of a parsed HTML document. */
open class ElementNode(@JvmField val tag: Tag) : TreeNode() {
    @JvmField
    val children: MutableList<TreeNode> = ArrayList()

    /** Adds [child] as the last child of this element. */
    fun append(child: TreeNode): ElementNode {
        child.parent = this
        children.add(child)
        return this
    }
}
