/*
 * Returns RowScope content for the selection toggle button, which renders one of three strings in
 * the label text style.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.LocalAppTypography

// Content of the text button that toggles tab selection
fun TabSelectionLabel(selectionMode: Boolean, allSelected: Boolean): @Composable RowScope.() -> Unit = {
    val labelRes = if (!selectionMode) {
        // Outside selection mode the label offers to enter it; inside, it switches between select
        // all and deselect all.
        R.string.tabs_enable_selection_mode
    } else {
        if (allSelected) R.string.tabs_deselect_all else R.string.tabs_select_all
    }
    Text(
        text = stringResource(id = labelRes),
        style = LocalAppTypography.current.label
    )
}
