/*
 * A mutable List view over the backing list's range from offset (inclusive) to endIndex
 * (exclusive), both in backing-list positions. Element access adds offset to the caller's index
 * and goes straight to the backing list. Every insertion or removal made through the view moves
 * endIndex, so size() stays endIndex − offset. Mode 0 also null-checks collection arguments,
 * validates indexes with IndexChecks and iterates with SubListIterator, while other modes use
 * RangeChecks and SubListIterator2. Changes made to the backing list by other code do not update
 * endIndex.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

public final class SubListView2 implements List, KMutableList {
    public final byte mode;
    public final List backing;
    /**
     * endIndex is the only mutable field; it has to stay between offset and the backing list's
     * size for the index arithmetic to hold.
     */
    public int endIndex;
    /**
     * offset never changes, so a view emptied by clear() stays anchored at the same backing
     * position and later adds land there.
     */
    public final int offset;

    public SubListView2(List list, int i, int i2, byte b) {
        this.mode = b;
        this.backing = list;
        this.offset = i;
        this.endIndex = i2;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        byte b = this.mode;
        int i2 = this.offset;
        List list = this.backing;
        // Example: with offset 2 and endIndex 5, add(1, x) inserts at backing index 3 and endIndex
        // becomes 6. No view-level check is made, so callers keep i within 0..size().
        int i3 = i + i2;
        switch (b) {
            case 0:
                list.add(i3, obj);
                this.endIndex++;
                break;
            default:
                list.add(i3, obj);
                this.endIndex++;
                break;
        }
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        byte b = this.mode;
        List list = this.backing;
        switch (b) {
            case 0:
                // Inserts at endIndex, right after the view's last element, then advances endIndex
                // by one.
                list.add(this.endIndex++, obj);
                break;
            default:
                list.add(this.endIndex++, obj);
                break;
        }
        return true;
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        byte b = this.mode;
        boolean z = false;
        int i2 = this.offset;
        List list = this.backing;
        switch (b) {
            case 0:
                collection.getClass();
                list.addAll(i + i2, collection);
                // endIndex grows by the collection's size read after the insert. The result is
                // true exactly when that size is positive, not taken from the backing list's
                // return value.
                this.endIndex = collection.size() + this.endIndex;
                if (collection.size() > 0) {
                    z = true;
                }
                break;
            default:
                list.addAll(i + i2, collection);
                int size = collection.size();
                this.endIndex += size;
                z = size > 0;
                break;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        List list = this.backing;
        switch (b) {
            case 0:
                collection.getClass();
                // Same as the indexed form, with the insert point at endIndex.
                list.addAll(this.endIndex, collection);
                this.endIndex = collection.size() + this.endIndex;
                if (collection.size() > 0) {
                    z = true;
                }
                break;
            default:
                list.addAll(this.endIndex, collection);
                int size = collection.size();
                this.endIndex += size;
                z = size > 0;
                break;
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        byte b = this.mode;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                // Removes from endIndex − 1 down to offset, so each removal leaves the lower
                // indexes in place. With offset 2 and endIndex 5 it removes backing indexes 4, 3
                // and 2, then sets endIndex to 2.
                int i2 = this.endIndex - 1;
                if (i <= i2) {
                    while (true) {
                        list.remove(i2);
                        if (i2 == i) {
                            break;
                        } else {
                            i2--;
                        }
                    }
                }
                this.endIndex = i;
                break;
            default:
                int i3 = this.endIndex - 1;
                if (i <= i3) {
                    while (true) {
                        list.remove(i3);
                        if (i3 == i) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                this.endIndex = i;
                break;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        byte b = this.mode;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                int i2 = this.endIndex;
                for (int i3 = i; i3 < i2; i3++) {
                    // Only backing indexes offset..endIndex − 1 are compared, using
                    // Intrinsics.areEqual.
                    if (Intrinsics.areEqual(list.get(i3), obj)) {
                        return true;
                    }
                }
                break;
            default:
                int i4 = this.endIndex;
                for (int i5 = i; i5 < i4; i5++) {
                    if (Intrinsics.areEqual(list.get(i5), obj)) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        byte b = this.mode;
        switch (b) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                break;
            default:
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!contains(it2.next())) {
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        byte b = this.mode;
        int i2 = this.offset;
        List list = this.backing;
        switch (b) {
            case 0:
                // The index is checked against this view by IndexChecks before being shifted by
                // offset into the backing list.
                IndexChecks.checkElementIndex(i, this);
                return list.get(i + i2);
            default:
                RangeChecks.checkElementIndex(i, this);
                return list.get(i + i2);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        byte b = this.mode;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                int i2 = this.endIndex;
                for (int i3 = i; i3 < i2; i3++) {
                    if (Intrinsics.areEqual(list.get(i3), obj)) {
                        // Returns the position relative to the view: a hit at backing index 4 with
                        // offset 2 gives 2. No match returns −1.
                        return i3 - i;
                    }
                }
                break;
            default:
                int i4 = this.endIndex;
                for (int i5 = i; i5 < i4; i5++) {
                    if (Intrinsics.areEqual(list.get(i5), obj)) {
                        return i5 - i;
                    }
                }
                break;
        }
        return -1;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.endIndex == this.offset;
            default:
                return this.endIndex == this.offset;
        }
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new SubListIterator(0, this);
            default:
                return new SubListIterator2(0, this);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        byte b = this.mode;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                // Scans backward from the view's last element and stops at offset. An empty view
                // (endIndex == offset) skips the loop and returns −1.
                int i2 = this.endIndex - 1;
                if (i <= i2) {
                    while (!Intrinsics.areEqual(list.get(i2), obj)) {
                        if (i2 == i) {
                            return -1;
                        }
                        i2--;
                    }
                    return i2 - i;
                }
                break;
            default:
                int i3 = this.endIndex - 1;
                if (i <= i3) {
                    while (!Intrinsics.areEqual(list.get(i3), obj)) {
                        if (i3 == i) {
                            return -1;
                        }
                        i3--;
                    }
                    return i3 - i;
                }
                break;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new SubListIterator(0, this);
            default:
                return new SubListIterator2(0, this);
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        byte b = this.mode;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                int i2 = this.endIndex;
                for (int i3 = i; i3 < i2; i3++) {
                    if (Intrinsics.areEqual(list.get(i3), obj)) {
                        // Only the first match is removed, and endIndex shrinks by one to follow
                        // it.
                        list.remove(i3);
                        this.endIndex--;
                        return true;
                    }
                }
                break;
            default:
                int i4 = this.endIndex;
                for (int i5 = i; i5 < i4; i5++) {
                    if (Intrinsics.areEqual(list.get(i5), obj)) {
                        list.remove(i5);
                        this.endIndex--;
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        byte b = this.mode;
        int i2 = this.offset;
        List list = this.backing;
        switch (b) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                // Returns the removed element and shrinks the view by one.
                Object objRemove = list.remove(i + i2);
                this.endIndex--;
                return objRemove;
            default:
                RangeChecks.checkElementIndex(i, this);
                Object objRemove2 = list.remove(i + i2);
                this.endIndex--;
                return objRemove2;
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        switch (b) {
            case 0:
                collection.getClass();
                // Each element of the collection goes through remove(Object) until no match is
                // left. The result is whether endIndex moved.
                int i = this.endIndex;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    while (remove(next)) {
                    }
                }
                if (i != this.endIndex) {
                    z = true;
                    break;
                }
                break;
            default:
                int i2 = this.endIndex;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    while (remove(next2)) {
                    }
                }
                if (i2 != this.endIndex) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        List list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                collection.getClass();
                int i2 = this.endIndex;
                // Walks backward so removals never shift an index still to be visited. An element
                // stays only if collection.contains accepts it, and the result compares endIndex
                // with its starting value.
                int i3 = i2 - 1;
                if (i <= i3) {
                    while (true) {
                        if (!collection.contains(list.get(i3))) {
                            list.remove(i3);
                            this.endIndex--;
                        }
                        if (i3 == i) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                if (i2 != this.endIndex) {
                    z = true;
                    break;
                }
                break;
            default:
                int i4 = this.endIndex;
                int i5 = i4 - 1;
                if (i <= i5) {
                    while (true) {
                        if (!collection.contains(list.get(i5))) {
                            list.remove(i5);
                            this.endIndex--;
                        }
                        if (i5 == i) {
                            break;
                        } else {
                            i5--;
                        }
                    }
                }
                if (i4 != this.endIndex) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        byte b = this.mode;
        int i2 = this.offset;
        List list = this.backing;
        switch (b) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                // Replaces in place and returns the old backing value; endIndex is unchanged.
                return list.set(i + i2, obj);
            default:
                RangeChecks.checkElementIndex(i, this);
                return list.set(i + i2, obj);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.endIndex - this.offset;
            default:
                return this.endIndex - this.offset;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.mode) {
            case 0:
                IndexChecks.checkRangeIndexes(this, i, i2);
                // The nested view wraps this view, not the backing list, with i and i2 relative to
                // this view. Its inserts and removals therefore pass through this view's methods
                // and update both endIndex values.
                return new SubListView2(this, i, i2, (byte) 0);
            default:
                RangeChecks.checkRangeIndexes(this, i, i2);
                return new SubListView2(this, i, i2, (byte) 1);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                // Both array forms hand this view to ColorMath2; mode 0 also null-checks the typed
                // array.
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                objArr.getClass();
                return CollectionToArray.toArray(this, objArr);
            default:
                return CollectionToArray.toArray(this, objArr);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                // The iterator starts at view index i; the no-argument forms start at 0.
                return new SubListIterator(i, this);
            default:
                return new SubListIterator2(i, this);
        }
    }
}
