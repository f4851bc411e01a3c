package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import unnamed.SettingsRow

/**
 * A settings row that toggles: [icon], [label] and a checkbox showing [checked]. A tap anywhere on
 * the row hands the opposite of [checked] to [onChange]; the row keeps no state of its own.
 */
@Composable
fun labeledCheckbox(label: String, icon: ImageVector, checked: Boolean, onChange: (Boolean) -> Unit) {
    val colors = AppTheme.colors
    Row(
        Modifier.fillMaxWidth()
            .background(colors.raised)
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = onChange)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.text.primary)
        Text(label, Modifier.weight(1f), color = colors.text.primary, style = AppTheme.typography.body)
        Checkbox(checked = checked, onCheckedChange = null)
    }
}

/** A settings row alone in its card that runs [onClick]: [icon] and [text]. */
@Composable
fun textButton(text: String, icon: ImageVector, onClick: () -> Unit) {
    SettingsRow(text, icon, position = RowPosition.FirstLast, onClick = onClick)
}

/** The full-width choice button of components, with [icon] tinted in [color]. */
@Composable
fun titledCardAccent(text: String, modifier: Modifier = Modifier, icon: ImageVector, color: Color, onClick: () -> Unit) {
    components.titledCardAccent(text, icon, 6.dp, modifier, iconTint = color, onClick = onClick)
}
