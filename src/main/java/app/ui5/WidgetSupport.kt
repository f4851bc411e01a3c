/*
 * Provides shared card building blocks for widget sections and grouped rows. SectionCard wraps
 * content in a themed, rounded card. ActionButton picks a clickable or plain card depending on
 * whether a click handler is given. TextChip builds on ActionButton and shows one text label.
 * computePadding shapes a row so that only the outer corners of a group are rounded.
 */
package app.ui5

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.LocalAppTheme

/**
 * Serves as the corner radius for SectionCard and for the outer row corners in computePadding.
 */
val padding = 12.dp

@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val c = LocalAppTheme.current.surface
    // A zero border width makes Compose draw a one-pixel hairline in the theme border colour.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(padding),
        colors = CardDefaults.cardColors(containerColor = c.base),
        border = BorderStroke(0.dp, LocalAppTheme.current.border.color),
    ) {
        content()
    }
}

/**
 * With the default colours the card stays transparent whether it is enabled or not. Its corners
 * come from computePadding.
 */
@Composable
fun ActionButton(
    position: RowPosition,
    modifier: Modifier = Modifier,
    colors: CardColors =
        CardDefaults.cardColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
    border: BorderStroke = BorderStroke(0.dp, LocalAppTheme.current.border.color),
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Without a click handler the card is rendered as plain, non-interactive content.
    if (onClick != null) {
        Card(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = computePadding(position),
            colors = colors,
            border = border,
            content = content,
        )
    } else {
        // enabled is not passed on here, so it has no effect when onClick is null.
        Card(
            modifier = modifier,
            shape = computePadding(position),
            colors = colors,
            border = border,
            content = content,
        )
    }
}

@Composable
fun TextChip(
    row: RowPosition,
    text: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Descendants merge into one accessibility node. Here enabled sets the disabled
    // semantics and is also passed on to ActionButton.
    ActionButton(
        position = row,
        modifier = modifier.semantics(mergeDescendants = true) { if (!enabled) disabled() },
        enabled = enabled,
        onClick = onClick,
    ) {
        Text(text)
    }
}

// Rounds only the outer corners of a row inside a grouped list.
fun computePadding(row: RowPosition): RoundedCornerShape {
    // Example: a middle row with neither flag set gets square corners everywhere. A lone row with
    // both flags set gets 12 dp on all four corners.
    val top = if (row.roundTop) padding else 0.dp
    val bottom = if (row.roundBottom) padding else 0.dp
    return RoundedCornerShape(top, top, bottom, bottom)
}
