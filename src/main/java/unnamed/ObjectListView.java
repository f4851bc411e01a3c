/*
 * Adapts two kinds of storage to the List interface, chosen once by the constructor and kept in
 * the final mode field. Mode 0 forwards to an af9, calling its methods or reading its fields w and
 * y directly. Mode 1 keeps a private ArrayList that accepts only non-null mfa elements. Every
 * method switches on mode and casts backing to the matching type, so the two fields must always
 * agree. In mode 1, queries for values that are not mfa return false or -1 without touching the
 * list, while mode 0 passes any value on to the af9.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * List view that either wraps an {@code af9} (mode 0) or holds its own list of {@code mfa} items (mode 1).
 */
public final class ObjectListView implements List, fs7 {
    /**
     * 0 selects the af9 path and any other value falls to the default ArrayList branches; only the
     * constructors assign it, with 0 or 1.
     */
    public final byte mode;
    /**
     * Typed as RandomAccess so that either an af9 or an ArrayList can be stored here; each method
     * casts it back according to mode.
     */
    public final RandomAccess backing;

    /**
     * Starts in mode 1 with an empty ArrayList that only this view holds.
     */
    public ObjectListView() {
        this.mode = 1;
        this.backing = new ArrayList();
    }

    /**
     * Mode 0 stores the given af9 reference itself, so writes through this view and through that
     * af9 reach the same storage.
     */
    public ObjectListView(af9 backing) {
        this.mode = 0;
        this.backing = backing;
    }

