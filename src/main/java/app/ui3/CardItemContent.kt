/*
 * Draws one browsing data row from an item, an icon and a title resource id. An instance is
 * invoked like a composable with a ColumnScope. It reads item.description and item.selected on
 * each composition, so the row shows the state of the item it was built with.
 */
package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

/**
 * Content of a browsing data card item: a round icon badge, title and description, and a mark
 * shown while the item is selected.
 */
class CardItemContent(
    val item: BrowsingDataItem,
    val icon: ImageVector,
    @androidx.annotation.StringRes val titleRes: Int
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 32.dp circular badge; its 0.dp border draws as a one-pixel hairline in the theme
            // border color.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(LocalAppColors.current.background.container, CircleShape)
                    .border(0.dp, LocalAppColors.current.background.border, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The icon has no content description, so the title text beside it is what names
                // the row.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = LocalAppColors.current.text.primary
                )
            }
            Column(
                modifier = s2.i1_2.a(Modifier).padding(horizontal = 12.dp)
            ) {
                Text(
                    text = stringResource(titleRes),
                    color = LocalAppColors.current.text.primary,
                    style = LocalAppTypography.current.body()
                )
                // Unlike the title, which comes from a resource, the description text comes
                // straight from the item.
                Text(
                    text = item.description,
                    color = LocalAppColors.current.text.secondary,
                    style = LocalAppTypography.current.caption()
                )
            }
            // The check mark animates in and out as selected flips, using the default fade and
            // expand transitions. While selected is false it takes no space in the row.
            AnimatedVisibility(visible = item.selected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null
                )
            }
        }
    }
}
