/*
 * Walks a node tree and, before each element, leaf and text node, decides whether to call
 * appendIndent at the current depth. The flagged field records whether the walk is inside an
 * element whose style has(64). While it is true, canBreakBefore always returns false and text
 * nodes are passed on with zero flags. hasBreakBefore looks at an element's style bits 4 and 1 and
 * at up to five of its child elements. canBreakBefore builds on it by checking the node, its
 * previous meaningful sibling and its parent, and appendEncodedNode uses both to work out the
 * flags for each text node.
 */
package textlayout

import app.ui4.DelegatingHandler
import app.scope.ScopeHub
import text.CharUtils
import unicode.CodePoints

open class InlineBreakRule(start: TreeNode?, handler: DelegatingHandler, constraints: LayoutConstraints) : ScopeHub(start, handler, constraints, 22) {
    var flagged = false

    /**
     * Starts flagged when the start node or any ancestor is an ElementNode with style.has(64), so
     * a walk that begins inside such a subtree suppresses breaks from the outset.
     */
    init {
        var node = start
        while (node != null) {
            if (node is ElementNode && node.style.has(64)) {
                flagged = true
                break
            }
            node = node.parent
        }
    }

    /**
     * The indent decision is made before flagged can change, so an element that sets flagged can
     * still be broken before itself.
     */
    final override fun acceptVisitor(element: ElementNode, depth: Int) {
        if (canBreakBefore(element)) {
            appendIndent(depth)
        }
        element.accept(isolationScope as DelegatingHandler?, currentScope as LayoutConstraints?)
        if (element.style.has(64)) {
            flagged = true
        }
    }

    final override fun visitOther(leaf: LeafNode, depth: Int) {
        if (canBreakBefore(leaf)) {
            appendIndent(depth)
        }
        leaf.accept(isolationScope as DelegatingHandler?, currentScope as LayoutConstraints?)
    }

    /**
     * Leading ignorable text children are skipped, and the break test is made against the first
     * meaningful child.
     */
    final override fun visitNodeAfter(element: ElementNode, depth: Int) {
        var child: TreeNode? = element.firstChild
        while (child is TextNode) {
            if (!CharUtils.isIgnorable(child.text)) {
                break
            }
            child = child.nextSibling
        }
        if (canBreakBefore(child)) {
            appendIndent(depth)
        }
        element.visit(isolationScope as DelegatingHandler?, currentScope as LayoutConstraints?)
        // flagged is kept while any element ancestor still has bit 0x40 in its bits. With nested A
        // and B both flagged, leaving B finds A and stays flagged; leaving A with no such ancestor
        // clears it.
        if (flagged && element.style.has(64)) {
            var ancestor: ElementNode? = element.parent as ElementNode?
            while (ancestor != null) {
                if ((ancestor.style.bits and 0x40) != 0) {
                    return
                }
                ancestor = ancestor.parent as ElementNode?
            }
            flagged = false
        }
    }

