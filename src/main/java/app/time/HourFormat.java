/*
 * Padded hour pattern over TimeFieldPatterns.hourPattern; its identity is only its padding mode,
 * and equals and hashCode both look at padding alone.
 */
package app.time;

import app.time.format.PaddedPattern;

public final class HourFormat extends PaddedPattern {
    public final PaddingMode padding;

    public HourFormat(PaddingMode padding) {
        // ZERO passes 2 and null to the parent; SPACE passes 1 and 2; any other mode passes 1 and
        // null.
        super(TimeFieldPatterns.hourPattern, padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HourFormat && this.padding == ((HourFormat) other).padding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
