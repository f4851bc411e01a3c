/*
 * Keeps a set as two parallel arrays, hashes and values, with count marking how many leading slots
 * are in use. Lookups, inserts and removals all go through PaintPool.indexOf. It returns the slot
 * of a match, or a negative number whose bitwise complement is the slot where the element belongs.
 * add and removeAt shift both arrays together so each hash stays at the same index as its value,
 * and they grow or shrink the arrays as needed. Each mutation re-reads count at the end and
 * reports a concurrent modification if it changed in the meantime.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashArraySet implements Collection, Set, CollectionMarker, MutableSetMarker {
    /**
     * Number of live entries; slots at or past count are unused even when the arrays are longer.
     */
    public int count;
    /**
     * Both arrays start as shared empty arrays and are always replaced as a pair, so index i of
     * one always matches index i of the other.
     */
    public int[] hashes = ChannelFactory.EMPTY_INTS;
    public Object[] values = ChannelFactory.EMPTY_OBJECTS;

    public HashArraySet(int capacity) {
    }

    @Override
    public final boolean add(Object obj) {
        int index;
        int hashCode;
        int size = this.count;
        // Null is looked up and stored with hash 0, the same value hashCode below adds for it.
        if (obj == null) {
            index = PaintPool.indexOf(this, null, 0);
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
            index = PaintPool.indexOf(this, obj, hashCode);
        }
        if (index >= 0) {
            return false;
        }
        // A negative index means the element is absent, and its complement is the insertion slot,
        // e.g. -3 gives slot 2.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        if (size >= oldHashes.length) {
            // Grow the backing arrays before inserting.
            int newCapacity = 8;
            if (size >= 8) {
                newCapacity = (size >> 1) + size;
            } else if (size < 4) {
                newCapacity = 4;
            }
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // count is re-read after allocating; a change here means another caller mutated the
            // set, so the insert is abandoned.
            if (size != this.count) {
                ErrorHelper.concurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ArrayCopyHelper.copyIntsWithDefaults(0, oldHashes.length, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ArrayCopyHelper.copyObjectsWithDefaults(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        // Shifts slots insertAt through size-1 right by one in both arrays to open a gap, e.g.
        // with size 4 and insertAt 1 the entries at 1 to 3 move to 2 to 4.
        if (insertAt < size) {
            int[] currentHashes = this.hashes;
            ArrayCopyHelper.copyInts(insertAt + 1, insertAt, size, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            ArrayCopyHelper.copyObjects(insertAt + 1, insertAt, size, currentValues, currentValues);
        }
        int currentCount = this.count;
        // This second check also catches an insertion slot that no longer fits the arrays.
        if (size != currentCount || insertAt >= this.hashes.length) {
            ErrorHelper.concurrentModification();
            return false;
        }
        this.hashes[insertAt] = hashCode;
        this.values[insertAt] = obj;
        this.count = currentCount + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Throws NullPointerException for a null collection before any state changes.
        collection.getClass();
        int size = this.count;
        // Pre-sizes to the sum of both sizes so the adds below never regrow; duplicates can leave
        // spare slots, e.g. adding 3 elements already present to a set of 5 with shorter arrays
        // still allocates 8 slots.
        int required = collection.size() + size;
        int expectedCount = this.count;
        boolean changed = false;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (expectedCount > 0) {
                ArrayCopyHelper.copyIntsWithDefaults(0, expectedCount, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                ArrayCopyHelper.copyObjectsWithDefaults(0, this.count, 6, oldValues, newValues);
            }
        }
        if (this.count != expectedCount) {
            ErrorHelper.concurrentModification();
            return false;
        }
        // Each element goes through add, so duplicates are skipped and changed is true if at least
        // one element was new.
        for (Object element : collection) {
            changed |= add(element);
        }
        return changed;
    }

    /**
     * The index must be below count; the value is read before any shifting, and that value is what
     * gets returned.
     */
    public final Object removeAt(int index) {
        int size = this.count;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the only element drops both arrays back to the shared empties through clear.
        if (size <= 1) {
            clear();
            return removed;
        }
        int newSize = size - 1;
        int[] oldHashes = this.hashes;
        int length = oldHashes.length;
        int newCapacity = 8;
        // Shrinks only when the arrays exceed 8 slots and fewer than a third are used before the
        // removal; the new capacity is 8, or 1.5 times the old size once it passes 8, e.g. length
        // 30 with size 9 gives 13 slots.
        if (length > 8 && size < oldHashes.length / 3) {
            // Shrink the backing arrays when they are mostly empty.
            if (size > 8) {
                newCapacity = size + (size >> 1);
            }
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // Copies the prefix before index unchanged, then copies the suffix after it one slot
            // to the left, which leaves out the removed entry.
            if (index > 0) {
                ArrayCopyHelper.copyIntsWithDefaults(0, index, 6, oldHashes, newHashes);
                ArrayCopyHelper.copyObjectsWithDefaults(0, index, 6, oldValues, this.values);
            }
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                ArrayCopyHelper.copyInts(index, next, size, oldHashes, currentHashes);
                ArrayCopyHelper.copyObjects(index, next, size, oldValues, this.values);
            }
        } else {
            if (index < newSize) {
                int next = index + 1;
                ArrayCopyHelper.copyInts(index, next, size, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                ArrayCopyHelper.copyObjects(index, next, size, currentValues, currentValues);
            }
            // Clears the vacated last value slot so the array no longer references the shifted
            // element; its stale hash is ignored because it sits past count.
            this.values[newSize] = null;
        }
        if (size != this.count) {
            ErrorHelper.concurrentModification();
            return null;
        }
        this.count = newSize;
        return removed;
    }

    @Override
    public final void clear() {
        // Leaves the arrays untouched when the set is already empty.
        if (this.count != 0) {
            this.hashes = ChannelFactory.EMPTY_INTS;
            this.values = ChannelFactory.EMPTY_OBJECTS;
            this.count = 0;
        }
        if (this.count != 0) {
            ErrorHelper.concurrentModification();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int index;
        if (obj == null) {
            index = PaintPool.indexOf(this, null, 0);
        } else {
            index = PaintPool.indexOf(this, obj, obj.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Set can compare equal, not just this class; sizes must match and every stored value
        // must be contained in the other set.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.count != ((Set) obj).size()) {
            return false;
        }
        try {
            int size = this.count;
            for (int i = 0; i < size; i++) {
                if (!((Set) obj).contains(this.values[i])) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int size = this.count;
        // Sums the stored hashes with int wraparound, counting null as 0, which matches how Set
        // defines hashCode, so equal sets hash alike across implementations.
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += currentHashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = PaintPool.indexOf(this, null, 0);
        } else {
            index = PaintPool.indexOf(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walks from the end so that removeAt shifting later entries left never skips an entry not
        // yet visited.
        for (int i = this.count - 1; -1 < i; i--) {
            if (!IterableHelper.containsElement((Iterable) collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // The result array comes from arrayForSize for count elements, and only the first count
        // values are copied into it.
        Object[] result = ArrayFactories.arrayForSize(this.count, array);
        Object[] currentValues = this.values;
        ArrayCopyHelper.copyObjects(0, 0, this.count, currentValues, result);
        return result;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Pre-sizes the builder for about 14 characters per element.
        StringBuilder builder = new StringBuilder(this.count * 14);
        builder.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = this.values[i];
            // A set that contains itself prints a placeholder instead of recursing into its own
            // toString.
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Set)");
            }
        }
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final Object[] toArray() {
        Object[] currentValues = this.values;
        int size = this.count;
        // Copies only the used range, so the returned array's length equals count.
        return ArrayCopyHelper.copyOfRange(0, size, currentValues);
    }
}
