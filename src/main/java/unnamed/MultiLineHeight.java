/*
 * Holds a line-height range counted in lines and checks at construction that the minimum is at
 * least 1 and not above the maximum. Equality, hashing and the printed form all use both bounds.
 */
package unnamed;

public final class MultiLineHeight implements androidx.compose.foundation.text.input.TextFieldLineLimits {
    public final int maxHeightInLines;
    public final byte minHeightInLines;

    public MultiLineHeight(int minHeightInLines, int maxHeightInLines) {
        this.minHeightInLines = (byte)minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
        // The check reads the int argument: (1, 5) returns early, while (0, 5) or (3, 2) reach
        // Checks.fail with both numbers in the message.
        if (1 <= minHeightInLines ? minHeightInLines <= maxHeightInLines : false) {
            return;
        }
        Checks.fail("Expected 1 \u2264 minHeightInLines \u2264 maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines);
    }

    @Override
    public final boolean equals(Object object) {
        byte min = this.minHeightInLines;
        if (this != object) {
            if (object == null || object.getClass() != MultiLineHeight.class) {
                return false;
            }
            MultiLineHeight other = (MultiLineHeight)object;
            return min == other.minHeightInLines && this.maxHeightInLines == other.maxHeightInLines;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a minimum of 1 and a maximum of 5 give 1 * 31 + 5 = 36.
        return (this.minHeightInLines * 31 + this.maxHeightInLines);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("MultiLine(minHeightInLines=", (int)this.minHeightInLines, ", maxHeightInLines=", this.maxHeightInLines, ")");
    }

    // Bit 2 of the mask selects an unbounded maximum; otherwise the maximum is 5.
    public MultiLineHeight(int defaultsMask) {
        // The minimum is always 1 here: mask 2 gives (1, Integer.MAX_VALUE) and mask 0 gives (1,
        // 5).
        this(1, (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : 5);
    }
}
