package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected as selectedState
import androidx.compose.ui.semantics.semantics
import app.ui5.RowPosition
import unnamed.SettingsRowWithTrailing

/**
 * One choice of a card group: [icon] and [title], with a check mark while it is the [selected]
 * one. A tap calls [onClick]; the item keeps no state of its own.
 */
@Composable
fun SelectableCardItem(position: RowPosition, title: String, selected: Boolean, icon: ImageVector?, onClick: () -> Unit) {
    SettingsRowWithTrailing(
        title, icon, if (selected) Icons.Filled.Check else null,
        position = position,
        modifier = Modifier.semantics { selectedState = selected },
        onClick = onClick,
    )
}
