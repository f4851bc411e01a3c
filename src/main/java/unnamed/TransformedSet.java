/*
 * Presents a backing set whose elements callers see converted through backToOuter, while every
 * argument they pass is converted through outerToBack before it reaches the backing set.
 * Single-element calls convert one value; bulk calls first copy the argument collection into a
 * converted list with mapToBacking, and equals, hashCode and toString convert the whole backing set
 * with mapToOuter. Iteration is handed to TransformedSetIterator, which gets this view. Size, like
 * every other query, reads the backing set live.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;

// A set view whose elements are converted on the way into and out of the backing set.
public final class TransformedSet implements Set, SerializableMarker {
    public final Set backingSet;

    public final Block backToOuter;

    public final Block outerToBack;

    public TransformedSet(Set backingSet, Block backToOuter, Block outerToBack) {
        // getClass() serves as the null check, throwing NullPointerException for a null backing
        // set; the two converter blocks are not checked.
        backingSet.getClass();
        this.backingSet = backingSet;
        this.backToOuter = backToOuter;
        this.outerToBack = outerToBack;
    }

    @Override
    public final boolean add(Object element) {
        return backingSet.add(outerToBack.invoke(element));
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        return backingSet.addAll(mapToBacking(collection));
    }

    public final ArrayList mapToBacking(Collection outerCollection) {
        Iterable iterable = (Iterable) outerCollection;
        // The list is presized from the helper, with 10 passed as the default, and keeps the
        // argument's iteration order, duplicates included.
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            list.add(outerToBack.invoke(element));
        }
        return list;
    }

    @Override
    public final void clear() {
        backingSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backingSet.contains(outerToBack.invoke(element));
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return backingSet.containsAll(mapToBacking(collection));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof Set)) {
            return false;
        }
        Collection outer = mapToOuter((Collection) backingSet);
        // Equality needs containment both ways rather than equal counts, so duplicates from
        // backToOuter do not matter: a backing set of 1 and 2, both mapping to "a", gives the list
        // [a, a], which equals the set {a}.
        return ((Set) other).containsAll(outer)
                && outer.containsAll((Collection) other);
    }

    public final ArrayList mapToOuter(Collection backingCollection) {
        backingCollection.getClass();
        Iterable iterable = (Iterable) backingCollection;
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            list.add(backToOuter.invoke(element));
        }
        return list;
    }

    @Override
    public final int hashCode() {
        return new HashSet(mapToOuter((Collection) backingSet)).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new TransformedSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return backingSet.remove(outerToBack.invoke(element));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The argument is converted before removal, so it is compared in backing form.
        return backingSet.removeAll(ListUtils.asCollection(mapToBacking(collection)));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return backingSet.retainAll(ListUtils.asCollection(mapToBacking(collection)));
    }

    @Override
    public final int size() {
        // Reads the backing set live, so adds and removes are reflected.
        return backingSet.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return mapToOuter((Collection) backingSet).toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

}
