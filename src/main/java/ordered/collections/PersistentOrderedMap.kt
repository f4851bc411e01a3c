package ordered.collections

/**
 * Insertion-ordered persistent set. Each element maps to a MapNode holding its previous and next
 * keys, and d4.b_2.a marks a missing link or the head and tail of an empty set.
 */
class PersistentOrderedMap<E>(
    val head: Any?,
    val tail: Any?,
    val map: b4.c_2<Any?, MapNode>
) : AbstractSet<E>(), z3.b_2<E> {
    override val size: Int get() = map.B

    fun add(element: E): PersistentOrderedMap<E> {
        // Returns this for a duplicate, so the element keeps its original position.
        if (map.containsKey(element)) return this
        if (isEmpty()) {
            // The first element is both the head and the tail.
            return PersistentOrderedMap(
                head = element,
                tail = element,
                map = map.b(element, MapNode())
            )
        }
        // Update the linked list to add the new element, and update the tail of the list.
        val oldTail = map[tail]!!
        // The old tail now points forward to the element, and the new node points back to the old
        // tail.
        return PersistentOrderedMap(
            head = head,
            tail = element,
            map = map
                .b(tail, MapNode(oldTail.prev, element))
                .b(element, MapNode(tail))
        )
    }

    override fun contains(element: E): Boolean =
        map.containsKey(element)

    fun remove(element: E): PersistentOrderedMap<E> {
        var map = this.map

        // Look up the links of the element.
        val removedNode = map[element] ?: return this

        val predecessorKey = removedNode.prev
        val successorKey = removedNode.next

        // Remove the value from the hash trie.
        val oldRoot = map.A
        // Null elements hash to 0. If the root comes back null, the map is empty and the shared
        // empty map is used.
        val newRoot = oldRoot.v(element?.hashCode() ?: 0, 0, element)
        if (oldRoot !== newRoot) {
            map = if (newRoot == null) b4.c_2.C else b4.c_2(newRoot, map.B - 1)
        }

        // Splices the neighbours together. For [a, b, c], removing b gives a.next = c and c.prev =
        // a.
        if (predecessorKey !== d4.b_2.a) {
            val oldNode = map[predecessorKey]!! // If the node is linked, its predecessor must be in the map
            map = map.b(predecessorKey, MapNode(oldNode.prev, successorKey))
        }
        if (successorKey !== d4.b_2.a) {
            val oldNode = map[successorKey]!! // If the node is linked, its successor must be in the map
            map = map.b(successorKey, MapNode(predecessorKey, oldNode.next))
        }
        // Head or tail moves only when the removed element sat at that end.
        val newHead = if (predecessorKey !== d4.b_2.a) head else successorKey
        val newTail = if (successorKey !== d4.b_2.a) tail else predecessorKey
        return PersistentOrderedMap(newHead, newTail, map)
    }

    override fun iterator(): Iterator<E> = OrderedMapIterator(head, map)

    companion object {
        val EMPTY: PersistentOrderedMap<Nothing?> = PersistentOrderedMap(
            d4.b_2.a, d4.b_2.a, b4.c_2.C
        )
    }
}
