/*
 * Binds a tab id into an open-url function and renders a tab-mode label. The bound function
 * ignores its own first argument and always passes false for the new-tab flag. The label animates
 * its colour between primary and secondary text as the selection changes, and shows either a fixed
 * incognito string or a pluralised tab count.
 */
package app.browser

import ai.perplexity.comet.R
import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTheme
import app.ui3.TabMode

/** Opens the given url for [tabId] without forcing a new tab. */
fun openUrlInTab(
    tabId: Int,
    openUrl: (Int?, String, Boolean, (Any?) -> Unit) -> Unit,
): (Int, String, (Any?) -> Unit) -> Unit = { _, url, onResult ->
    openUrl(tabId, url, false, onResult)
}

@Composable
fun TabCountLabel(
    selectedTab: TabMode,
    tabCount: Int,
    tab: TabMode,
) {
    val targetColor = if (selectedTab == tab) {
        AppTheme.colors.textPrimary
    } else {
        AppTheme.colors.textSecondary
    }
    // The colour animates toward targetColor over several frames instead of switching at once.
    val color by animateColorAsState(targetColor)
    when (tab) {
        TabMode.IncognitoTabs -> Text(
            text = stringResource(R.string.tabs_incognito),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.tabLabel,
        )
        // For a tabCount of 3, the count both selects the plural form and fills the placeholder.
        TabMode.NormalTabs -> Text(
            text = pluralStringResource(R.plurals.tabs, tabCount, tabCount),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.tabLabel,
        )
    }
}
