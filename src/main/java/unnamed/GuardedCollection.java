/*
 * Wraps a collection so that every removing call first reports to the shared MutationGuard through
 * onMutation, while queries, equality, hashing and toString go straight to the delegate. Adding is
 * never allowed, and the iterator is a GuardedIterator holding the same guard.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class GuardedCollection implements Collection {
    public final Collection delegate;
    public final MutationGuard lock;

    public GuardedCollection(MutationGuard guard, Collection collection) {
        this.lock = guard;
        this.delegate = collection;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        // Throws even for elements already present, so this view can shrink the delegate but never
        // grow it.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // The guard runs first, so if onMutation throws, the delegate is left unchanged.
        this.lock.onMutation();
        this.delegate.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        // equals and hashCode both come from the delegate, which keeps the two consistent.
        return this.delegate.equals(obj);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        return new GuardedIterator(this.lock, it, (byte) 0);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        // onMutation runs even when nothing is removed, because it is called before the delegate
        // reports whether anything changed.
        this.lock.onMutation();
        return this.delegate.remove(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        this.lock.onMutation();
        return this.delegate.removeAll(collection);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        this.lock.onMutation();
        return this.delegate.retainAll(collection);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // The caller's array goes straight through, so the delegate decides whether to fill it or
        // allocate another.
        return this.delegate.toArray(objArr);
    }
}
