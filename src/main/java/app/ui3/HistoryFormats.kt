/*
 * Renders the browsing-history sheet: a search header, a paged list of visits grouped under day
 * headers, and a clear-history button. HistorySheet collects the paged items from the tab, groups
 * the loaded ones by local calendar day, and emits one header per day followed by a HistoryItemRow
 * for each visit. Both the grouping and each row's time convert the stored epoch milliseconds with
 * the device's current time zone, so a row always appears under the day its own time belongs to.
 * The two formats at the top supply the header and time text.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.paging.compose.collectAsLazyPagingItems
import app.browser.HistoryTabView
import ai.perplexity.comet.widgets.verticalScrollbar
import app.repository.HistoryItem
import app.theme.AppTheme
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Day header, e.g. "Mon, Jan 5"
val HistoryDateFormat = LocalDate.Format {
    dayOfWeek(DayOfWeekNames.ENGLISH_ABBREVIATED)
    chars(", ")
    monthName(MonthNames.ENGLISH_ABBREVIATED)
    char(' ')
    // With no padding, the fifth of the month prints as "5", not "05".
    dayOfMonth(Padding.NONE)
}

// Visit time shown on each row, 12-hour clock
val HistoryTimeFormat = LocalDateTime.Format {
    // Zero-padded 12-hour clock, so 13:05 prints as "01:05 PM" and 00:30 as "12:30 AM".
    amPmHour(Padding.ZERO)
    char(':')
    minute()
    char(' ')
    amPmMarker("AM", "PM")
}

/**
 * One history entry: site icon, a title and a host each cut to one line, and the visit time on the
 * right.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun HistoryItemRow(item: HistoryItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().heightIn(min = 56.dp).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SiteIcon(item.url, shape = CircleShape)
        // Weight 1 lets the text column take the leftover width, so the time keeps its natural
        // size and long titles end in an ellipsis.
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(
                text = item.title,
                color = AppTheme.textColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.titleStyle
            )
            Text(
                text = item.url.toHttpUrlOrNull()?.host ?: "",
                color = AppTheme.textColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.captionStyle
            )
        }
        val visitTime = Instant.fromEpochMilliseconds(item.lastVisitTime)
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .format(HistoryTimeFormat)
        Text(
            text = visitTime,
            modifier = Modifier.padding(start = 24.dp),
            color = AppTheme.textColors.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.captionStyle
        )
    }
}

@OptIn(ExperimentalTime::class)
@Composable
fun HistorySheet(tab: HistoryTabView, onDismiss: () -> Unit, modifier: Modifier) {
    val listState = rememberLazyListState()
    Column(modifier = modifier.fillMaxWidth()) {
        SheetHeader(tab.query, tab.onSearchChange, R.string.search_history, Modifier.padding(top = 16.dp))
        // The pager fills the snapshot in pages. Its items hold only loaded entries, so
        // placeholders never reach the grouping.
        val historyItems = tab.items.collectAsLazyPagingItems()
        // Entries grouped by local visit day, newest day first
        val grouped = remember(historyItems.itemSnapshotList.items) {
            // Regrouped only when the loaded snapshot changes. groupBy keeps the pager's order
            // within each day, and the comparator sorts days descending, so today precedes
            // yesterday.
            historyItems.itemSnapshotList.items
                .groupBy { item ->
                    Instant.fromEpochMilliseconds(item.lastVisitTime)
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                        .date
                }
                .entries
                .sortedWith { first, second -> second.key.compareTo(first.key) }
        }
        Spacer(Modifier.height(8.dp))
        // Bottom padding is the keyboard height minus 66dp, floored at zero. A 300dp keyboard
        // gives 234dp, and a hidden one gives 0dp.
        LazyColumn(
            modifier = Modifier.weight(1f).verticalScrollbar(listState),
            state = listState,
            // Keep the last rows above the keyboard
            contentPadding = PaddingValues(
                bottom = max(WindowInsets.ime.asPaddingValues().calculateBottomPadding() - 66.dp, 0.dp)
            )
        ) {
            // Each day adds one header item followed by one item per visit, all in the same lazy
            // list.
            grouped.forEach { (day, dayItems) ->
                item {
                    Text(
                        text = day.format(HistoryDateFormat),
                        color = AppTheme.textColors.secondary,
                        style = AppTheme.captionStyle
                    )
                }
                items(dayItems) { item ->
                    Box(
                        modifier = Modifier.clickable {
                            // The visit is passed to the tab before the sheet is dismissed.
                            tab.onHistoryClick(item)
                            onDismiss()
                        }
                    ) {
                        HistoryItemRow(item)
                    }
                }
            }
            // Reaching the end reads the last loaded entry, which lets the pager load the next page.
            val loaded = historyItems.itemSnapshotList
            if (loaded.items.isNotEmpty()) {
                item {
                    // Index of the last loaded entry in the full paged list. With 20 placeholders
                    // before and 40 loaded items it reads index 59. The item draws nothing.
                    historyItems[loaded.placeholdersBefore + loaded.items.size - 1]
                }
            }
        }
        Row(
            modifier = Modifier.heightIn(min = 52.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Calls the tab's delete handler directly and leaves the sheet open, unlike a row tap.
            TextButton(onClick = tab.onDeleteBrowsingData) {
                Text(stringResource(R.string.clear_history))
            }
        }
    }
}
