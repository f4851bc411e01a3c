/*
 * Immutable calendar choice holding a source id, provider, calendar list and saving flag. It has
 * value equality over all four fields and a copy helper whose bit mask chooses which values are
 * kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarSelection implements CalendarUiState {
    public final String sourceId;

    public final String provider;

    public final CalendarList calendars;

    public final boolean isSaving;

    public CalendarSelection(CalendarList calendars, String sourceId, String provider, boolean isSaving) {
        // The getClass calls reject a null sourceId, provider or calendars with a
        // NullPointerException before any field is assigned.
        sourceId.getClass();
        provider.getClass();
        calendars.getClass();
        this.sourceId = sourceId;
        this.provider = provider;
        this.calendars = calendars;
        this.isSaving = isSaving;
    }

    // Bit 4 of mask keeps the current calendars, bit 8 keeps the current isSaving (otherwise true).
    public static CalendarSelection copy(CalendarSelection selection, CalendarList calendars, int mask) {
        // sourceId and provider are always copied. For example, copy(s, list, 8) takes list and
        // keeps s.isSaving, while copy(s, null, 4) keeps s.calendars and sets isSaving to true.
        // Without bit 4, a null calendars argument fails the check below.
        String sourceId = selection.sourceId;
        String provider = selection.provider;
        if ((mask & 4) != 0) {
            calendars = selection.calendars;
        }
        boolean isSaving = (mask & 8) != 0 ? selection.isSaving : true;
        sourceId.getClass();
        provider.getClass();
        calendars.getClass();
        return new CalendarSelection(calendars, sourceId, provider, isSaving);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSelection)) {
            return false;
        }
        CalendarSelection other = (CalendarSelection) obj;
        return Intrinsics.areEqual(this.sourceId, other.sourceId) && Intrinsics.areEqual(this.provider, other.provider)
                && Intrinsics.areEqual(this.calendars, other.calendars) && this.isSaving == other.isSaving;
    }

    @Override
    public final int hashCode() {
        // The hash combines sourceId, provider, calendars and isSaving in that order, the same
        // fields equals compares, so equal selections hash equally.
        int providerHash = StringHelpers.hashWithString(this.sourceId.hashCode() * 31, 31, this.provider);
        int calendarsHash = HashCombiner.combineHash(this.calendars, providerHash, 31);
        return Boolean.hashCode(this.isSaving) + calendarsHash;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("CalendarSelection(sourceId=", sourceId, ", provider=", provider, ", calendars=")
                .append(calendars).append(", isSaving=").append(isSaving).append(")").toString();
    }
}
