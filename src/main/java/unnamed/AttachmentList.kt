/*
 * The row of a form's attached files: one outlined chip per attachment with its file name and a
 * remove button that passes the attachment's id to onRemove. The row scrolls sideways when it
 * overflows.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object AttachmentList {
    /**
     * Lets Java callers reach attachmentRow as a plain static method on AttachmentList.
     */
    @JvmStatic
    @Composable
    fun attachmentRow(attachments: List<FeedbackAttachment>, onRemove: (String) -> Any?, modifier: Modifier = Modifier) {
        // The padding comes after horizontalScroll, so the 16dp inset lies inside the scrolling
        // content and moves with the chips. rememberScrollState keeps the scroll position across
        // recompositions.
        Row(
            modifier = modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Chips follow the list's order, 8dp apart. An empty list gives a row with no chips
            // that takes up only its horizontal padding.
            for (attachment in attachments) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                ) {
                    // Only the start side is padded; on the end side, the close button's own 36dp
                    // area closes the chip.
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(start = 12.dp)) {
                        // A long file name stays on one line, at most 160dp wide, and ends in an
                        // ellipsis. So a chip never grows past that width plus its button.
                        Text(
                            attachment.fileName,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.widthIn(max = 160.dp),
                        )
                        // Each lambda captures its own chip's attachment, so a button always
                        // passes that attachment's id. onRemove's return value is ignored. The row
                        // does not change the list itself: a chip disappears only when the caller
                        // recomposes with a list that lacks it.
                        IconButton(onClick = { onRemove(attachment.id) }, modifier = Modifier.size(36.dp)) {
                            // The 18dp icon sits centred in the 36dp button. The remove string
                            // becomes its content description for screen readers.
                            Icon(
                                Icons.Filled.Close,
                                contentDescription = stringResource(ai.perplexity.comet.R.string.remove),
                                modifier = Modifier.size(18.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
