/*
 * Draws a site icon beside one or two single-line, ellipsized text lines, as the content of a
 * row-scoped composable slot. The object is called as a plain three-argument function. invoke
 * forwards the row scope, composer and change flags to a stored composable lambda, and that lambda
 * runs Content. kind picks the layout. With 0, a compact line shows a 16dp icon and one label. Any
 * other value gives a full-width row with a 32dp icon, an optional title and a subtitle. The two
 * string fields swap roles between these two layouts.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme as CometTheme

class ModalDialogContent2(val kind: Int, val primaryText: String?, val secondaryText: String?) : Function3<RowScope, Composer, Int, Unit> {
    // Composable calls need a composable body: the lambda runs it with the caller's composer.
    private val body: @Composable RowScope.() -> Unit = { Content() }

    /**
     * The cast lets the stored composable lambda run with the composer and change flags the caller
     * passed, so Content composes inside the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (body as Function3<RowScope, Composer, Int, Unit>)(scope, composer, changed)
    }

    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                // For kind 0, a null or blank primaryText draws nothing at all, including the
                // icon.
                if (!primaryText.isNullOrBlank()) {
                    // In this layout secondaryText is the icon URL, and primaryText is the visible
                    // label.
                    SiteIcon(url = secondaryText, modifier = Modifier, size = 16.dp, shape = CircleShape)
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = primaryText,
                        color = CometTheme.colors.content.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Here the roles swap: primaryText is both the icon URL and the subtitle text
                    // below.
                    SiteIcon(url = primaryText, modifier = Modifier, size = 32.dp, shape = CircleShape)
                    Spacer(Modifier.width(8.dp))
                    Column(modifier = Modifier.padding(vertical = 12.dp)) {
                        // When secondaryText is null or blank, the title line is skipped and only
                        // the subtitle remains.
                        if (!secondaryText.isNullOrBlank()) {
                            Text(
                                text = secondaryText,
                                color = CometTheme.colors.content.primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = CometTheme.typography.title,
                            )
                        }
                        // primaryText must be non-null for every kind other than 0, because the !!
                        // throws otherwise.
                        Text(
                            text = primaryText!!,
                            color = CometTheme.colors.content.secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = CometTheme.typography.subtitle,
                        )
                    }
                }
            }
        }
    }
}
