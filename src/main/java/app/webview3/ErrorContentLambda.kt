package app.webview3

import textlayout.TreeNode

/** Visits the nodes of a document tree: [appendTo] on the way in, [onEmptyNode] on the way out. */
interface ErrorContentLambda {
    fun appendTo(leaf: TreeNode, offset: Int)

    fun onEmptyNode(emptyNode: TreeNode, offset: Int)
}
