package app.time;

import app.time.format.PaddedPattern;

/**
 * Padded minute pattern from TimeFieldPatterns.minutePattern; two instances are equal, and hash
 * alike, exactly when their padding modes match.
 */
public final class MinuteFormat extends PaddedPattern {
    public final PaddingMode padding;

    public MinuteFormat(PaddingMode padding) {
        // Only ZERO raises the second argument to 2, and only SPACE supplies a non-null third
        // argument, 2.
        super(TimeFieldPatterns.minutePattern, padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MinuteFormat && this.padding == ((MinuteFormat) other).padding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
