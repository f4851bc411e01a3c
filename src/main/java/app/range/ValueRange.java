package app.range;

/**
 * A decimal fraction: fractionalPart over 10^digits (nanoseconds are fractionalPart with 9 digits).
 */
public final class ValueRange {
    public final int fractionalPart;
    public final int digits;

    public ValueRange(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }

    /**
     * The fraction with exactly n digits: more digits append zeros, fewer drop the last ones.
     */
    public final int get(int n) {
        int value = this.fractionalPart;
        for (int d = this.digits; d < n; d++) {
            value *= 10;
        }
        for (int d = this.digits; d > n; d--) {
            value /= 10;
        }
        return value;
    }
}
