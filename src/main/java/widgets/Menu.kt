package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui5.SettingsCard

/** How a menu item draws its text and icons. */
class MenuItemStyle(val contentColor: Color)

/** A group of menu items: [content] on a full-width settings card. */
@Composable
fun MenuGroup(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    SettingsCard(modifier.fillMaxWidth(), content)

/** One menu item: [content] in a row drawn in [style], calling [onClick] when tapped. */
@Composable
fun MenuItem(style: MenuItemStyle, modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    CompositionLocalProvider(LocalContentColor provides style.contentColor) {
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            Arrangement.spacedBy(12.dp),
            Alignment.CenterVertically,
            content,
        )
    }
}
