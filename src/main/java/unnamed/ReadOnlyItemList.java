/*
 * Exposes a pair of parallel buckets, items and sortKeys, as a List whose standard mutators all
 * throw UnsupportedOperationException. The only changes go through clear and the range-removing
 * swap, and both keep the buckets aligned index for index. findMinimum scans the sort keys after
 * the cursor. Lookups match only BaseSettingsItem elements.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyItemList implements List, KMappedMarker {
    /**
     * Index i here and index i in sortKeys describe the same entry. Loops size themselves from
     * this bucket alone.
     */
    public final EntryBucket items = new EntryBucket(16);
    public final LongBucket sortKeys = new LongBucket(16);
    /**
     * -1 means findMinimum scans from index 0.
     */
    public int cursor = -1;

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Starts from a packed positive-infinity key and keeps the smallest key from cursor + 1 up to
     * the last item. It returns early once the minimum has a negative distance and is in a layer.
     * With an empty range it returns the infinity sentinel unchanged.
     */
    public final long findMinimum() {
        long minimum = ColorMath2.packDistance(Float.POSITIVE_INFINITY, false, false);
        int i = this.cursor + 1;
        int last = this.items.size - 1;
        if (i <= last) {
            while (true) {
                long key = this.sortKeys.get(i);
                if (ComposeEffects.compareDistance(key, minimum) < 0) {
                    minimum = key;
                }
                if (ComposeEffects.distanceOf(minimum) < 0.0F && ComposeEffects.isInLayer(minimum) || i == last) {
                    return minimum;
                }
                i++;
            }
        }
        return minimum;
    }

    public final void clear() {
        this.cursor = -1;
        this.items.clear();
        // sortKeys is emptied only by resetting its size, which is enough because reads are
        // bounded by items.size.
        this.sortKeys.size = 0;
    }

    public final boolean contains(Object element) {
        if (!(element instanceof BaseSettingsItem)) {
            return false;
        }
        return indexOf((BaseSettingsItem)element) != -1;
    }

    public final boolean containsAll(Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Every element is cast first, so a non-BaseSettingsItem in the argument throws
            // ClassCastException, whereas contains alone would return false.
            if (!contains((BaseSettingsItem)iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the span from i to i2 from both buckets together so they stay aligned, and does
     * nothing when i >= i2.
     */
    public final void swap(int i, int i2) {
        if (i >= i2) {
            return;
        }
        this.items.removeRange(i, i2);
        this.sortKeys.removeRange(i, i2);
    }

    @Override
    public final Object get(int i) {
        Object obj = this.items.get(i);
        // A null slot throws NullPointerException here instead of being returned.
        obj.getClass();
        return (BaseSettingsItem)obj;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof BaseSettingsItem)) {
            return -1;
        }
        BaseSettingsItem needle = (BaseSettingsItem)element;
        final EntryBucket items = this.items;
        final int size = items.size;
        final int last = size + -1;
        if (last < 0) {
            return -1;
        }
        int i2 = 0;
        // Linear scan from index 0 that returns the first match, or -1 when the list is empty or
        // nothing matches.
        while (!Intrinsics.areEqual(items.get(i2), needle)) {
            if (i2 == last) {
                return -1;
            }
            i2++;
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ItemListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof BaseSettingsItem)) {
            return -1;
        }
        BaseSettingsItem needle = (BaseSettingsItem)element;
        final EntryBucket items = this.items;
        // Scans from the end so the last equal element is found first.
        for (int i = items.size - 1; -1 < i; i--) {
            if (Intrinsics.areEqual(items.get(i), needle)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ItemListIterator(this, 0, 7);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.items.size;
    }

    @Override
    public final void sort(Comparator comparator2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final List subList(int i, int i2) {
        // Returns an ItemSubList over this list for the range i to i2.
        return new ItemSubList(this, i, i2);
    }

    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }

    public final boolean add(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ItemListIterator(this, i, 6);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
