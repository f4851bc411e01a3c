/*
 * Presents the window from startIndex up to, but not including, endIndex of another Sequence. Take
 * and drop narrow that window over the same base sequence rather than wrapping the slice again.
 * Iteration is handed to SlicedIterator, which gets this slice.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SlicedSequence implements Sequence, DefaultFloat80Arithmetic {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SlicedSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        // The bounds must satisfy 0 <= startIndex <= endIndex. Each failed check reports through
        // Failures.illegalArgument and then throws, so no slice is built.
        if (startIndex < 0) {
            Failures.illegalArgument(BarToolbarKt.describeIndex(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < 0) {
            Failures.illegalArgument(BarToolbarKt.describeIndex(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < startIndex) {
            Failures.illegalArgument(CloseUtil.describeRange(endIndex, "endIndex should be not less than startIndex, but was ", startIndex, " < "));
            throw null;
        }
    }

    @Override
    public final Sequence take(int n) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // Asking for the whole window or more returns this slice unchanged. For example, with
        // start 2 and end 5 (size 3), take(4) returns this and take(2) gives 2..4. A negative n
        // makes the new end fall below the start, so the constructor throws.
        if (n >= endIndex - startIndex) {
            return this;
        }
        return new SlicedSequence(this.sequence, startIndex, n + startIndex);
    }

    @Override
    public final Sequence drop(int n) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // Dropping the whole window or more yields the shared empty sequence. Otherwise only the
        // start moves: with start 2 and end 5, drop(1) gives 3..5.
        if (n >= endIndex - startIndex) {
            return EmptySequence.INSTANCE;
        }
        return new SlicedSequence(this.sequence, startIndex + n, endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new SlicedIterator(this);
    }
}
