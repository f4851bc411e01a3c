/*
 * The span of browsing data to clear or show, counted back from now; declaration order fixes each
 * constant's ordinal (0-3 step back 1 h, 24 h, 7 days and 28 days; 4 reaches back to the start).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeRange {
    LAST_HOUR,
    LAST_24_HOURS,
    LAST_7_DAYS,
    LAST_4_WEEKS,
    ALL_TIME;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
