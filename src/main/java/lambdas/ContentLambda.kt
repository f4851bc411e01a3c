package lambdas

import ai.perplexity.comet.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui3.ClearDataContent
import app.ui3.TimeRangeMenu
import components.LocalSheetDismiss
import unnamed.TimeRange
import widgets.MenuItemStyle

/**
 * The bodies of the delete-browsing-data time range controls; [mode] picks one, [first] and
 * [second] are what it was given:
 * 4, the time range sheet: the range picker for the current range ([first]) that hands a pick to
 * the selector ([second]); its close button shuts the sheet.
 * 5, the time range card: the picker's label and the current range's label ([second]), calling
 * [first] when tapped.
 * 6, the picker's menu: one item per time range, the current one ([first]) selected, a tapped one
 * handed to the callback ([second]).
 */
@Suppress("UNCHECKED_CAST")
fun ContentLambda(mode: Int, first: Any?, second: Any?): @Composable ColumnScope.() -> Unit = {
    when (mode) {
        4 -> ClearDataContent(first as TimeRange, second as (TimeRange) -> Unit, LocalSheetDismiss.current)
        5 -> Row(
            Modifier.fillMaxWidth().clickable(onClick = first as () -> Unit).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.delete_browsing_data_time_range_picker_label), Modifier.weight(1f))
            Text(second as String, color = AppTheme.colors.text.secondary)
        }
        6 -> {
            val callback = second as (TimeRange) -> Unit
            val style = MenuItemStyle(AppTheme.colors.text.primary)
            for (range in TimeRange.entries) {
                TimeRangeMenu(range, style, expanded = range == first, onDismiss = { callback(range) })
            }
        }
    }
}
