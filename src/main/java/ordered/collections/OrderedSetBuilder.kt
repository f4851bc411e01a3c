package ordered.collections

/**
 * Mutable view that edits a builder of the persistent map and keeps its own head and tail.
 */
class OrderedSetBuilder<E>(
    var persistent: PersistentOrderedMap<E>
) : AbstractMutableSet<E>() {
    var head: Any? = persistent.head
    var tail: Any? = persistent.tail
    val builder = persistent.run { map.a() }

    override val size: Int
        get() = builder.F

    override fun add(element: E): Boolean {
        if (builder.containsKey(element)) return false
        if (isEmpty()) {
            // The first element is both the head and the tail.
            head = element
            tail = element
            builder[element] = MapNode()
        } else {
            // Update the linked list.
            val tailNode = builder[tail]!!
            builder[tail] = MapNode(tailNode.prev, element)
            builder[element] = MapNode(tail)
            tail = element
        }
        return true
    }

    /**
     * Reuses the cached set when builder.a() returns the same map instance, so repeated snapshots
     * without changes return the same object.
     */
    fun snapshot(): PersistentOrderedMap<E> {
        val newMap = builder.a()
        if (newMap !== persistent.map) {
            persistent = PersistentOrderedMap(head, tail, newMap)
        }
        return persistent
    }

    override fun clear() {
        builder.clear()
        // Resets to the no-link marker so the fields match an empty set.
        head = d4.b_2.a
        tail = d4.b_2.a
    }

    override fun contains(element: E): Boolean =
        builder.containsKey(element)

    override fun iterator(): MutableIterator<E> =
        OrderedSetIterator(this)

    override fun remove(element: E): Boolean {
        // Remove the node from the map.
        val removedNode = builder.remove(element) ?: return false

        val predecessorKey = removedNode.prev
        val successorKey = removedNode.next

        if (predecessorKey !== d4.b_2.a) {
            val oldNode = builder[predecessorKey]!! // If the node is linked, its predecessor must be in the map
            builder[predecessorKey] = MapNode(oldNode.prev, successorKey)
        } else {
            // The removed element was the head, so its successor becomes the head, or the no-link
            // marker if the set is now empty.
            head = successorKey
        }
        if (successorKey !== d4.b_2.a) {
            val oldNode = builder[successorKey]!! // If the node is linked, its successor must be in the map
            builder[successorKey] = MapNode(predecessorKey, oldNode.next)
        } else {
            tail = predecessorKey
        }

        return true
    }
}
