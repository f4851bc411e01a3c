/*
 * Composables for the bookmark search sheet: a search header bound to the sheet's query, then a
 * scrollable, keyboard-aware list of bookmark sections, plus a two-line row layout for a single
 * favorite. Search text flows out through the sheet's change callback. The list is rebuilt from
 * the sheet's items on each recomposition.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.repository.FavoriteItem
import app.analytics.UrlUtils
import app.browser.BookmarksTabView
import app.theme.AppTheme
import ai.perplexity.comet.widgets.verticalScrollbar

@Composable
fun showSectionHeader(item: FavoriteItem, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A circular site icon keyed by the item's URL sits to the left of the text column.
        SiteIcon(item.url, shape = CircleShape)

        Column(
            modifier = Modifier.weight(1f).padding(start = 12.dp),
        ) {
            Text(
                text = item.title ?: UrlUtils.hostOf(item.url) ?: item.url,
                color = AppTheme.textColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.bodyLarge,
            )

            Text(
                text = item.url,
                color = AppTheme.textColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.labelMedium,
            )
        }
    }
}

@Composable
fun showBookmarkSearch(sheet: BookmarksTabView, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // Remembered across recompositions and shared by the list and its scrollbar, so the scrollbar
    // follows the list's scroll position.
    val listState = rememberLazyListState()
    Column(modifier = modifier.fillMaxWidth()) {
        SheetHeader(
            value = sheet.query,
            onValueChange = sheet.onSearchChange,
            hint = R.string.search_bookmarks,
            modifier = Modifier.padding(top = 16.dp),
        )

        val bookmarks = collectBookmarks(sheet.items)

        Spacer(
            modifier = Modifier.height(24.dp)
        )

        // Weight 1 gives the list all the height left under the header and the 24dp spacer. With a
        // 300dp keyboard the bottom padding is 234dp; with no keyboard, 0 minus 66 is clamped to
        // 0.
        LazyColumn(
            modifier = Modifier.weight(1f).verticalScrollbar(listState),
            state = listState,
            // Keep the list clear of the keyboard, less the space the sheet already leaves.
            contentPadding = PaddingValues(
                bottom = (WindowInsets.ime.asPaddingValues().calculateBottomPadding() - 66.dp).coerceAtLeast(0.dp),
            ),
        ) {
            // Sections come from the bookmarks collected above; the dismiss callback is handed on
            // unchanged.
            bookmarkSections(bookmarks, sheet, onDismiss)
        }

    }
}
