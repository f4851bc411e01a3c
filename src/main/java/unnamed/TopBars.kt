/*
 * Title bar of a full-screen form: the navigation slot (usually a close button) at the start, the
 * title, and optional actions at the end. closeButton is the close button such bars carry.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object TopBars {
    @JvmStatic
    @Composable
    fun titleBar(
        style: TextStyle,
        title: String,
        modifier: Modifier? = null,
        subtitle: String? = null,
        navigation: @Composable () -> Unit,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        // The row fills the available width at a fixed 56 dp height with 4 dp padding on each
        // side. A null modifier falls back to the empty Modifier, so callers may pass null as well
        // as omit it.
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            navigation()
            // The title column takes weight 1f, so it gets all the width left after the navigation
            // slot and the actions are measured, which pushes the actions to the end edge.
            androidx.compose.foundation.layout.Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                // Title and subtitle are each held to one line and end in an ellipsis when too
                // long; only the title takes the given style.
                Text(title, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // With no actions the row ends with the title column, which still reaches the end
            // because of its weight.
            if (actions != null) {
                actions()
            }
        }
    }

    @JvmStatic
    @Composable
    fun closeButton(onClose: () -> Unit) {
        IconButton(onClick = onClose) {
            // The icon's content description is the app's close string, read in the current
            // composition.
            Icon(Icons.Filled.Close, contentDescription = stringResource(ai.perplexity.comet.R.string.close))
        }
    }
}
