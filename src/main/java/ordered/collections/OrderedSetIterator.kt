/*
 * Iterates over the owner's builder from owner.head through OrderedMapIterator. next() throws
 * ConcurrentModificationException once owner.builder.E differs from the value captured here, and
 * remove() deletes the last returned element through the owner, which relinks its neighbours.
 */
package ordered.collections

import java.util.ConcurrentModificationException

class OrderedSetIterator<E>(
    val owner: OrderedSetBuilder<E>
) : OrderedMapIterator<E>(owner.head, owner.builder) {
    var lastReturned: Any? = null
    var canRemove = false
    var expectedModCount = owner.builder.E

    override fun next(): E {
        if (owner.builder.E != expectedModCount) throw ConcurrentModificationException()
        val next = super.next()
        lastReturned = next
        canRemove = true
        return next
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException()
        (owner as MutableCollection<Any?>).remove(lastReturned)
        lastReturned = null
        canRemove = false
        // Re-reads E after this iterator's own removal, so the following next() does not throw.
        expectedModCount = owner.builder.E
        index--
    }
}
