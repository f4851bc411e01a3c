/*
 * Holds a persistent list of at most 32 elements in one flat array, which none of the methods here
 * writes after construction. Every change returns a new list built on a fresh copy, and reads
 * index straight into the array. When an insert or append would pass 32 elements, the 32-element
 * array becomes the root of a TrieVector and the overflow element starts a new 32-slot tail. Bulk
 * appends past the limit go through a VectorBuilder, and empty results share EMPTY.
 */
package immutable.list

import app.util4.ObjectUtils

class PersistentLeafList(
    @JvmField val elements: Array<Any?>,
) : PersistentBaseList() {

    override val size: Int
        get() = elements.size


    override fun get(index: Int): Any? {
        ObjectUtils.checkElementIndex(index, size)
        return elements[index]
    }


    override fun set(index: Int, element: Any?): PersistentBaseList {
        val src = elements
        ObjectUtils.checkElementIndex(index, src.size)

        val dst = src.copyOf(src.size)
        dst[index] = element
        return PersistentLeafList(dst)
    }

    /**
     * Drops every element the predicate matches, copying the array only at the first match and
     * compacting later kept elements over the gap. For example, [a, b, c, d] with b matching
     * copies at i = 1, writes c to slot 1 and d to slot 2, and returns [a, c, d].
     */
    override fun filter(predicate: ElementPredicate): PersistentBaseList {
        val src = elements
        var index = src.size
        var dst = src
        var copied = false
        for (i in 0 until src.size) {
            val element = src[i]
            if (predicate.invoke(element) as Boolean) {
                // first matching element: copy once and compact the rest from here
                if (!copied) {
                    dst = src.copyOf(src.size)
                    copied = true
                    index = i
                }
            } else if (copied) {
                dst[index] = element
                index++
            }
        }
        // nothing removed
        if (index == src.size) {
            return this
        }
        // everything removed
        if (index == 0) {
            return EMPTY
        }
        return PersistentLeafList(dst.copyOfRange(0, index))
    }


    override fun removeAt(index: Int): PersistentBaseList {
        val src = elements
        ObjectUtils.checkElementIndex(index, src.size)

        // removing the only element
        if (size == 1) {
            return EMPTY
        }
        // copyOf keeps the elements before index, then the tail after index is shifted down one;
        // removing index 1 of [a, b, c] gives [a, c].
        val dst = src.copyOf(src.size - 1)
        src.copyInto(
            destination = dst,
            destinationOffset = index,
            startIndex = index + 1,
            endIndex = src.size
        )
        return PersistentLeafList(dst)
    }

    override fun insertAt(index: Int, element: Any?): PersistentBaseList {
        val src = elements
        ObjectUtils.checkPositionIndex(index, src.size)

        // inserting to the end
        if (index == src.size) {
            return append(element)
        }

        // leaf not full
        if (src.size < 32) {
            val dst = arrayOfNulls<Any?>(src.size + 1)
            src.copyInto(
                destination = dst,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = index
            )
            src.copyInto(
                destination = dst,
                destinationOffset = index + 1,
                startIndex = index,
                endIndex = src.size
            )
            dst[index] = element
            return PersistentLeafList(dst)
        }

        // leaf full, create a new leaf root and tail
        val root = src.copyOf(src.size)
        src.copyInto(
            destination = root,
            destinationOffset = index + 1,
            startIndex = index,
            endIndex = src.size - 1
        )
        root[index] = element
        val tail = arrayOfNulls<Any?>(32)
        tail[0] = src[31]
        return TrieVector(rootValues = root, tail = tail, size = src.size + 1, tailUsage = 0)
    }


    override fun append(element: Any?): PersistentBaseList {
        val src = elements
        // leaf not full
        if (src.size < 32) {
            val dst = src.copyOf(src.size + 1)
            dst[src.size] = element
            return PersistentLeafList(dst)
        }
        // leaf full, create the tail
        val tail = arrayOfNulls<Any?>(32)
        tail[0] = element
        // The full source array becomes the root without a copy, so this list and the new
        // TrieVector share it.
        return TrieVector(
            rootValues = src,
            tail = tail,
            size = src.size + 1,
            tailUsage = 0
        )
    }

    override fun appendAll(collection: Collection<Any?>): PersistentBaseList {
        val src = elements

        // can fit in the leaf
        if (collection.size + src.size <= 32) {
            var index = src.size
            val dst = src.copyOf(src.size + collection.size)
            for (element in collection) {
                dst[index] = element
                index++
            }
            return PersistentLeafList(dst)
        }

        // must expand to trie
        val builder = builder()
        builder.addAll(collection)
        return builder.build()
    }


    override fun builder(): VectorBuilder {
        return VectorBuilder(
            root = this,
            tail = null,
            values = elements,
            offset = 0
        )
    }

    override fun indexOf(element: Any?): Int {
        return elements.indexOf(element = element)
    }

    override fun lastIndexOf(element: Any?): Int {
        return elements.lastIndexOf(element)
    }


    override fun listIterator(index: Int): ListIterator<Any?> {
        val array = elements
        // index may equal size, which starts the iterator past the last element.
        ObjectUtils.checkPositionIndex(index, array.size)
        return ElementArrayIterator(index, array.size, array)
    }

    companion object {
        @JvmField
        val EMPTY = PersistentLeafList(emptyArray())
    }
}
