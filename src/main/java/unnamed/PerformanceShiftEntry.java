/*
 * Immutable value holding a numeric score, an optional timestamp, a target selector string and two
 * ClientRect values, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceShiftEntry {

    /**
     * Must be non-null, since equals and hashCode call methods on it directly. The other four
     * fields may be null.
     */
    public final Number score;

    public final Long timestamp;

    public final String targetSelector;

    public final ClientRect previousRect;

    public final ClientRect currentRect;

    public PerformanceShiftEntry(final Number score, final Long timestamp, final String targetSelector, final ClientRect previousRect, final ClientRect currentRect) {
        super();
        this.score = score;
        this.timestamp = timestamp;
        this.targetSelector = targetSelector;
        this.previousRect = previousRect;
        this.currentRect = currentRect;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof PerformanceShiftEntry)) {
            return false;
        } else {
            final PerformanceShiftEntry other = (PerformanceShiftEntry) that;
            // Number.equals is type-sensitive, so an Integer score of 1 does not equal a Long
            // score of 1 and the entries differ.
            return score.equals(other.score)
                    && Intrinsics.areEqual(timestamp, other.timestamp)
                    && Intrinsics.areEqual(targetSelector, other.targetSelector)
                    && Intrinsics.areEqual(previousRect, other.previousRect)
                    && Intrinsics.areEqual(currentRect, other.currentRect);
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in which each null field contributes 0. For example, score
        // hash 3 with all other fields null gives 3·31⁴ = 2770563.
        int hash = score.hashCode();
        hash = 31 * hash + (timestamp != null ? timestamp.hashCode() : 0);
        hash = 31 * hash + (targetSelector != null ? targetSelector.hashCode() : 0);
        hash = 31 * hash + (previousRect != null ? previousRect.hashCode() : 0);
        hash = 31 * hash + (currentRect != null ? currentRect.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Prints the score and all four nullable fields in constructor order.
        return "PerformanceCls(score=" + score + ", timestamp=" + timestamp + ", targetSelector=" + targetSelector + ", previousRect=" + previousRect + ", currentRect=" + currentRect + ")";
    }
}