    @Override
    public final void add(int index, Object element) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                ((af9) backing).a(index, element);
                break;
            default:
                // The cast throws ClassCastException for a non-mfa element and getClass() throws
                // NullPointerException for null, so mode 1 stores only non-null mfa values; mode 0
                // passes the element through unchecked.
                mfa element2 = (mfa) element;
                element2.getClass();
                ((ArrayList) backing).add(index, element2);
        }
    }

    @Override
    public final boolean add(Object element) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                ((af9) backing).b(element);
                // Mode 0 always reports true, whatever b does.
                return true;
            default:
                mfa element2 = (mfa) element;
                element2.getClass();
                return ((ArrayList) backing).add(element2);
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                return ((af9) backing).e(index, elements);
            default:
                // getClass() throws NullPointerException for a null collection before the
                // ArrayList is touched; mode 0 hands the collection to e without this check.
                elements.getClass();
                return ((ArrayList) backing).addAll(index, elements);
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                af9 lst = (af9) backing;
                // Passing y as the insertion index places the new elements after the last one, at
                // the same count that size() reports in mode 0.
                return lst.e(lst.y, elements);
            default:
                elements.getClass();
                return ((ArrayList) backing).addAll(elements);
        }
    }

    public final boolean isSizeNegative() {
        return size() < 0;
    }

    @Override
    public final void clear() {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                ((af9) backing).g();
                break;
            default:
                ((ArrayList) backing).clear();
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                return ((af9) backing).h(element);
            default:
                // null also fails instanceof, so contains(null) is false in mode 1 without
                // scanning the list.
                if (!(element instanceof mfa)) {
                    return false;
                } else {
                    mfa element2 = (mfa) element;
                    return ((ArrayList) backing).contains(element2);
                }
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                af9 list = (af9) backing;
                Iterator iterator;
                Object element;
                // Checks each element with h and stops at the first miss; an empty collection
                // yields true.
                for (iterator = elements.iterator(); iterator.hasNext(); ) {
                    element = iterator.next();
                    if (!list.h(element)) {
                        return false;
                    }
                }
                return true;
            default:
                elements.getClass();
                return ((ArrayList) backing).containsAll(elements);
        }
    }

    @Override
    public final Object get(int index) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                // bf9.a receives the index and this view before w[index] is read directly, so the
                // read happens only after that call returns.
                bf9.a(index, this);
                Object elem = ((af9) backing).w[index];
                return elem;
            default:
                return (mfa) ((ArrayList) backing).get(index);
        }
    }

    @Override
    public final int indexOf(Object element) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                return ((af9) backing).i(element);
            default:
                if (!(element instanceof mfa)) {
                    return -1;
                } else {
                    mfa element2 = (mfa) element;
                    return ((ArrayList) backing).indexOf(element2);
                }
        }
    }

    @Override
    public final boolean isEmpty() {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                // Mode 0 is empty exactly when y is 0, the same field that size() returns.
                return ((af9) backing).y == 0;
            default:
                return ((ArrayList) backing).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // The ze9 iterator is built over this view at position 0, the same as
                // listIterator().
                return new ze9(0, this);
            default:
                Iterator iterator = ((ArrayList) backing).iterator();
                return iterator;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int i = -1;
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                af9 lst = (af9) backing;
                // Scans backwards from y-1 using Intrinsics.areEqual, so the first hit is the last occurrence:
                // for w = [p, q, p] and y = 3, searching for p stops at k = 2. A y of 0 skips the
                // loop and returns -1.
                int idx = lst.y - 1;
                int k;
                Object[] elements = lst.w;
                for (k = idx; k >= 0; k--) {
                    if (Intrinsics.areEqual(element, elements[k])) {
                        i = k;
                        break;
                    }
                }
                return i;
            default:
                // Anything other than an mfa, null included, leaves i at -1.
                if (element instanceof mfa) {
                    mfa element2 = (mfa) element;
                    i = ((ArrayList) backing).lastIndexOf(element2);
                }
                return i;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 0:
                return new ze9(0, this);
            default:
                ListIterator res = ((ArrayList) backing).listIterator();
                return res;
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (mode) {
            case 0:
                return new ze9(index, this);
            default:
                ListIterator res = ((ArrayList) backing).listIterator(index);
                return res;
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                return ((af9) backing).k(element);
            default:
                if (!(element instanceof mfa)) {
                    return false;
                } else {
                    mfa element2 = (mfa) element;
                    return ((ArrayList) backing).remove(element2);
                }
        }
    }

    @Override
    public final Object remove(int index) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                bf9.a(index, this);
                Object removeAt = ((af9) backing).m(index);
                return removeAt;
            default:
                Object result = (mfa) ((ArrayList) backing).remove(index);
                return result;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                af9 objectList = (af9) backing;
                // An empty collection returns false without any call to k.
                if (!elements.isEmpty()) {
                    int oldSize = objectList.y;
                    Iterator iterator = elements.iterator();
                    // k is called once for each entry of the collection, duplicates included, and
                    // the result comes only from comparing y before and after.
                    while (iterator.hasNext()) {
                        Object maybe = iterator.next();
                        objectList.k(maybe);
                    }
                    if (oldSize != objectList.y) {
                        return true;
                    }
                }
                return false;
            default:
                elements.getClass();
                return ((ArrayList) backing).removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                af9 lst = (af9) backing;
                // idx keeps the starting y for the return value.
                int idx = lst.y;
                int index = idx - 1;
                if (0 <= index) {
                    // Visits indices from y-1 down to 0 and calls m on each element the collection
                    // lacks. Leaving at current == 0, instead of testing index >= 0, makes exactly
                    // y passes, for example indices 2, 1, 0 when y = 3. A y of 0 skips the loop
                    // and returns false.
                    while (true) {
                        int current = index;
                        if (!elements.contains(lst.w[current])) {
                            lst.m(current);
                        }
                        if (current == 0) {
                            break;
                        }
                        index = current + -1;
                    }
                }
                return idx != lst.y;
            default:
                elements.getClass();
                return ((ArrayList) backing).retainAll(elements);
        }
    }

    @Override
    public final Object set(int index, Object element) {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                bf9.a(index, this);
                // Mode 0 writes the element into w with no type or null check, unlike mode 1
                // below.
                Object[] arr = ((af9) backing).w;
                Object old = arr[index];
                arr[index] = element;
                return old;
            default:
                mfa element2 = (mfa) element;
                element2.getClass();
                return (mfa) ((ArrayList) backing).set(index, element2);
        }
    }

    @Override
    public final int size() {
        byte mode = this.mode;
        RandomAccess backing = this.backing;
        switch (mode) {
            case 0:
                return ((af9) backing).y;
            default:
                return ((ArrayList) backing).size();
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (mode) {
            case 0:
                // bf9.b receives the range and this view before a wd9 is built over this view with
                // the same range and tag 1.
                bf9.b(this, fromIndex, toIndex);
                List subList = new wd9(this, fromIndex, toIndex, (byte) 1);
                return subList;
            default:
                List subList2 = ((ArrayList) backing).subList(fromIndex, toIndex);
                return subList2;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (mode) {
            case 0:
                // Both modes build the array the same way, through CollectionToArray.toArray over this view.
                return CollectionToArray.toArray(this);
            default:
                Object[] array = CollectionToArray.toArray(this);
                return array;
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (mode) {
            case 0:
                return CollectionToArray.toArray(this, array);
            default:
                // Only mode 1 null-checks the target array before calling CollectionToArray.toArray.
                array.getClass();
                Object[] array2 = CollectionToArray.toArray(this, array);
                return array2;
        }
    }
}
