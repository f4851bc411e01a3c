package app.ui

import app.holder.TaggedHolder2
import x5.x_2

/**
 * Keeps recorded text states as a linked list of [TaggedHolder2] nodes, newest first.
 */
class TextChangeTracker {
    var head: TaggedHolder2? = null
    var tail: TaggedHolder2? = null
    var totalLength = 0
    var lastTimestamp: Long? = null
    var dirty: Boolean = false

    /**
     * Records [t] unless it equals the newest state. A state with the same text as the newest one
     * replaces it; otherwise [t] becomes the new head, and once more than 100000 characters have
     * been recorded the oldest node is dropped.
     */
    fun appendSegment(t: x_2): Unit {
        // dirty is cleared on every call, including calls that record nothing.
        dirty = false
        // If this is the same state as the newest one, ignore it
        if (t == head?.secondary) return

        // If the text content hasn't changed, replace the newest state
        if (t.a.B == (head?.secondary as x_2?)?.a?.B) {
            // A replacement does not change totalLength.
            head?.secondary = t
            return
        }

        // Append the new state to the linked list
        head = TaggedHolder2(1, head, t)
        // Any new head clears tail.
        tail = null
        totalLength += t.a.B.length

        // If capacity is exceeded, drop the oldest node
        if (totalLength > 100_000) {
            var node: TaggedHolder2? = head
            // A list with a single node is never trimmed.
            if ((node?.primary as TaggedHolder2?) != null) {
                // Find the node just before the oldest one
                while ((node?.primary as TaggedHolder2?)?.primary != null) {
                    node = node?.primary as TaggedHolder2?
                }
                node?.primary = null
            }
        }
    }
}
