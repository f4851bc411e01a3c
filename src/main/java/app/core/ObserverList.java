/*
 * Keeps an ordered list of observers with no duplicates and no nulls, and it can be changed while
 * it is being iterated. Every public method first runs assertThreadSafe. Iterators from
 * ObserverListIterator raise iterationDepth. While the depth is above zero, removeObserver and
 * clear null out slots instead of shifting them, and the last iterator to finish compacts the
 * nulls away.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import app.bridge5.MultiAdapter;

public final class ObserverList implements Iterable {
    public final ArrayList observers = new ArrayList();
    public final boolean threadCheckEnabled;
    public final MultiAdapter threadChecker;
    public int iterationDepth;
    public boolean needsCompaction;
    /**
     * Count of live observers, not counting nulled slots, so it can differ from observers.size()
     * during iteration.
     */
    public int size;

    public ObserverList() {
        this.threadCheckEnabled = true;
        this.threadChecker = new MultiAdapter(15);
    }

    public final boolean addObserver(Object obj) {
        assertThreadSafe();
        if (obj == null) {
            return false;
        }
        ArrayList arrayList = this.observers;
        // An observer re-added after its slot was nulled gets a new slot at the end. Iterators
        // already running stop at their bound and will not reach it.
        if (arrayList.contains(obj)) {
            return false;
        }
        arrayList.add(obj);
        this.size++;
        return true;
    }

    public final void assertThreadSafe() {
        if (!this.threadCheckEnabled) {
            return;
        }
        try {
            this.threadChecker.checkMainThread(false);
        } catch (AssertionError e) {
            throw new AssertionError("ObserverList is not thread-safe; Observers MUST be added, removed and will be notified on the thread that created the ObserverList.", e);
        }
    }

    public final void clear() {
        assertThreadSafe();
        this.size = 0;
        if (this.iterationDepth == 0) {
            this.observers.clear();
            return;
        }
        // While iterating, entries are nulled and compacted once iteration ends.
        int size = this.observers.size();
        this.needsCompaction |= size != 0;
        for (int i = 0; i < size; i++) {
            this.observers.set(i, null);
        }
    }

    public final boolean removeObserver(Object obj) {
        assertThreadSafe();
        if (obj == null) {
            return false;
        }
        ArrayList arrayList = this.observers;
        int indexOf = arrayList.indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        // Example: with [a, b, c] and one iterator open, removing b leaves [a, null, c] with size
        // 2, and the iterator skips the null.
        if (this.iterationDepth == 0) {
            arrayList.remove(indexOf);
        } else {
            this.needsCompaction = true;
            arrayList.set(indexOf, null);
        }
        this.size--;
        return true;
    }

    public final boolean isEmpty() {
        assertThreadSafe();
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        assertThreadSafe();
        return new ObserverListIterator(this);
    }
}
