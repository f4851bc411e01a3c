/*
 * Holds two small Compose building blocks and a shared sheet height. ToolbarSection only forwards
 * its callbacks and modifier to ToolbarContent inside ToolbarContainer. SubscriptionSection draws
 * a tappable column with a round icon button and an optional caption, and the column and the
 * button call the same onClick.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.browser.ActionFunction
import app.browser.NavigationActions
import app.theme.LocalCometTypography

/**
 * This is a plain Float, not a Dp value.
 */
const val DefaultSheetHeight = 160f

@Composable
fun ToolbarSection(
    onBack: ActionFunction,
    onClose: ActionFunction,
    sections: NavigationActions,
    onShowRename: ActionFunction,
    modifier: Modifier
) {
    ToolbarContainer {
        // The arguments are passed by position, so this order must stay in line with
        // ToolbarContent's parameters: modifier, onShowRename, onBack, onClose, sections.
        ToolbarContent(modifier, onShowRename, onBack, onClose, sections)
    }
}

@Composable
fun SubscriptionSection(
    icon: ImageVector,
    iconTint: Color,
    backgroundColor: Color,
    borderColor: Color,
    modifier: Modifier,
    label: String? = null,
    labelColor: Color = Color.Unspecified,
    onClick: () -> Unit
) {
    // The caller's modifier is extended here with the click handler, so whatever it carries
    // applies to the whole column, including the caption.
    Column(
        modifier = modifier.clickableItem(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background and the 0.5 dp border both use CircleShape, so the fill and the outline
        // follow the same 40 dp circle.
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .background(backgroundColor, CircleShape)
                .border(0.5.dp, borderColor, CircleShape)
                .size(40.dp)
        ) {
            // The content description is null, so the icon adds no spoken label of its own.
            Icon(imageVector = icon, contentDescription = null, tint = iconTint)
        }
        // The caption is only shown when a label was given.
        if (label != null) {
            Text(text = label, color = labelColor, style = LocalCometTypography.current.caption)
        }
    }
}
