/*
 * Builds the bottom sheet of actions for a web item. ShowWebItemActionsDialog unpacks a
 * WebItemActionsDialogView and creates a fully expanding sheet state. WebItemActions then lays out
 * an ActionSheet with the url and its host as the title and one LabeledButton per action. Each
 * button hands its action to onActionSelected.
 */
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object WebItemComposables {

    /**
     * The whole full-width row is the click target. The label takes the width left by the 24dp
     * icon, stays on one line with an ellipsis, and shares its color with the icon, which defaults
     * to the theme palette's primary.
     */
    @Composable
    fun LabeledButton(
        text: String,
        icon: ImageVector,
        color: Color = LocalAppColors.current.palette.primary,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.body()
            )
            // The icon has no content description, so the row's text is what accessibility
            // services read.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = color
            )
        }
    }

    /**
     * skipPartiallyExpanded = true gives the sheet no half-height stop, so it opens fully
     * expanded. The state is remembered here, so it lives as long as this call site stays in
     * composition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowWebItemActionsDialog(
        webItemActionsDialogView: WebItemActionsDialogView
    ) = WebItemActions(
        url = webItemActionsDialogView.url,
        actions = webItemActionsDialogView.actions,
        onActionSelected = webItemActionsDialogView.onActionSelected,
        onDismiss = webItemActionsDialogView.onDismiss,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
    )

    /**
     * Bottom sheet listing the actions available for a web item.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WebItemActions(
        url: String,
        actions: List<WebItemAction>,
        onActionSelected: DispatchFunction,
        onDismiss: WebItemActionsDismiss,
        sheetState: SheetState
    ) {
        // The host is recomputed only when url changes, not on every recomposition.
        val host = remember(url) { UrlUtils.extractHost(url) }

        ActionSheet(
            title = {
                Column {
                    Text(text = url)
                    Text(text = host)
                }
            },
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Rows follow the list order. Selecting one only calls onActionSelected with
                    // that action, while dismissing the sheet goes through onDismiss.
                    actions.forEach { action ->
                        LabeledButton(
                            text = action.label,
                            icon = action.icon,
                            onClick = { onActionSelected(action) }
                        )
                    }
                }
            },
            icon = null,
            onDismissRequest = onDismiss,
            sheetState = sheetState
        )
    }
}
