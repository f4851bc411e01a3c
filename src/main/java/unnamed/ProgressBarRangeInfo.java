/*
 * Immutable progress value paired with its range, with NaN rejected at construction. DEFAULT holds
 * 0 and a range built from 0. The text form always reports steps=0, and hashing and equality
 * depend only on current and range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT;
    public final float current;
    public final ValueRange range;

    public ProgressBarRangeInfo(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            ErrorHelper.illegalArgument("current must not be NaN");
            // If the helper returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }

    @Override
    public final int hashCode() {
        // Computes (range hash + 31 × Float.hashCode(current)) × 31; for DEFAULT, current 0.0f
        // hashes to 0, so the result is the range hash times 31.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        final ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
        // Compares current with float == and range with a null-tolerant equality check.
        return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range);
    }

    static {
        DEFAULT = new ProgressBarRangeInfo(0.0f, new ValueRange(0.0f));
    }
}
