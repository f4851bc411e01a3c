/*
 * Serializable pair of foreground and background color strings. Either field that is absent from
 * the input falls back to an empty string. Equality, hashing and the text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CalendarColor {
    public static final CalendarColorCompanion Companion = new CalendarColorCompanion();

    public final String foreground;
    public final String background;

    public CalendarColor(int seen1, String foreground, String background) {
        // Bit 0 of seen1 marks foreground as present and bit 1 marks background. For example,
        // seen1 = 2 keeps the given background but sets foreground to an empty string.
        if ((seen1 & 1) == 0) {
            this.foreground = "";
        } else {
            this.foreground = foreground;
        }
        if ((seen1 & 2) == 0) {
            this.background = "";
        } else {
            this.background = background;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CalendarColor)) {
            return false;
        } else {
            CalendarColor other = (CalendarColor)o;
            if (!Intrinsics.areEqual(this.foreground, other.foreground)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.background, other.background);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.foreground.hashCode();
        // Uses the usual 31 multiplier: the foreground hash times 31, plus the background hash.
        return result * 31 + this.background.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat("CalendarColor(foreground=", this.foreground, ", background=", this.background, ")");
    }
}
