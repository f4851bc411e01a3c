/*
 * Walks a trie of 32-slot arrays one element at a time in either direction, keeping in nodes the
 * chain of arrays from the root down to the leaf that holds the current index. Crossing a leaf
 * boundary refills only the levels below the point where the path changes. When index reaches
 * size, rootReached is set and the path stays on the last element's leaf, so previous can step
 * back without a refill.
 */
package immutable.list

import buffers.BufferUtils

class TrieListIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int,
) : PersistentIteratorBase(index = index, size = size) {

    @JvmField
    var nodes: Array<Any?>

    @JvmField
    var depth = depth

    @JvmField
    var rootReached = index == size

    init {
        nodes = arrayOfNulls<Any?>(depth)
        nodes[0] = root
        fillPath(pos = index - if (rootReached) 1 else 0, fromLevel = 1)
    }

    // walks down from fromLevel, picking each child along pos
    fun fillPath(pos: Int, fromLevel: Int) {
        // Each level below the root consumes five bits, so fromLevel starts at shift 5 × (depth −
        // fromLevel); with depth 3 and fromLevel 1, that is shift 10 for level 1 and shift 5 for
        // the leaf.
        var shift = 5 * (depth - fromLevel)
        for (level in fromLevel until depth) {

            val prevNode = nodes[level - 1] as Array<Any?>
            nodes[level] = prevNode[BufferUtils.indexSegment(pos, shift)]

            shift -= 5
        }
    }

    // refills the path below the lowest level whose segment is not the given one
    fun fillPathIfNeeded(segment: Int) {
        var diverge = 0
        // next passes 0 and previous passes 31. Each low segment equal to that value adds one
        // level to refill: one match refills only the leaf, and none means the step stayed in the
        // same leaf.
        while (BufferUtils.indexSegment(index, diverge) == segment) {
            diverge += 5
        }
        if (diverge > 0) {
            val topLevel = depth - 1 - diverge / 5
            fillPath(pos = index, fromLevel = topLevel + 1)
        }
    }

    override fun next(): Any? {

        if (!hasNext()) throw NoSuchElementException()

        val element = currentValue()
        index++

        // end reached
        if (index == size) {
            rootReached = true
            return element
        }

        fillPathIfNeeded(0)
        return element
    }

    fun currentValue(): Any? {
        val leafNode = nodes[depth - 1] as Array<Any?>
        // The low five bits pick the slot in the leaf, e.g. index 37 reads slot 5.
        val leafIndex = index and 31
        return leafNode[leafIndex]
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--

        if (rootReached) {
            rootReached = false
            return currentValue()
        }

        fillPathIfNeeded(31)
        return currentValue()
    }
}
