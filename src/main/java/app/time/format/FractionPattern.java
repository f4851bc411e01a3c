package app.time.format;

import app.range.ValueRange;

/**
 * A field whose value is not a bounded number (a fraction, an offset, a year of era), with an
 * optional default.
 */
public final class FractionPattern {
    public final FieldDescriptor accessor;
    public final ValueRange defaultValue;

    public FractionPattern(FieldDescriptor accessor, ValueRange defaultValue, int defaults) {
        this.accessor = accessor;
        this.defaultValue = defaultValue;
    }
}
