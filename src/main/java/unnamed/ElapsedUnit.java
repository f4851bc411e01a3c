/*
 * Units of TimeAgoFormatter's elapsed spans, in the order its resource switches rely on, each with
 * the ICU relative unit that picks its compact plural.
 */
package unnamed;

import android.icu.text.RelativeDateTimeFormatter.RelativeUnit;

public enum ElapsedUnit {
    MINUTES(RelativeUnit.MINUTES),
    HOURS(RelativeUnit.HOURS),
    DAYS(RelativeUnit.DAYS),
    WEEKS(RelativeUnit.WEEKS),
    MONTHS(RelativeUnit.MONTHS),
    YEARS(RelativeUnit.YEARS);

    public final RelativeUnit relativeUnit;

    ElapsedUnit(RelativeUnit relativeUnit) {
        this.relativeUnit = relativeUnit;
    }
}
