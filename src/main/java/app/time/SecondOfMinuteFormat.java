package app.time;

import app.time.format.PaddedPattern;

/**
 * Padded form of FieldFormats.secondOfMinute, bounded 0 to 59; it equals another instance exactly
 * when the padding matches, and null or another type gives false.
 */
public final class SecondOfMinuteFormat extends PaddedPattern {
    public final PaddingMode padding;

    public SecondOfMinuteFormat(PaddingMode padding) {
        // ZERO yields 2 and null for the parent, SPACE yields 1 and 2, and anything else yields 1
        // and null.
        super(FieldFormats.secondOfMinute, padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SecondOfMinuteFormat && this.padding == ((SecondOfMinuteFormat) other).padding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
