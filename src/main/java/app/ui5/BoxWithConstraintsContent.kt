package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times

// -- Shared Rendering --

/**
 * Lays out [body] in a flow row padded by [label], spaced by [size], with room for four cells per
 * row; [body] receives the cell size and the spacing.
 */
fun BoxWithConstraintsContent(
    size: Dp,
    label: PaddingValues,
    body: @Composable FlowRowScope.(Dp, Dp) -> Unit,
): @Composable BoxWithConstraintsScope.() -> Unit = {
  val totalSpace = maxWidth
  FlowRow(
      modifier = Modifier.padding(label),
      horizontalArrangement = Arrangement.spacedBy(size),
      verticalArrangement = Arrangement.spacedBy(size),
      content = FlowRowContent((totalSpace - 3 * size) / 4, size, body),
  )
}
