/*
 * Modes of TimeAgoFormatter.formatTimeAgo, in the order of its switch: full unit strings, compact
 * plurals with yesterday, abbreviated recent plurals falling back to a date, then the "updated"
 * and the long "time ago" resource sets.
 */
package unnamed;

public enum TimeStyle {
    FULL_UNITS,
    COMPACT,
    ABBREV_AGO,
    UPDATED,
    LONG_AGO
}
