package selection

import unnamed.TimeRange

/**
 * Hands the time range picked in the delete-browsing-data dialog to the view model. Its result is
 * not read, so a dispatcher that returns one fits as well.
 */
typealias TimeRangeSelector = (TimeRange) -> Any?
