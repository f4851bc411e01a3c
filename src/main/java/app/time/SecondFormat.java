package app.time;

import app.time.format.PaddedPattern;

/**
 * Padded second pattern over TimeFieldPatterns.secondPattern, identified only by its padding mode.
 */
public final class SecondFormat extends PaddedPattern {
    public final PaddingMode padding;

    public SecondFormat(PaddingMode padding) {
        // The second argument is 2 only for ZERO; the third argument is 2 only for SPACE and null
        // otherwise.
        super(TimeFieldPatterns.secondPattern, padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SecondFormat && this.padding == ((SecondFormat) other).padding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing padding alone keeps hashCode in step with equals.
        return this.padding.hashCode();
    }
}
