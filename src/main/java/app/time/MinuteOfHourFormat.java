package app.time;

import app.time.format.PaddedPattern;

/**
 * Padded form of FieldFormats.minuteOfHour, bounded 0 to 59; equality and hashCode depend only on
 * padding.
 */
public final class MinuteOfHourFormat extends PaddedPattern {
    public final PaddingMode padding;

    public MinuteOfHourFormat(PaddingMode padding) {
        // The padding mode decides the parent's arguments: ZERO gives 2 and null, SPACE gives 1
        // and 2, and other modes give 1 and null.
        super(FieldFormats.minuteOfHour, padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MinuteOfHourFormat && this.padding == ((MinuteOfHourFormat) other).padding) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