    final override fun appendEncodedNode(text: TextNode, flags: Int, depth: Int) {
        // the incoming flags are replaced by ones derived from the surrounding nodes
        var outFlags = 0
        // Inside a flagged subtree the text is passed on with 0 and no indent is added.
        if (!flagged) {
            val parentBreaks = hasBreakBefore(text.parent)
            // base is 4, or 12 when the parent breaks and the previous sibling is absent or is a
            // breakable non-text node that is not an element without a break.
            var base = 4
            if (parentBreaks) {
                val prev = text.prevSibling
                var next = text.nextSibling
                if ((prev !is ElementNode || hasBreakBefore(prev as ElementNode?)) && (prev == null || (prev !is TextNode && canBreakBefore(prev)))) {
                    base = 12
                }
                // 0x10 is added directly when there is no next sibling or it is a breakable
                // non-text node; a parent that breaks with no siblings gives 12 or 0x10, which is
                // 28.
                if (next != null && (next is TextNode || !canBreakBefore(next))) {
                    var isText = false
                    // Ignorable text siblings are skipped to reach the next meaningful node; if
                    // that node is not text, base is used unchanged.
                    while (true) {
                        isText = next is TextNode
                        if (!isText) {
                            break
                        }
                        val sibling = next as TextNode
                        if (!CharUtils.isIgnorable(sibling.text)) {
                            break
                        }
                        next = sibling.nextSibling
                    }
                    if (isText) {
                        val content = (next as TextNode).text
                        val codePoint = CodePoints.codePointAt(content, 0)
                        // ushr 16 below 17 accepts only code points from 0 to 0x10FFFF; a negative
                        // value shifts to a large number and leads to the exception below.
                        if ((codePoint ushr 16) < 17) {
                            outFlags = 1
                        }
                        if (outFlags == 0) {
                            throw IllegalArgumentException("Not a valid code point")
                        }
                        if (CharUtils.isSpecial(codePoint)) {
                            outFlags = base or 0x10
                        } else {
                            outFlags = base
                        }
                    } else {
                        outFlags = base
                    }
                } else {
                    outFlags = base or 0x10
                }
            } else {
                outFlags = base
            }
            // Non-ignorable text gets an indent only when its parent breaks and the text itself
            // can break.
            if (!CharUtils.isIgnorable(text.text)) {
                if (hasBreakBefore(text.parent) && canBreakBefore(text)) {
                    appendIndent(depth)
                }
            }
        }
        super.appendEncodedNode(text, outFlags, depth)
    }

    /**
     * Returns false for null, for the globalScope node, while flagged, and for ignorable text.
     * Returns true when the node breaks itself or its previous non-ignorable sibling does.
     * Otherwise the answer depends on a breaking parent that lacks has(8).
     */
    open fun canBreakBefore(node: TreeNode?): Boolean {
        if (node != null) {
            if (node === (globalScope as TreeNode?)) {
                return false
            }
            if (!flagged) {
                if (node is TextNode) {
                    if (CharUtils.isIgnorable(node.text)) {
                        return false
                    }
                }
                if (!hasBreakBefore(node)) {
                    var prev = node.prevSibling
                    while (prev is TextNode) {
                        if (!CharUtils.isIgnorable(prev.text)) {
                            break
                        }
                        prev = if (prev != null) prev.prevSibling else null
                    }
                    if (hasBreakBefore(prev)) {
                        return true
                    }
                    val parent = node.parent as ElementNode?
                    if (parent != null && hasBreakBefore(parent)) {
                        if (!parent.style.has(8)) {
                            var child: TreeNode? = parent.firstChild
                            var count = 0
                            // At the first non-text node among the parent's first five children
                            // the result depends only on prev; if those five are all text, the
                            // result is false.
                            while (count < 5 && child != null) {
                                if (child !is TextNode) {
                                    return prev == null || (prev !is TextNode && (hasBreakBefore(prev) || prev !is ElementNode))
                                } else {
                                    child = (child as TextNode).nextSibling
                                    count++
                                }
                            }
                            return false
                        }
                    }
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 4 always means a break. With bit 4 clear, bit 1 set means no break. With both clear, a
     * child of a RootNode breaks, and any other element breaks only if one of its first five child
     * elements has bit 4 set or bit 1 clear. Example: child bits 1, 1, 1, 1, 1, 0 give false,
     * because the sixth child is never examined.
     */
    open fun hasBreakBefore(node: TreeNode?): Boolean {
        if (node != null && node is ElementNode) {
            val bits = node.style.bits
            if ((bits and 4) != 0) {
                return true
            }
            if ((bits and 1) == 0) {
                if (node.parent !is RootNode) {
                    var child = node.firstChildElement
                    var count = 0
                    while (count < 5 && child != null) {
                        val childBits = child.style.bits
                        if ((childBits and 4) != 0) {
                            return true
                        }
                        if ((childBits and 1) == 0) {
                            return true
                        }
                        child = child.nextElementSibling
                        count++
                    }
                    return false
                } else {
                    return true
                }
            }
        }
        return false
    }
}
