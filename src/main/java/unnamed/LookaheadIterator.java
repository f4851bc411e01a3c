/*
 * Read-only iterator that fetches each element ahead through computeNext and tracks progress in a
 * state byte: 0 nothing fetched, 1 a value waiting in nextValue, 2 exhausted, 3 fetching or
 * failed.
 */
package unnamed;

import java.util.Iterator;

public abstract class LookaheadIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object nextValue;
    public byte state;

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                // State 3 remains if computeNext throws or sets neither 1 nor 2, so later hasNext
                // calls log the failure and return false.
                this.state = 3;
                this.computeNext();
                return this.state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default: {
                Logger.report("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
        }
    }

    @Override
    public final Object next() {
        if (this.state == 1) {
            // Resetting to 0 makes the following call fetch again instead of returning the same
            // value twice.
            this.state = 0;
            return this.nextValue;
        }
        if (this.state != 2) {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Must either store nextValue and set state to 1, or set state to 2.
     */
    public abstract void computeNext();
}
