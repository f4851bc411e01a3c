package app.time.format;

/**
 * Writes an unsigned number field with at least minDigits digits (zero-padded) or, with
 * spacePadding, padded with spaces to that width.
 */
public abstract class PaddedPattern {
    public final NumberPattern field;
    public final int minDigits;
    public final Integer spacePadding;

    public PaddedPattern(NumberPattern field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
