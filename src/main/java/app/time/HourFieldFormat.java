/*
 * Formats the hour of day with one of three paddings and compares instances by padding alone.
 */
package app.time;

import app.time.format.PaddedPattern;

/**
 * Hour field pattern whose only varying part is padding.
 */
public final class HourFieldFormat extends PaddedPattern {
    public final PaddingMode padding;

    public HourFieldFormat(PaddingMode padding) {
        // Padding alone picks every constructor argument, so equal paddings build equal patterns,
        // which is what equals and hashCode rely on.
        super(FieldFormats.hourOfDay, padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HourFieldFormat && this.padding == ((HourFieldFormat) other).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
