/*
 * Renders one tappable status line in Compose: show lays out a Row of an 8 dp indicator, the label
 * and an optional detail, and kindColor turns the StatusKind into the colour of the dot, with
 * colours and text style taken from AppTheme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A one-line status: a dot in the colour of the [kind] (a small spinner while [loading]), the
 * [label], and an optional [detail] after it. The row runs [onClick] when tapped if [enabled].
 */
object StatusRow {
    /**
     * Non-skippable, so the row runs again with each recomposition of its caller even when no
     * argument changed; loading, detail and emphasized default to the plain look.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun show(
        label: String,
        kind: StatusKind,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        loading: Boolean = false,
        detail: String? = null,
        emphasized: Boolean = false,
    ) {
        // clickable comes before padding, so the 8 dp vertical padding is inside the tap area;
        // with enabled false taps are ignored, and spacedBy puts 8 dp between the indicator, label
        // and detail.
        Row(
            modifier = modifier.clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (loading) {
                // The spinner takes the dot's place at the same 8 dp size, so the label does not
                // shift when loading changes.
                CircularProgressIndicator(modifier = Modifier.size(8.dp), strokeWidth = 1.dp)
            } else {
                // background with CircleShape fills a circle, not a square, in the kind's colour.
                Box(Modifier.size(8.dp).background(kindColor(kind), CircleShape))
            }
            // Cut to one line; a null fontWeight keeps the weight of labelMedium, and emphasized
            // raises it to SemiBold.
            Text(
                text = label,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.labelMedium,
                fontWeight = if (emphasized) FontWeight.SemiBold else null,
                maxLines = 1,
            )
            // With detail null nothing follows the label, so no trailing 8 dp gap is added.
            if (detail != null) {
                Text(text = detail, color = AppTheme.colors.textSecondary, style = AppTheme.typography.labelMedium, maxLines = 1)
            }
        }
    }

    /**
     * The when covers every StatusKind with no else, so adding a kind to the enum fails to compile
     * here until it gets a colour.
     */
    @Composable
    private fun kindColor(kind: StatusKind): Color = when (kind) {
        StatusKind.CONNECTED -> AppTheme.colors.text.accent
    }
}
