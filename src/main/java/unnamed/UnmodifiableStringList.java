/*
 * A read-only List view over a BackingStringList; reads go to the delegate. get casts each element
 * to String, while getRaw returns the element stored in delegate.list as it is. None of
 * AbstractList's add, set or remove are overridden, so they throw UnsupportedOperationException,
 * and rejectMutation throws it too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final BackingStringList delegate;

    public UnmodifiableStringList(BackingStringList backingStringList) {
        this.delegate = backingStringList;
    }

    @Override
    public final void rejectMutation(StringElement stringElement) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyStringList asLazyStringList() {
        return this;
    }

    @Override
    public final Object get(int i) {
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        // The delegate's iterator is wrapped, so iteration goes through IteratorWrapper rather
        // than straight to the backing list.
        IteratorWrapper iteratorWrapper = new IteratorWrapper((byte) 4);
        iteratorWrapper.delegate = this.delegate.iterator();
        return iteratorWrapper;
    }

    @Override
    public final ListIterator listIterator(int i) {
        StringListIteratorWrapper stringListIteratorWrapper = new StringListIteratorWrapper((byte) 3);
        stringListIteratorWrapper.delegate = this.delegate.listIterator(i);
        return stringListIteratorWrapper;
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.list.get(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List getUnmodifiableList() {
        // This is a view, so later changes to the backing list show through it.
        return Collections.unmodifiableList(this.delegate.list);
    }
}
