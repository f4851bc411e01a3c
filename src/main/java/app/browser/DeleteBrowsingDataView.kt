/*
 * Bundles the history, cache, password and autofill figures and the selected time range with the
 * clear and range-selection handlers.
 */
package app.browser

import selection.TimeRangeSelector
import unnamed.TimeRange

data class DeleteBrowsingDataView(
    val historyCount: Int,
    val cacheSizeBytes: Long,
    val passwordCount: Int,
    val autofillCount: Int,
    val selectedTimeRange: TimeRange,
    val onClearData: HomeActionHandler,
    val onTimeRangeSelected: TimeRangeSelector,
)
