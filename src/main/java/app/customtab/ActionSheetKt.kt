/*
 * Draws a custom-tab toolbar as a composable: a thin load-progress bar, then a 56dp row with a
 * leading close button, a title and domain column, and an overflow menu. The caller supplies every
 * value and callback; the only state kept here is whether the menu is open. Menu entries come from
 * the caller's MenuItem list, each firing its PendingIntent, and are followed by one fixed entry
 * that calls onOpenInComet.
 */
package app.customtab

import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.theme.LocalCometColors
import app.theme.LocalCometTypography
import app.ui.progressBar
import app.analytics.UrlUtils.extractDomain

@Composable
fun showActionSheet(
    title: String?,
    subtitle: String?,
    progress: Float,
    showTitle: Boolean,
    favicon: Bitmap?,
    tint:Int?,
    actionButtons: List<MenuItem>,
    onCloseClick: () -> Unit,
    onOpenInComet: () -> Unit,
    modifier: Modifier = Modifier
) {

    // A toolbar color supplied by the caller wins over the theme's one.
    val toolbarColor = tint?.let { Color(it) } ?: LocalCometColors.current.background.toolbar

    // Because statusBarsPadding comes after background, the toolbar colour also fills the area
    // behind the status bar while the content is pushed below it.
    Column(modifier = modifier.background(toolbarColor, RectangleShape).statusBarsPadding()) {

        // The bar shows only strictly between 0 and 1, so an idle 0f or a finished 1f hides it,
        // while for example 0.4f shows it.
        if (progress>0f && progress<1f) {
            progressBar(progress, Modifier.fillMaxWidth().height(3.dp))
        }
        Row (
            Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically
        ){
            // The button always calls onCloseClick; a favicon, when present, only replaces the
            // close glyph as its content.
            IconButton(onClick = onCloseClick) {
                if (favicon != null) {
                    Image(favicon.asImageBitmap(), contentDescription = null)
                } else {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            Spacer(Modifier.width(8.dp))

            // weight(1f) gives the text column all width left after the fixed-size buttons, which
            // keeps the menu button at the row's end.
            Column(Modifier.weight(1f)) {

                // A null, empty or whitespace-only title stays hidden even when showTitle is true.
                if (showTitle && title != null && !title.isBlank()) {
                    Text(
                        title,
                        color = LocalCometColors.current.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalCometTypography.current.titleStyle()
                    )
                }

                if (subtitle != null && !subtitle.isBlank()) {
                    // Only the domain derived from subtitle is displayed; if extractDomain returns
                    // null, an empty Text is still composed.
                    val host = extractDomain(subtitle)?:""
                    Text(
                        host,
                        color = LocalCometColors.current.text.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalCometTypography.current.subtitleStyle()
                    )
                }
            }

            // remember keeps the open flag across recompositions; it starts closed again if this
            // composable leaves the composition.
            var menuExpanded by remember { mutableStateOf(false) }

            Box {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }

                // Tapping outside the menu or pressing back triggers onDismissRequest, which
                // closes it.
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {

                    // Caller entries appear in list order; each click closes the menu before
                    // sending, so the menu is dismissed even when the intent turns out to be
                    // cancelled.
                    actionButtons.forEach { item ->
                        DropdownMenuItem(
                            text = { Text(item.title) },
                            onClick = {
                                menuExpanded = false
                                try {
                                    // send() runs whatever action the PendingIntent's creator set
                                    // up, under that creator's identity.
                                    item.pendingIntent.send()
                                } catch (e: PendingIntent.CanceledException) {
                                    // The sending app cancelled the intent; there is nothing left to run.
                                }
                            }
                        )
                    }

                    // This entry is always last, after every caller-supplied item, and still
                    // appears when actionButtons is empty.
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.open_in_comet)) },
                        onClick = {
                            menuExpanded = false
                            onOpenInComet()
                        }
                    )
                }
            }
        }
    }
}
