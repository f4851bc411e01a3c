/*
 * Draws the top bar of a settings page as one full-width row, 12dp below the top edge, with the
 * back button and the title centred on one vertical line.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A settings page's header: a back button that calls [onBack], then [title]. */
@Composable
fun SettingsHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The arrow is the auto-mirrored one, so it points the other way in right-to-left
            // layouts; its label comes from string resources so screen readers can announce it.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
        }
        Text(title, Modifier.weight(1f), AppTheme.colors.text.primary, style = AppTheme.typography.title)
    }
}
