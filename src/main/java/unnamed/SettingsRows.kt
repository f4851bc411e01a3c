/*
 * Draws the rows of a settings card group in Compose. Both public composables pass their arguments
 * straight to RowFrame, so every row shares one layout: corners rounded by the row's place in the
 * group, the raised background, click handling, 16 by 12 dp padding and 12 dp gaps between slots.
 * The two public functions take their parameters in different orders, but RowFrame has one fixed
 * order, so a change to its signature must update both call sites.
 */
@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.LocalCometColors
import app.theme.LocalCometTypography
import app.ui5.RowPosition

/**
 * A row of a settings card group: icon, title (and an optional subtitle) and, for [SettingsRowWithTrailing],
 * a trailing icon. [position] rounds the group's outer corners; a disabled row shows muted and takes no clicks.
 */
@JvmName("row")
@Composable
fun SettingsRow(
    title: String,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    subtitle: String? = null,
    position: RowPosition,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Null goes in as the trailing icon, so RowFrame draws no third slot for this row.
    RowFrame(title, icon, null, color, subtitle, position, enabled, modifier, onClick)
}

/**
 * Same frame as SettingsRow plus a trailing icon, which is tinted with the secondary text color
 * whatever the row's color or enabled state.
 */
@JvmName("rowWithTrailing")
@Composable
fun SettingsRowWithTrailing(
    title: String,
    icon: ImageVector?,
    trailingIcon: ImageVector?,
    subtitle: String? = null,
    color: Color = Color.Unspecified,
    position: RowPosition,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    RowFrame(title, icon, trailingIcon, color, subtitle, position, enabled, modifier, onClick)
}

@Composable
private fun RowFrame(
    title: String,
    icon: ImageVector?,
    trailingIcon: ImageVector?,
    color: Color,
    subtitle: String?,
    position: RowPosition,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colors = LocalCometColors.current
    val typography = LocalCometTypography.current
    // Disabled wins over a custom color: a row with enabled false and a red color still draws its
    // title and icon in tertiary, and an enabled row with Color.Unspecified falls back to the
    // theme's primary text color.
    val tint = if (!enabled) colors.text.tertiary else if (color.isSpecified) color else colors.text.primary
    // Only a First or FirstLast row rounds its top corners by 12 dp, and only a Last or FirstLast
    // row its bottom ones; any other position gets 0 dp, so stacked rows read as one card.
    val top = if (position == RowPosition.First || position == RowPosition.FirstLast) 12.dp else 0.dp
    val bottom = if (position == RowPosition.Last || position == RowPosition.FirstLast) 12.dp else 0.dp
    // Clip comes before background so the raised color fills only the rounded shape, and before
    // clickable so the press indication stays inside it; padding comes after clickable, so the
    // padded area is part of the touch target.
    Row(
        modifier.fillMaxWidth()
            .clip(RoundedCornerShape(top, top, bottom, bottom))
            .background(colors.raised)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        // The weight gives the text column all the width the icons leave, which pushes the
        // trailing icon to the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = tint, style = typography.body)
            // The subtitle keeps the secondary color even on a disabled row; only the title and
            // the leading icon follow tint.
            if (subtitle != null) Text(subtitle, color = colors.text.secondary, style = typography.caption)
        }
        if (trailingIcon != null) Icon(trailingIcon, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.text.secondary)
    }
}
