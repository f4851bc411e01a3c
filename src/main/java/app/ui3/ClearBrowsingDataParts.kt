package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.TimeRange

/** Small pieces of the delete-browsing-data screens (BrowsingDataScreens.kt, ClearBrowsingDataDialogs.kt). */

/** The sheets' drag handle: Material's. */
@OptIn(ExperimentalMaterial3Api::class)
val sheetDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/** [color] as a disabled control draws it: at Material's disabled alpha, 0.38. */
fun disabledColorOf(color: Color): Color = color.copy(alpha = 0.38f)

/**
 * A time range menu item's body ([mode] 1): the range's label, then a radio button that shows
 * whether it is the [selected] range (the item itself takes the click).
 */
@Suppress("UNUSED_PARAMETER")
fun TimeRangeItemLambda(timeRange: TimeRange, selected: Boolean, mode: Int): @Composable RowScope.() -> Unit = {
    Text(timeRangeLabel(timeRange), Modifier.weight(1f))
    RadioButton(selected = selected, onClick = null)
}
