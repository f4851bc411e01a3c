package app.time.format;

/**
 * An unsigned number field with its bounds; fields of an offset share one sign (a CommonPattern), others pass null.
 * When bit 16 of defaults is clear the field defaults to 0, else it has no default.
 */
public final class NumberPattern {
    public final FieldDescriptor accessor;
    public final int minValue;
    public final int maxValue;
    public final Object sign;
    public final Integer defaultValue;
    public final int maxDigits;

    public NumberPattern(FieldDescriptor accessor, int minValue, int maxValue, Object sign, int defaults) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.sign = sign;
        this.defaultValue = (defaults & 16) == 0 ? Integer.valueOf(0) : null;
        int digits = 1;
        for (int n = maxValue; n >= 10; n /= 10) {
            digits++;
        }
        this.maxDigits = digits;
    }
}
