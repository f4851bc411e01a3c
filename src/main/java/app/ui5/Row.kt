package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One clickable row of a card group: [content] laid out in a row on a card in [colors], its corners
 * rounded where [rowPosition] puts it at the group's top or bottom edge.
 */
@Composable
fun Row(
    rowPosition: RowPosition,
    modifier: Modifier = Modifier,
    colors: CardColors,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val top = if (rowPosition == RowPosition.First || rowPosition == RowPosition.FirstLast) 12.dp else 0.dp
    val bottom = if (rowPosition == RowPosition.Last || rowPosition == RowPosition.FirstLast) 12.dp else 0.dp
    Card(onClick, modifier.fillMaxWidth(), enabled, RoundedCornerShape(top, top, bottom, bottom), colors) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(16.dp),
            Arrangement.spacedBy(12.dp),
            Alignment.CenterVertically,
            content,
        )
    }
}
