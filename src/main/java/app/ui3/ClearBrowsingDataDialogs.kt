/*
 * Provides Compose pieces for choosing the time range used when deleting browsing data. The
 * dialog, the card row and the content column delegate their bodies to ContentLambda with
 * different mode numbers. Each passes through the current selection and the handler it was given.
 * timeRangeLabel turns each TimeRange into its localized text.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import components.Sheet
import components.SheetHeader
import lambdas.ContentLambda
import model.SemanticsLambda
import unnamed.TimeRange
import selection.TimeRangeSelector
import app.theme.LocalAppColors
import widgets.MenuGroup
import widgets.MenuItem
import widgets.MenuItemStyle

@Composable
fun TimeRangeDialog(
    selectedTimeRange: TimeRange,
    selector: TimeRangeSelector,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Mode 4 selects the ContentLambda variant that receives the selected range and the selector.
    Sheet(onDismiss, modifier, sheetDragHandle, ContentLambda(4, selectedTimeRange, selector))
}

@Composable
fun TimeRangeRow(
    selectedTimeRange: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface)
    val shape = RoundedCornerShape(12.dp)
    // A zero width draws a hairline border.
    val border = BorderStroke(0.dp, LocalAppColors.current.border.subtle)
    // The card body is ContentLambda mode 5, which receives the click handler and the label text.
    // Clicks are therefore routed through the content, because this Card overload takes no
    // onClick.
    Card(modifier, shape, colors, border = border, content = ContentLambda(5, onClick, selectedTimeRange))
}

@Composable
fun TimeRangeMenu(
    selectedTimeRange: TimeRange,
    itemStyle: MenuItemStyle,
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on expanded, so the semantics block is rebuilt only when that flag changes.
    // mergeDescendants makes the item and its children read as a single node for accessibility.
    val semanticsProperties = remember(expanded) { SemanticsLambda(3, expanded) }
    // Tapping the item calls onDismiss, not a selection handler.
    MenuItem(
        itemStyle,
        modifier.semantics(mergeDescendants = true, properties = semanticsProperties),
        onClick = onDismiss,
        content = TimeRangeItemLambda(selectedTimeRange, expanded, 1),
    )
}

@Composable
fun ClearDataContent(
    timeRange: TimeRange,
    callback: (TimeRange) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = 16.dp
    Column(modifier.padding(horizontal = spacing).fillMaxWidth()) {
        SheetHeader(stringResource(R.string.delete_browsing_data_time_range_picker_title), onDismiss = onDismiss)
        Spacer(Modifier.height(spacing))
        // ContentLambda mode 6 gets the current range and the callback, which is invoked with a
        // TimeRange.
        MenuGroup(content = ContentLambda(6, timeRange, callback))
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun timeRangeLabel(timeRange: TimeRange): String {
    val stringResource =
        when (timeRange) {
            TimeRange.LAST_HOUR -> R.string.delete_browsing_data_time_range_last_hour
            TimeRange.LAST_24_HOURS -> R.string.delete_browsing_data_time_range_last_24_hours
            TimeRange.LAST_7_DAYS -> R.string.delete_browsing_data_time_range_last_7_days
            TimeRange.LAST_4_WEEKS -> R.string.delete_browsing_data_time_range_last_4_weeks
            TimeRange.ALL_TIME -> R.string.delete_browsing_data_time_range_all_time
        }
    // The function is fully qualified because the local val named stringResource shadows the
    // imported function.
    return androidx.compose.ui.res.stringResource(stringResource)
}
