package textlayout

/** A node of a parsed HTML document; [parent] is the element holding it, null at the root. */
abstract class TreeNode {
    @JvmField
    var parent: ElementNode? = null
}
