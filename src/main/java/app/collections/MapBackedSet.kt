/*
 * A mutable set whose elements are the keys of a MapBuilder: size, membership, clearing, iteration
 * and removal all go straight to the backing map. The bulk methods run the backing map's
 * mutability check before handing off to the base class's per-element loops, so a failing check
 * stops the call before the first element is processed. EMPTY_SET wraps MapBuilder.EMPTY.
 */
package app.collections

import collectionbase.MutableSetBase
import java.io.Serializable

class MapBackedSet constructor(private val backing: MapBuilder<Any?, *>) :
    MutableSetBase<Any?>(), Serializable {

    constructor() : this(MapBuilder<Any?, Any?>())

    override val size: Int get() = backing.size

    /**
     * The result depends only on the sign of addKey: a non-negative index means the set changed,
     * and a negative one returns false.
     */
    override fun add(element: Any?): Boolean = backing.addKey(element) >= 0

    override fun addAll(elements: Collection<Any?>): Boolean {
        backing.checkIsMutable() // fail early
        return super.addAll(elements)
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: Any?): Boolean = backing.containsKey(element)

    override fun isEmpty(): Boolean = backing.isEmpty()

    // Kind 1 walks the keys of the backing map.
    override fun iterator(): MutableIterator<Any?> = MapBuilderIterator(backing, 1)

    override fun remove(element: Any?): Boolean {
        backing.checkIsMutable()
        // A negative index means the element is absent, so the set returns false without touching
        // the map; otherwise the key is removed by that index.
        val i = backing.findKey(element)
        if (i < 0) return false
        backing.removeKeyAt(i)
        return true
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        backing.checkIsMutable() // fail early
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        backing.checkIsMutable() // fail early
        return super.retainAll(elements)
    }

    companion object {
        val EMPTY_SET = MapBackedSet(MapBuilder.EMPTY)
    }
}
