/*
 * Iterates either an ObserverList (mode 0) or an f_2 source (mode 1), choosing the behavior in
 * each method by mode. For an ObserverList it raises the list's iterationDepth on creation, walks
 * only up to the size seen at creation or reset, skips nulled slots, and lowers the depth through
 * finish when the walk ends. For an f_2 source it steps an index through the source's array,
 * wrapping to 0, and can remove the element last returned by shifting later elements back.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import io.sentry.f_2;

public final class ObserverListIterator implements Iterator {
    // 0 iterates an ObserverList, 1 iterates a circular queue.
    public final int mode;
    public final Iterable source;
    /**
     * In mode 0, the exclusive end index fixed at creation or reset; in mode 1, the index of the
     * next element to return.
     */
    public int bound;
    /**
     * In mode 0, the next index to inspect; in mode 1, the index last returned, or -1 when there
     * is nothing to remove.
     */
    public int cursor;
    public boolean finished;

    public ObserverListIterator(ObserverList observerList) {
        this.mode = 0;
        this.source = observerList;
        observerList.iterationDepth++;
        this.bound = observerList.observers.size();
    }

    public ObserverListIterator(f_2 ringBuffer) {
        this.mode = 1;
        this.source = ringBuffer;
        this.bound = ringBuffer.B;
        this.cursor = -1;
        this.finished = ringBuffer.D;
    }

    /**
     * The finished guard makes each iterator lower iterationDepth at most once. A mode 0 iterator
     * abandoned before hasNext returns false never reaches this, so the depth stays raised.
     * Compaction runs from the end so that each removal shifts only entries already checked.
     */
    public void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        ObserverList observerList = (ObserverList) this.source;
        observerList.iterationDepth--;
        int i = observerList.iterationDepth;
        if (i <= 0 && observerList.needsCompaction) {
            observerList.needsCompaction = false;
            ArrayList arrayList = observerList.observers;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                if (arrayList.get(size) == null) {
                    arrayList.remove(size);
                }
            }
        }
    }

    public void reset() {
        ObserverList observerList = (ObserverList) this.source;
        observerList.assertThreadSafe();
        finish();
        // Re-registers as an active iterator after finish released the depth, and re-reads the
        // size so observers added since then are included.
        observerList.iterationDepth++;
        this.bound = observerList.observers.size();
        this.finished = false;
        this.cursor = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                ObserverList observerList = (ObserverList) this.source;
                observerList.assertThreadSafe();
                int i = this.cursor;
                while (i < this.bound && observerList.observers.get(i) == null) {
                    i++;
                }
                if (i >= this.bound) {
                    finish();
                    return false;
                }
                return true;
            default:
                // A true D at creation makes this return true even when bound equals C, until the
                // first next clears the flag.
                return this.finished || this.bound != ((f_2) this.source).C;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                ObserverList observerList = (ObserverList) this.source;
                ArrayList arrayList = observerList.observers;
                observerList.assertThreadSafe();
                while (true) {
                    int i = this.cursor;
                    if (i >= this.bound || arrayList.get(i) != null) {
                        break;
                    }
                    this.cursor++;
                }
                int i2 = this.cursor;
                if (i2 >= this.bound) {
                    finish();
                    throw new NoSuchElementException();
                }
                this.cursor = i2 + 1;
                return arrayList.get(i2);
            default:
                f_2 ringBuffer = (f_2) this.source;
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.finished = false;
                int i3 = this.bound;
                this.cursor = i3;
                int i4 = i3 + 1;
                // Example: with E of 4 and bound 3, the element at 3 is returned and bound wraps
                // to 0.
                this.bound = i4 < ringBuffer.E ? i4 : 0;
                return ringBuffer.A[i3];
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                f_2 ringBuffer = (f_2) this.source;
                int i = ringBuffer.E;
                Object[] objArr = ringBuffer.A;
                int i2 = this.cursor;
                if (i2 == -1) {
                    throw new IllegalStateException();
                }
                int i3 = ringBuffer.B;
                // Removal at index B is handed to the source's own remove.
                if (i2 == i3) {
                    ringBuffer.remove();
                    this.cursor = -1;
                } else {
                    // Shift the elements after the removed one back by one slot.
                    int i4 = i2 + 1;
                    // When the removed index lies after B and the next index is before C, the rest
                    // is one contiguous run moved by a single arraycopy. Otherwise the loop moves
                    // elements one at a time, carrying the element at 0 into slot E - 1 when the
                    // index reaches E.
                    if (i3 < i2 && i4 < ringBuffer.C) {
                        System.arraycopy(objArr, i4, objArr, i2, ringBuffer.C - i4);
                    } else {
                        while (i4 != ringBuffer.C) {
                            if (i4 >= i) {
                                objArr[i4 - 1] = objArr[0];
                                i4 = 0;
                            } else {
                                int i5 = i4 - 1;
                                if (i5 < 0) {
                                    i5 = i - 1;
                                }
                                objArr[i5] = objArr[i4];
                                i4++;
                                if (i4 >= i) {
                                    i4 = 0;
                                }
                            }
                        }
                    }
                    this.cursor = -1;
                    int i6 = ringBuffer.C - 1;
                    if (i6 < 0) {
                        i6 = i - 1;
                    }
                    ringBuffer.C = i6;
                    objArr[i6] = null;
                    ringBuffer.D = false;
                    // Stepping bound back by one, wrapping below 0 to E - 1, makes the next call
                    // return the element shifted into the removed slot.
                    this.bound = this.bound - 1;
                    if (this.bound < 0) {
                        this.bound = i - 1;
                    }
                }
                return;
        }
    }
}
