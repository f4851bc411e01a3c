/*
 * A growable array list. elements holds the items in slots 0 to size-1 and size counts them, so
 * capacity is elements.length. The insert methods shift the tail right before writing, and the
 * removal methods shift it left and null the freed slots so no references are kept. asList hands
 * out one cached view over the same storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectList implements RandomAccess {
    public Object[] elements;
    public int size;

    public ObjectListView listView;

    public ObjectList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size. Inserting at index size is an append and skips the shift.
     */
    public final void insert(int index, Object value) {
        int old_size = this.size;
        int new_size = old_size + 1;
        if (this.elements.length < new_size) {
            this.ensureCapacity(new_size);
        }
        var arr = this.elements;
        if (index != old_size) {
            // Moves old_size - index items one slot right. Example: size 4, index 1 copies items
            // 1-3 into slots 2-4.
            System.arraycopy(arr, index, arr, index + 1, old_size - index);
        }
        arr[index] = value;
        this.size++;
    }

    public final void add(Object value) {
        int old_size = this.size;
        int new_size = old_size + 1;
        if (this.elements.length < new_size) {
            this.ensureCapacity(new_size);
        }
        var arr = this.elements;
        arr[old_size] = value;
        this.size = old_size + 1;
    }

    public final void insertAll(int index, ObjectList list) {
        int n_elements = list.size;
        if (n_elements == 0) {
            return;
        }
        int old_size = this.size;
        int new_size = old_size + n_elements;
        if (this.elements.length < new_size) {
            this.ensureCapacity(new_size);
        }
        var arr = this.elements;
        if (index != old_size) {
            // Opens a gap of n_elements at index, then copies the other list's first n_elements
            // items into it.
            System.arraycopy(arr, index, arr, index + n_elements, old_size - index);
        }
        System.arraycopy(list.elements, 0, arr, index, n_elements);
        this.size += n_elements;
    }

    public final void insertList(int index, List elements) {
        if (!elements.isEmpty()) {
            int listsize_ = elements.size();
            int old_size = this.size;
            int new_size = old_size + listsize_;
            if (this.elements.length < new_size) {
                this.ensureCapacity(new_size);
            }
            var arr = this.elements;
            if (index != old_size) {
                System.arraycopy(arr, index, arr, index + listsize_, old_size - index);
            }
            int n_elements = ((Collection)elements).size();

            // Fills the gap by get(idx), so a list with slow random access costs more here than
            // one with fast access.
            for (int idx = 0; idx < n_elements; ++idx) {
                arr[index + idx] = elements.get(idx);
            }
            this.size += listsize_;
        }
    }

    public final boolean insertCollection(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        else {
            int i = 0;
            int old_size = elements.size();
            int new_size = this.size + old_size;
            if (this.elements.length < new_size) {
                this.ensureCapacity(new_size);
            }
            var arr = this.elements;
            if (index != this.size) {
                System.arraycopy(arr, index, arr, index + old_size, this.size - index);
            }
            Iterator iterator = elements.iterator();
            while(iterator.hasNext()) {
                Object value = iterator.next();
                int next = i + 1;
                // i counts written items and guards against int overflow before it is used as an
                // offset.
                if (i < 0) {
                    BottomSheetSurface.throwIndexOverflow();
                    throw null;
                }
                arr[i + index] = value;
                i = next;
            }
            this.size += old_size;
            return true;
        }
    }

    /**
     * The view is created on first use and cached, so every later call returns the same object.
     */
    public final List asList() {
        ObjectListView view = this.listView;
        if (view == null) {
            view = new ObjectListView(this);
            this.listView = view;
        }
        return (List)view;
    }

    public final void clear() {
        var arr = this.elements;
        int old_size = this.size;
        // Nulls every used slot but keeps the array, so capacity stays the same after clearing.
        for (int i = 0; i < old_size; ++i) {
            arr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object value) {
        int lastIndex = this.size - 1;
        if (lastIndex < 0) {
            return false;
        } else {
            var arr = this.elements;
            // Walks from slot 0 until areEqual matches or lastIndex is checked. An empty list
            // returns false at once.
            for (int si = 0; !Intrinsics.areEqual(arr[si], value); si++) {
                if (si == lastIndex) {
                    return false;
                }
            }
            return true;
        }
    }

    public final int indexOf(Object object) {
        var arr = this.elements;
        int old_size = this.size;
        int idx = 0;
        while (idx < old_size) {
            if (!Intrinsics.areEqual(object, arr[idx])) {
                ++idx;
                continue;
            } else {
                return idx;
            }
        }
        return -1;
    }

    public final boolean remove(Object value) {
        int i = this.indexOf(value);
        if (i >= 0) {
            this.removeAt(i);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        var arr = this.elements;
        Object value = arr[index];
        int old_size = this.size;
        if (index != old_size - 1) {
            System.arraycopy(arr, index + 1, arr, index, old_size - (index + 1));
        }
        // The last used slot is nulled after the shift, so the array does not keep the removed or
        // duplicated reference.
        arr[--this.size] = null;
        return value;
    }

    /**
     * Removes the range from i up to but not including to; nothing happens when to <= i. Example:
     * size 10, range 2 to 5 copies slots 5-9 down to 2-6, nulls slots 7-9, and sets size to 7.
     */
    public final void removeRange(int i, int to) {
        if (to > i) {
            int old_size = this.size;
            if (to < old_size) {
                var arr = this.elements;
                System.arraycopy(arr, to, arr, i, old_size - to);
            }
            int old_size2 = this.size;
            int effective_size = old_size2 - (to - i);
            int lastIndex = old_size2 - 1;
            if (effective_size <= lastIndex) {
                int idx = effective_size;
                while (true) {
                    this.elements[idx] = null;
                    if (idx == lastIndex) {
                        break;
                    }
                    ++idx;
                }
            }
            this.size = effective_size;
        }
    }

    public final void ensureCapacity(int minCapacity) {
        var arr = this.elements;

        // Doubles the length, or uses minCapacity when doubling is not enough. Example: length 4
        // needing 9 gives 9, needing 5 gives 8; an empty array always gets exactly minCapacity.
        int new_size = arr.length << 1;
        if (new_size <= minCapacity) {
            new_size = minCapacity;
        }

        var new_arr = new Object[new_size];
        System.arraycopy(arr, 0, new_arr, 0, arr.length);
        this.elements = new_arr;
    }
}
