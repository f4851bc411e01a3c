/*
 * Lays out the header of a bottom sheet as one row, with the title text first and a close icon
 * button after it, both centred vertically.
 */
package app.sheet

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A sheet's title row: [title] taking the width left over, then a close button that calls [onCloseClick]. */
@Composable
fun SheetTitle(title: String, modifier: Modifier = Modifier, onCloseClick: () -> Unit) {
    // The caller's modifier comes first, then full width and a 12dp top gap that separates the
    // title from the sheet's top edge.
    Row(modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the text all the width the button leaves, so a long title wraps instead
        // of squeezing the button.
        Text(title, Modifier.weight(1f), AppTheme.colors.text.primary, style = AppTheme.typography.title)
        IconButton(onClick = onCloseClick) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
        }
    }
}
