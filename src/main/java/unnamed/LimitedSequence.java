/*
 * Sequence view that skips the first count items of source. drop merges into a single skip, and
 * slice yields a window that starts at count.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ItemSequence, SliceableSequence {
    public final ItemSequence source;
    public final int count;

    public LimitedSequence(ItemSequence sequence2, int i) {
        this.source = sequence2;
        this.count = i;
        // Negative counts are rejected here, so count is always zero or more.
        if (i < 0) {
            ArgumentErrors.throwIllegalArgument(Preconditions.concat("count must be non-negative, but was ", i, '.'));
            throw null;
        }
    }

    @Override // unnamed.SliceableSequence
    public final ItemSequence slice(int i) {
        int count = this.count;
        int i3 = count + i;
        // a negative sum means the int addition overflowed
        if (i3 < 0) {
            return new IterableSource(this, i);
        }
        // Example: count 2 and slice(3) give the source range from 2 to 5 directly, with no nested
        // wrapper.
        return new SlicedSequence(this.source, count, i3);
    }

    @Override // unnamed.SliceableSequence
    public final ItemSequence drop(int i) {
        int i2 = this.count + i;
        // On overflow, drop nests a new skip around this instead of merging. Otherwise count 5
        // with drop(3) becomes a single skip of 8 on source.
        if (i2 < 0) {
            return new LimitedSequence(this, i);
        }
        return new LimitedSequence(this.source, i2);
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        return new LimitedSequenceIterator(this);
    }
}
