package app.browser

import unnamed.TimeRange

/**
 * Snapshot of the history item count, cache size in bytes, password and autofill counts (both 0 by
 * default) and the selected time range.
 */
data class BrowsingDataState(
    val historyItemCount: Int,
    val cacheSizeBytes: Long,
    val passwordCount: Int = 0,
    val autofillCount: Int = 0,
    val selectedTimeRange: TimeRange,
)
