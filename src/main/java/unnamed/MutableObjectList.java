/*
 * Array-backed random-access list of objects whose mutating methods first call ensureMutable from
 * the base class and then bump modCount. The live elements are array[0..size); the array can be
 * longer, which leaves spare capacity. Insertions grow the backing array when it is full, removals
 * shift later elements left, and mutableCopyWithCapacity returns a mutable copy with a larger
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends MutabilityCheckedList implements RandomAccess {
    /**
     * Shared empty instance with a zero-length array, built with the mutable flag false.
     */
    public static final MutableObjectList EMPTY = new MutableObjectList(0, new Object[0], false);
    public Object[] array;
    public int size;

    public MutableObjectList(int i, Object[] objArr, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            Logger.indexOutOfBounds(Preconditions.indexMessage(i, "Index:", this.size, ", Size:"));
        }
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // The index may equal size, which appends at the end. An out-of-range index is reported
        // and nothing is inserted.
        if (i < 0 || i > this.size) {
            Logger.indexOutOfBounds(Preconditions.indexMessage(i, "Index:", this.size, ", Size:"));
            return;
        }
        int i2 = i + 1;
        Object[] objArr = this.array;
        int length = objArr.length;
        int i3 = this.size;
        // With spare room, the elements from i onward shift right by one in place.
        if (length > i3) {
            System.arraycopy(objArr, i, objArr, i2, i3 - i);
        } else {
            // Otherwise a larger array, sized by CapacityMath.grow from the current size, is
            // allocated. The prefix and the suffix are copied around a one-slot gap at i.
            Object[] objArr2 = new Object[CapacityMath.grow(i3, 3, 2, 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i2, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = obj;
        this.size++;
        modCount++;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final IndexedList2 mutableCopyWithCapacity(int i) {
        // The requested capacity must be at least size. For example, size 3 and capacity 10 give a
        // copy whose slots 3 to 9 are null.
        if (i >= this.size) {
            return new MutableObjectList(this.size, Arrays.copyOf(this.array, i), true);
        }
        DispatchHandler.reportInvalidArgument();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        // Removing the last element needs no shift; only size shrinks.
        if (i < this.size - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (this.size - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // Growth example: a full array of length 4 becomes 4*3/2+1 = 7. The +1 lets a
            // zero-length array, like EMPTY's, grow to 1.
            Object[] copyOf = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
            this.array = copyOf;
            objArr = copyOf;
        }
        objArr[this.size] = obj;
        this.size++;
        modCount++;
        return true;
    }
}
